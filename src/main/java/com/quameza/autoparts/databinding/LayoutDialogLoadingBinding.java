/*
 * Binds the layout_dialog_loading layout, exposing its ProgressWheel and its message TextView as
 * fields. Inflation goes through inflate, which hands the inflated root to bind. bind looks up the
 * wheel first and the message second, then returns a holder over the root LinearLayout or throws a
 * NullPointerException that names the first view missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.dialog.ProgressWheel;

public final class LayoutDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The result of findViewById is cast to ProgressWheel on assignment in bind. A view of another
   * type at progress_wheel therefore fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView showMessage;

  private LayoutDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWheel progressWheel, @NonNull TextView showMessage) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.showMessage = showMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_loading, parent, false);
    // Attaching is done here rather than by the inflater so that root is the inflated layout
    // itself. A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "progressWheel";
      ProgressWheel progressWheel = rootView.findViewById(R.id.progress_wheel);
      if (progressWheel == null) {
        break missingId;
      }

      missingId = "showMessage";
      TextView showMessage = rootView.findViewById(R.id.show_message);
      if (showMessage == null) {
        break missingId;
      }

      return new LayoutDialogLoadingBinding((LinearLayout) rootView, progressWheel, showMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
