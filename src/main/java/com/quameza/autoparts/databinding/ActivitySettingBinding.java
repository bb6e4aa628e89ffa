/*
 * Gives typed access to the one required AppCompatButton of the activity_setting layout and to its
 * LinearLayout root. inflate creates the tree and calls bind, which looks up the button by ID.
 * bind constructs the binding, or throws naming the button when it is missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginOut;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLoginOut) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root. A true attachToParent
    // then adds it to parent, which must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing required view is reported by field name.
    int id;
    String missingId;
    // A null lookup breaks here to the throw below. Otherwise the block returns before reaching
    // it.
    missingId: {
      id = R.id.btn_login_out;
      // The view with this ID must be an AppCompatButton or a subclass, or the assignment throws
      // ClassCastException.
      AppCompatButton btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        missingId = "btnLoginOut";
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, btnLoginOut);
    }
    // A missing button produces "Missing required view with ID: btnLoginOut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
