/*
 * Binds the activity_choose_at_member layout to typed fields under a LinearLayout root. The
 * children are a StickyListHeadersListView, a letter-hint TextView, two LinearLayouts and a
 * SideBar. inflate creates the tree and defers to bind, which resolves each child by id in a fixed
 * order and stops at the first one it cannot find. The fields are final, so one binding instance
 * stays tied to one inflated tree for its whole life.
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

public final class ActivityChooseAtMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyListHeadersListView atMemberListView;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final LinearLayout llGroupAll;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final SideBar sidebar;

  private ActivityChooseAtMemberBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView atMemberListView, @NonNull TextView letterHintTv,
      @NonNull LinearLayout llGroupAll, @NonNull LinearLayout searchTitle,
      @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.atMemberListView = atMemberListView;
    this.letterHintTv = letterHintTv;
    this.llGroupAll = llGroupAll;
    this.searchTitle = searchTitle;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent; the
    // caller must attach it, for example as the activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with false, so the inflated root, not parent, is
    // the view handed to bind. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_choose_at_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAtMemberBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in a fixed order. If letter_hint_tv is missing, the exception names
    // letterHintTv, and ll_groupAll, search_title and sidebar are never searched.
    missingId: {
      id = R.id.at_member_list_view;
      missingId = "atMemberListView";
      StickyListHeadersListView atMemberListView = rootView.findViewById(id);
      if (atMemberListView == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      missingId = "letterHintTv";
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.ll_groupAll;
      missingId = "llGroupAll";
      LinearLayout llGroupAll = rootView.findViewById(id);
      if (llGroupAll == null) {
        break missingId;
      }

      id = R.id.search_title;
      missingId = "searchTitle";
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      // The custom SideBar is resolved like any platform view; the layout must declare that exact
      // class, or the assignment fails with ClassCastException rather than the missing-view
      // exception.
      id = R.id.sidebar;
      missingId = "sidebar";
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityChooseAtMemberBinding((LinearLayout) rootView, atMemberListView,
          letterHintTv, llGroupAll, searchTitle, sidebar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
