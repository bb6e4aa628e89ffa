/*
 * Defines the data-binding base for the manual-entry layout. It holds six view fields and static
 * factories that create or attach a binding through ViewDataBinding. The class only stores the
 * views; dirty tracking and rebinding come from a concrete subclass such as
 * ActivityManuallyEnterBindingImpl. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvono.icore.ui.view.ShapeTextView;
import com.quameza.autoparts.R;

public abstract class ActivityManuallyEnterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvPaste;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observed fields. ActivityManuallyEnterBindingImpl passes 0.
   */
  protected ActivityManuallyEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flKeyboard, ImageView ivSelect, LinearLayout llNum, TextView tvClear,
      ShapeTextView tvOk, TextView tvPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flKeyboard = flKeyboard;
    this.ivSelect = ivSelect;
    this.llNum = llNum;
    this.tvClear = tvClear;
    this.tvOk = tvOk;
    this.tvPaste = tvPaste;
  }

  @NonNull
  public static ActivityManuallyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component. attachToRoot goes to
    // the inflater unchanged rather than being handled with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManuallyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to build from it.
    return ViewDataBinding.<ActivityManuallyEnterBinding>inflateInternal(inflater, R.layout.activity_manually_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManuallyEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManuallyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree, the data-binding counterpart of
    // inflate(inflater, null, false).
    return ViewDataBinding.<ActivityManuallyEnterBinding>inflateInternal(inflater, R.layout.activity_manually_enter, null, false, component);
  }

  @NonNull
  public static ActivityManuallyEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManuallyEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind passes the layout id so the base class knows which binding to create for the view, and
    // the result is cast to this type.
    return (ActivityManuallyEnterBinding)bind(component, view, R.layout.activity_manually_enter);
  }
}
