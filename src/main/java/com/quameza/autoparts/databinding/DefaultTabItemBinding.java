/*
 * Binds the default_tab_item layout, whose whole content is a single TextView root. The binding
 * therefore holds no child fields, and getRoot returns that TextView.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class DefaultTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DefaultTabItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTabItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A non-null root that is
    // not a TextView fails at the cast below with ClassCastException. No id lookup is done because
    // the root is the only view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DefaultTabItemBinding((TextView) rootView);
  }
}
