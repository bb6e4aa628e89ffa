/*
 * Gives typed access to the single Switch of the activity_set_group_silence layout and to its
 * LinearLayout root. inflate builds the tree and calls bind, which finds the switch by ID. bind
 * returns the binding, or throws when the switch is absent.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivitySetGroupSilenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchButton;

  private ActivitySetGroupSilenceBinding(@NonNull LinearLayout rootView,
      @NonNull Switch switchButton) {
    this.rootView = rootView;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGroupSilenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGroupSilenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false means the inflater returns the layout root rather than parent. Attaching happens
    // below, and a true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_group_silence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGroupSilenceBinding bind(@NonNull View rootView) {
    // A missing required view is reported by field name.
    int id;
    String missingId;
    // The break skips the constructor and reaches the throw. The return inside the block means a
    // found switch never reaches it.
    missingId: {
      id = R.id.switchButton;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        missingId = "switchButton";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySetGroupSilenceBinding((LinearLayout) rootView, switchButton);
    }
    // With switchButton absent, the message is "Missing required view with ID: switchButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
