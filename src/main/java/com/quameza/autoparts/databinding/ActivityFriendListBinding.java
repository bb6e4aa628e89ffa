/*
 * Binds the activity_friend_list layout to typed references for a contacts container, a
 * sticky-header list, a dialog TextView, a SideBar and a cancel TextView. inflate creates the tree
 * and passes it to bind, which resolves each required child by ID in field order and fails on the
 * first one that is absent. The resulting holder keeps the LinearLayout root for getRoot.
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

public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactsView;

  /**
   * A StickyListHeadersListView from the stickylistheaders library. bind assigns it from
   * findViewById without an explicit cast, so a view of another class under that ID fails with
   * ClassCastException during binding.
   */
  @NonNull
  public final StickyListHeadersListView friendListView;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvCancel;

  private ActivityFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactsView, @NonNull StickyListHeadersListView friendListView,
      @NonNull TextView groupDialog, @NonNull SideBar sidebar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.contactsView = contactsView;
    this.friendListView = friendListView;
    this.groupDialog = groupDialog;
    this.sidebar = sidebar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root the parent's layout params.
    // The explicit addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.contacts_view;
      LinearLayout contactsView = rootView.findViewById(id);
      if (contactsView == null) {
        missingId = "contactsView";
        break missingId;
      }

      id = R.id.friend_listView;
      StickyListHeadersListView friendListView = rootView.findViewById(id);
      if (friendListView == null) {
        missingId = "friendListView";
        break missingId;
      }

      id = R.id.group_dialog;
      TextView groupDialog = rootView.findViewById(id);
      if (groupDialog == null) {
        missingId = "groupDialog";
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        missingId = "sidebar";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // For example, when contacts_view, friend_listView, group_dialog and sidebar are found but
      // tv_cancel is not, control skips this line and the exception below names tvCancel.
      return new ActivityFriendListBinding((LinearLayout) rootView, contactsView, friendListView,
          groupDialog, sidebar, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
