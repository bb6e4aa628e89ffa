/*
 * Gives typed access to the three buttons of the layout_dialog_bottom layout. A caller inflates
 * through either inflate overload, which hands the new root to bind. bind looks the buttons up one
 * by one and either returns the holder over the root LinearLayout or throws a NullPointerException
 * naming the first button that was absent.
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

public final class LayoutDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button localPhotosBtn;

  @NonNull
  public final Button photographBtn;

  private LayoutDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button localPhotosBtn, @NonNull Button photographBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.localPhotosBtn = localPhotosBtn;
    this.photographBtn = photographBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the parent only supplies layout
    // parameters. Attaching happens separately so that bind always receives the inflated layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "localPhotosBtn";
      Button localPhotosBtn = rootView.findViewById(R.id.localPhotosBtn);
      if (localPhotosBtn == null) {
        break missingId;
      }

      missingId = "photographBtn";
      Button photographBtn = rootView.findViewById(R.id.photographBtn);
      if (photographBtn == null) {
        break missingId;
      }

      return new LayoutDialogBottomBinding((LinearLayout) rootView, cancelBtn, localPhotosBtn,
          photographBtn);
    }
    // When cancelBtn exists but localPhotosBtn does not, the exception reads "Missing required
    // view with ID: localPhotosBtn" and photographBtn is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
