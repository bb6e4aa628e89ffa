/*
 * Binds the list screen layout, which has an edit bar. It keeps the LinearLayout root, a ListView
 * and a FrameLayout found by fl_emotionview_main. inflate builds the tree from
 * activity_listview_bar_edit and hands it to bind. bind resolves both children in a fixed order
 * and fails on the first one missing, so a returned binding always has all three references set.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityListviewBarEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  @NonNull
  public final ListView listview;

  private ActivityListviewBarEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmotionviewMain, @NonNull ListView listview) {
    this.rootView = rootView;
    this.flEmotionviewMain = flEmotionviewMain;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListviewBarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListviewBarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so attaching happens only through the addView below. That
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_listview_bar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListviewBarEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // The order of the lookups decides the message. If fl_emotionview_main is missing, the block
    // exits before listview is looked up, so the error names flEmotionviewMain even when listview
    // is missing too.
    missingId: {
      missingId = "flEmotionviewMain";
      FrameLayout flEmotionviewMain = rootView.findViewById(R.id.fl_emotionview_main);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new ActivityListviewBarEditBinding((LinearLayout) rootView, flEmotionviewMain,
          listview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
