/*
 * Binds save_erweima, a LinearLayout holding two buttons, btnCancel and btnSave. inflate creates
 * the tree and hands it to bind. bind finds both buttons by id and returns a binding, or throws
 * NullPointerException with the field name of the first button not found.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class SaveErweimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  private SaveErweimaBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveErweimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not catch failures from bind. A layout missing either button makes inflate
    // itself throw, and a root already added to the parent stays attached.
    View root = inflater.inflate(R.layout.save_erweima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveErweimaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      // The generic cast checks only assignability, so a subclass of Button carrying this id also
      // satisfies the lookup.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      return new SaveErweimaBinding((LinearLayout) rootView, btnCancel, btnSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
