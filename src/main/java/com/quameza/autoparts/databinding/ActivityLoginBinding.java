/*
 * Binds the login layout: a RelativeLayout root and one required RelativeLayout child found by the
 * id background. inflate builds the tree and bind checks for that child before it builds the
 * binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // With only one required view, bind throws right away instead of using a labeled block. The
    // message has the same form and ends in background. findViewById also checks the root itself,
    // so background can be the root when the root carries that id.
    RelativeLayout background = rootView.findViewById(R.id.background);
    if (background == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("background"));
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new ActivityLoginBinding((RelativeLayout) rootView, background);
  }
}
