/*
 * Binds the view_dialog_item layout, a RelativeLayout root with a single TextView, to a typed
 * field. Inflation goes through bind, which throws a NullPointerException naming dialogItemBt if
 * that ID is absent from the inflated tree.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ViewDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogItemBt;

  private ViewDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogItemBt) {
    this.rootView = rootView;
    this.dialogItemBt = dialogItemBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_item, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root rather than parent, so the search for dialog_item_bt stays
    // within this layout even after attaching.
    return bind(root);
  }

  @NonNull
  public static ViewDialogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String idName;
    missingId: {
      idName = "dialogItemBt";
      TextView dialogItemBt = rootView.findViewById(R.id.dialog_item_bt);
      if (dialogItemBt == null) {
        break missingId;
      }

      return new ViewDialogItemBinding((RelativeLayout) rootView, dialogItemBt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
