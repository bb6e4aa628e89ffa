/*
 * Holds the easy_alert_dialog_title layout's LinearLayout root, an ImageButton and a TextView. The
 * layout can be inflated on its own. Its bind is also called by
 * EasyAlertDialogDefaultLayoutBinding.bind on the title section found there, so its checks and
 * messages apply inside that layout too.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class EasyAlertDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton easyDialogTitleButton;

  @NonNull
  public final TextView easyDialogTitleTextView;

  /**
   * This constructor is private, so instances come only from bind, after both lookups succeed.
   */
  private EasyAlertDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton easyDialogTitleButton, @NonNull TextView easyDialogTitleTextView) {
    this.rootView = rootView;
    this.easyDialogTitleButton = easyDialogTitleButton;
    this.easyDialogTitleTextView = easyDialogTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attaching is done by hand so that bind gets this
    // layout's root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.easy_alert_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyAlertDialogTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      // rootView may be a section inside a larger tree. findViewById searches only this view and
      // its descendants, so the IDs must sit within that section.
      ImageButton easyDialogTitleButton = rootView.findViewById(R.id.easy_dialog_title_button);
      if (easyDialogTitleButton == null) {
        missingId = "easyDialogTitleButton";
        break missingId;
      }
      TextView easyDialogTitleTextView = rootView.findViewById(R.id.easy_dialog_title_text_view);
      if (easyDialogTitleTextView == null) {
        missingId = "easyDialogTitleTextView";
        break missingId;
      }
      // The cast needs the given root to be a LinearLayout. When called from the default layout's
      // bind, the title section's root must be one.
      return new EasyAlertDialogTitleBinding((LinearLayout) rootView, easyDialogTitleButton,
          easyDialogTitleTextView);
    }
    // Example: a title section without R.id.easy_dialog_title_text_view fails with "Missing
    // required view with ID: easyDialogTitleTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
