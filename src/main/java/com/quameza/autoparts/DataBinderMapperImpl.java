/*
 * Maps the activity_manually_enter layout to its binding class for the data-binding runtime.
 * getDataBinder builds ActivityManuallyEnterBindingImpl only when both the layout id matches and
 * the root view carries the expected tag. Any other layout, and every call with several root
 * views, gets null. getLayoutId is the reverse lookup from that tag and returns 0 for any other
 * tag.
 */
package com.quameza.autoparts;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameza.autoparts.databinding.ActivityManuallyEnterBindingImpl;

/**
 * The data-binding compiler normally generates this mapper: the app's one data-binding layout,
 * activity_manually_enter, whose root carries the tag "layout/activity_manually_enter_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/activity_manually_enter_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_manually_enter && TAG.equals(view.getTag())) {
            return new ActivityManuallyEnterBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.activity_manually_enter : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
