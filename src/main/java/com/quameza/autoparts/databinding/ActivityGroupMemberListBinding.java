/*
 * Binds the activity_group_member_list layout, exposing its sticky-header list view, the SideBar,
 * the text views groupDialog and letterHintTv, and a back text view as typed fields. Inflation
 * runs through bind, which resolves the five children in a fixed order. Only then does it cast the
 * root to LinearLayout and build the instance.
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
import com.quameza.autoparts.chat.utils.sidebar.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivityGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final StickyListHeadersListView groupListView;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvBack;

  private ActivityGroupMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupDialog, @NonNull StickyListHeadersListView groupListView,
      @NonNull TextView letterHintTv, @NonNull SideBar sidebar, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.groupDialog = groupDialog;
    this.groupListView = groupListView;
    this.letterHintTv = letterHintTv;
    this.sidebar = sidebar;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view comes back unattached. The addView below does the
    // attaching and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its field name.
    String missingId;
    // Lookups run in field-name order, so when several children are absent only the earliest is
    // reported. With both sidebar and tv_back missing, the break after the sidebar lookup fires
    // and the message ends in "sidebar".
    missingId: {
      missingId = "groupDialog";
      TextView groupDialog = rootView.findViewById(R.id.group_dialog);
      if (groupDialog == null) {
        break missingId;
      }

      missingId = "groupListView";
      StickyListHeadersListView groupListView = rootView.findViewById(R.id.group_listView);
      if (groupListView == null) {
        break missingId;
      }

      missingId = "letterHintTv";
      TextView letterHintTv = rootView.findViewById(R.id.letter_hint_tv);
      if (letterHintTv == null) {
        break missingId;
      }

      missingId = "sidebar";
      // findViewById returns a generic type, so a view with this ID but a different class fails
      // with ClassCastException at this assignment, before the null check.
      SideBar sidebar = rootView.findViewById(R.id.sidebar);
      if (sidebar == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityGroupMemberListBinding((LinearLayout) rootView, groupDialog, groupListView,
          letterHintTv, sidebar, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
