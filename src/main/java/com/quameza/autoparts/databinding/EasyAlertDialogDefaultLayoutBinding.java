/*
 * Binds easy_alert_dialog_default_layout, whose root is a ScrollView rather than a LinearLayout.
 * It exposes a ScrollView, two TextViews and a nested EasyAlertDialogTitleBinding for the title
 * section. bind resolves the three views directly, then finds the title section's root and
 * delegates to EasyAlertDialogTitleBinding.bind. A failure can therefore come from either class.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class EasyAlertDialogDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This view is found with findViewById, which also tests rootView itself, so it can be the same
   * object as rootView if the root carries that ID.
   */
  @NonNull
  public final ScrollView easyAlertDialogLayout;

  @NonNull
  public final TextView easyDialogMessage2;

  @NonNull
  public final TextView easyDialogMessageTextView;

  /**
   * This is a nested binding rather than a view; its getRoot gives the title section's
   * LinearLayout.
   */
  @NonNull
  public final EasyAlertDialogTitleBinding easyDialogTitleView;

  private EasyAlertDialogDefaultLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView easyAlertDialogLayout, @NonNull TextView easyDialogMessage2,
      @NonNull TextView easyDialogMessageTextView,
      @NonNull EasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogMessage2 = easyDialogMessage2;
    this.easyDialogMessageTextView = easyDialogMessageTextView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters without being attached to, so bind is handed the
    // ScrollView root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.easy_alert_dialog_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyAlertDialogDefaultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      ScrollView easyAlertDialogLayout = rootView.findViewById(R.id.easy_alert_dialog_layout);
      if (easyAlertDialogLayout == null) {
        missingId = "easyAlertDialogLayout";
        break missingId;
      }
      TextView easyDialogMessage2 = rootView.findViewById(R.id.easy_dialog_message_2);
      if (easyDialogMessage2 == null) {
        missingId = "easyDialogMessage2";
        break missingId;
      }
      TextView easyDialogMessageTextView = rootView.findViewById(R.id.easy_dialog_message_text_view);
      if (easyDialogMessageTextView == null) {
        missingId = "easyDialogMessageTextView";
        break missingId;
      }
      // The title section is fetched as a plain View so that EasyAlertDialogTitleBinding.bind can
      // check and cast it itself.
      View easyDialogTitleView = rootView.findViewById(R.id.easy_dialog_title_view);
      if (easyDialogTitleView == null) {
        missingId = "easyDialogTitleView";
        break missingId;
      }
      // This call throws its own NullPointerException naming easyDialogTitleButton or
      // easyDialogTitleTextView if the title section lacks them. It throws ClassCastException if
      // the section's root is not a LinearLayout.
      EasyAlertDialogTitleBinding binding_easyDialogTitleView = EasyAlertDialogTitleBinding.bind(easyDialogTitleView);
      return new EasyAlertDialogDefaultLayoutBinding((ScrollView) rootView, easyAlertDialogLayout,
          easyDialogMessage2, easyDialogMessageTextView, binding_easyDialogTitleView);
    }
    // Example: if easy_dialog_message_2 is absent the message is "Missing required view with ID:
    // easyDialogMessage2"; a missing title section reports easyDialogTitleView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
