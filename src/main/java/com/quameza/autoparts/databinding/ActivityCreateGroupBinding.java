/*
 * Holds typed references to the views of the activity_create_group layout, whose root is a
 * SelectFriendView, so callers reach each view through a field instead of looking it up. Both
 * inflate overloads build the view tree from that layout and hand its root to bind. bind looks up
 * sixteen child views by id in a fixed order and builds the instance through the private
 * constructor only when every lookup succeeds; otherwise it throws. The instance holds only these
 * final view references, which never change after binding, and getRoot returns the root for the
 * caller to place in a hierarchy.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.sidebar.SideBar;
import com.quameza.autoparts.chat.view.SelectFriendView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivityCreateGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to SelectFriendView
   * before storing it here.
   */
  @NonNull
  private final SelectFriendView rootView;

  /**
   * Every public view field is non-null because bind throws before reaching the constructor if any
   * lookup returns null.
   */
  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final LinearLayout finishBtn;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageButton jmuiCancelBtn;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final EditText searchEt;

  /**
   * Found by R.id.select_friend_view starting at the root; findViewById also matches the view it
   * is called on, so this can be the root object itself when the root carries that id.
   */
  @NonNull
  public final SelectFriendView selectFriendView;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final StickyListHeadersListView stickyListView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoFilter;

  @NonNull
  public final TextView tvNoFriend;

  /**
   * Private, so instances come only from bind, which passes views it has already checked; the
   * constructor stores each argument with no further checks.
   */
  private ActivityCreateGroupBinding(@NonNull SelectFriendView rootView,
      @NonNull HorizontalScrollView contactSelectArea, @NonNull GridView contactSelectAreaGrid,
      @NonNull LinearLayout finishBtn, @NonNull FrameLayout flView,
      @NonNull ImageButton jmuiCancelBtn, @NonNull TextView letterHintTv,
      @NonNull RelativeLayout menuTitleBar, @NonNull RelativeLayout rlCtrl,
      @NonNull EditText searchEt, @NonNull SelectFriendView selectFriendView,
      @NonNull TextView selectedNum, @NonNull SideBar sidebar,
      @NonNull StickyListHeadersListView stickyListView, @NonNull TextView title,
      @NonNull TextView tvNoFilter, @NonNull TextView tvNoFriend) {
    this.rootView = rootView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.finishBtn = finishBtn;
    this.flView = flView;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.letterHintTv = letterHintTv;
    this.menuTitleBar = menuTitleBar;
    this.rlCtrl = rlCtrl;
    this.searchEt = searchEt;
    this.selectFriendView = selectFriendView;
    this.selectedNum = selectedNum;
    this.sidebar = sidebar;
    this.stickyListView = stickyListView;
    this.title = title;
    this.tvNoFilter = tvNoFilter;
    this.tvNoFriend = tvNoFriend;
  }

  /**
   * Returns the root with its concrete SelectFriendView type instead of plain View, which the
   * ViewBinding interface allows through a covariant return.
   */
  @Override
  @NonNull
  public SelectFriendView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container, and it is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout parameters that suit that container, while
   * attachToRoot stays false so attaching happens only through the explicit addView; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one inflated here; the root
   * must be a SelectFriendView or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves the name of the view
    // that failed; lookups stop at the first null, so only one missing view is reported even if
    // several are absent. Example: if contact_select_area is found but contact_select_area_grid is
    // not, missingId is "contactSelectAreaGrid" when the block is left.
    missingId: {
      missingId = "contactSelectArea";
      HorizontalScrollView contactSelectArea = rootView.findViewById(R.id.contact_select_area);
      if (contactSelectArea == null) {
        break missingId;
      }

      missingId = "contactSelectAreaGrid";
      GridView contactSelectAreaGrid = rootView.findViewById(R.id.contact_select_area_grid);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      missingId = "finishBtn";
      LinearLayout finishBtn = rootView.findViewById(R.id.finish_btn);
      if (finishBtn == null) {
        break missingId;
      }

      missingId = "flView";
      FrameLayout flView = rootView.findViewById(R.id.fl_view);
      if (flView == null) {
        break missingId;
      }

      missingId = "jmuiCancelBtn";
      ImageButton jmuiCancelBtn = rootView.findViewById(R.id.jmui_cancel_btn);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      missingId = "letterHintTv";
      TextView letterHintTv = rootView.findViewById(R.id.letter_hint_tv);
      if (letterHintTv == null) {
        break missingId;
      }

      missingId = "menuTitleBar";
      RelativeLayout menuTitleBar = rootView.findViewById(R.id.menu_title_bar);
      if (menuTitleBar == null) {
        break missingId;
      }

      missingId = "rlCtrl";
      RelativeLayout rlCtrl = rootView.findViewById(R.id.rlCtrl);
      if (rlCtrl == null) {
        break missingId;
      }

      missingId = "searchEt";
      EditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      missingId = "selectFriendView";
      SelectFriendView selectFriendView = rootView.findViewById(R.id.select_friend_view);
      if (selectFriendView == null) {
        break missingId;
      }

      missingId = "selectedNum";
      TextView selectedNum = rootView.findViewById(R.id.selected_num);
      if (selectedNum == null) {
        break missingId;
      }

      missingId = "sidebar";
      SideBar sidebar = rootView.findViewById(R.id.sidebar);
      if (sidebar == null) {
        break missingId;
      }

      missingId = "stickyListView";
      StickyListHeadersListView stickyListView = rootView.findViewById(R.id.sticky_list_view);
      if (stickyListView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvNoFilter";
      TextView tvNoFilter = rootView.findViewById(R.id.tv_noFilter);
      if (tvNoFilter == null) {
        break missingId;
      }

      missingId = "tvNoFriend";
      TextView tvNoFriend = rootView.findViewById(R.id.tv_noFriend);
      if (tvNoFriend == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, and only then is rootView cast.
      return new ActivityCreateGroupBinding((SelectFriendView) rootView, contactSelectArea,
          contactSelectAreaGrid, finishBtn, flView, jmuiCancelBtn, letterHintTv, menuTitleBar,
          rlCtrl, searchEt, selectFriendView, selectedNum, sidebar, stickyListView, title,
          tvNoFilter, tvNoFriend);
    }
    // Reached only through a break; the message names the field, not the resource id, e.g.
    // "Missing required view with ID: searchEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
