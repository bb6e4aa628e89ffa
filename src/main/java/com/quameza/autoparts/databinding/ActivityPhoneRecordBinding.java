/*
 * Wraps the activity_phone_record layout, whose top view is a SmartRefreshLayout, together with a
 * second SmartRefreshLayout field and a RecyclerView. inflate builds the tree and hands it to
 * bind. bind resolves both children by id and returns an instance, or throws naming the first one
 * it could not find.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quameza.autoparts.R;

public final class ActivityPhoneRecordBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as SmartRefreshLayout, so callers can configure
   * refreshing without a cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Found by id like any child. findViewById also matches the view it is called on, so if the root
   * itself carries this id, this field and rootView are the same object.
   */
  @NonNull
  public final SmartRefreshLayout defaultRefreshView;

  @NonNull
  public final RecyclerView rvPhoneRecord;

  private ActivityPhoneRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout defaultRefreshView, @NonNull RecyclerView rvPhoneRecord) {
    this.rootView = rootView;
    this.defaultRefreshView = defaultRefreshView;
    this.rvPhoneRecord = rvPhoneRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflates against parent only for layout params; attaching happens on request, and then
    // parent must not be null.
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This id comes from a different package's R class than the other lookups. The layout must
      // therefore use that library's id for the view, or this lookup returns null and binding
      // fails with "defaultRefreshView".
      id = com.kernal.smartvision.R.id.default_refresh_view;
      SmartRefreshLayout defaultRefreshView = rootView.findViewById(id);
      if (defaultRefreshView == null) {
        missingId = "defaultRefreshView";
        break missingId;
      }

      id = R.id.rv_phone_record;
      RecyclerView rvPhoneRecord = rootView.findViewById(id);
      if (rvPhoneRecord == null) {
        missingId = "rvPhoneRecord";
        break missingId;
      }

      // The cast requires the layout's top element to be a SmartRefreshLayout.
      return new ActivityPhoneRecordBinding((SmartRefreshLayout) rootView, defaultRefreshView,
          rvPhoneRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
