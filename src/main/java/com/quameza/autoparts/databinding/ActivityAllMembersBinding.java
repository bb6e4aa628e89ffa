/*
 * Binds a member-list screen: a title bar with a return button, a right-side text button and a
 * selection count, a search field, a horizontal strip whose grid shows selected entries, a list
 * view of members, a side bar and a letter hint text view. inflate builds the view tree from the
 * layout and passes it to bind. bind looks up all twelve children in field order and throws on the
 * first one absent, so the private constructor only ever receives non-null views. The root stays
 * private and is exposed through getRoot as a LinearLayout.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.sidebar.SideBar;

public final class ActivityAllMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final TextView membersInChat;

  @NonNull
  public final ListView membersListView;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final EditText searchEt;

  /**
   * SideBar comes from the app's own chat utilities package, so the view found under the sidebar
   * id must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final RelativeLayout titleBarRl;

  @NonNull
  public final TextView tvSelNum;

  /**
   * Only bind calls this constructor, and only after all twelve lookups succeed, so callers never
   * see an instance with some views unresolved.
   */
  private ActivityAllMembersBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView contactSelectArea, @NonNull GridView contactSelectAreaGrid,
      @NonNull TextView letterHintTv, @NonNull TextView membersInChat,
      @NonNull ListView membersListView, @NonNull ImageButton returnBtn,
      @NonNull TextView rightBtn, @NonNull RelativeLayout rlCtrl, @NonNull EditText searchEt,
      @NonNull SideBar sidebar, @NonNull RelativeLayout titleBarRl, @NonNull TextView tvSelNum) {
    this.rootView = rootView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.letterHintTv = letterHintTv;
    this.membersInChat = membersInChat;
    this.membersListView = membersListView;
    this.returnBtn = returnBtn;
    this.rightBtn = rightBtn;
    this.rlCtrl = rlCtrl;
    this.searchEt = searchEt;
    this.sidebar = sidebar;
    this.titleBarRl = titleBarRl;
    this.tvSelNum = tvSelNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind; the parent
    // only contributes layout parameters unless attachToParent is true, in which case it must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_all_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMembersBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      // The order of these checks decides which view the exception names: if both return_btn and
      // search_et are absent, the message ends in "returnBtn" because that lookup runs first.
      HorizontalScrollView contactSelectArea = rootView.findViewById(R.id.contact_select_area);
      if (contactSelectArea == null) {
        missingId = "contactSelectArea";
        break missingId;
      }

      GridView contactSelectAreaGrid = rootView.findViewById(R.id.contact_select_area_grid);
      if (contactSelectAreaGrid == null) {
        missingId = "contactSelectAreaGrid";
        break missingId;
      }

      TextView letterHintTv = rootView.findViewById(R.id.letter_hint_tv);
      if (letterHintTv == null) {
        missingId = "letterHintTv";
        break missingId;
      }

      TextView membersInChat = rootView.findViewById(R.id.members_in_chat);
      if (membersInChat == null) {
        missingId = "membersInChat";
        break missingId;
      }

      ListView membersListView = rootView.findViewById(R.id.members_list_view);
      if (membersListView == null) {
        missingId = "membersListView";
        break missingId;
      }

      ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
      if (returnBtn == null) {
        missingId = "returnBtn";
        break missingId;
      }

      TextView rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        missingId = "rightBtn";
        break missingId;
      }

      // This id is camelCase like its field, unlike the snake_case ids around it; either way the
      // exception text uses the field name.
      RelativeLayout rlCtrl = rootView.findViewById(R.id.rlCtrl);
      if (rlCtrl == null) {
        missingId = "rlCtrl";
        break missingId;
      }

      EditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        missingId = "searchEt";
        break missingId;
      }

      SideBar sidebar = rootView.findViewById(R.id.sidebar);
      if (sidebar == null) {
        missingId = "sidebar";
        break missingId;
      }

      RelativeLayout titleBarRl = rootView.findViewById(R.id.title_bar_rl);
      if (titleBarRl == null) {
        missingId = "titleBarRl";
        break missingId;
      }

      // The resource id tv_selNum mixes naming styles, but the message still reports the field
      // name "tvSelNum".
      TextView tvSelNum = rootView.findViewById(R.id.tv_selNum);
      if (tvSelNum == null) {
        missingId = "tvSelNum";
        break missingId;
      }

      // All twelve views are found at this point; only the root cast to LinearLayout can still
      // fail, with ClassCastException.
      return new ActivityAllMembersBinding((LinearLayout) rootView, contactSelectArea,
          contactSelectAreaGrid, letterHintTv, membersInChat, membersListView, returnBtn, rightBtn,
          rlCtrl, searchEt, sidebar, titleBarRl, tvSelNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
