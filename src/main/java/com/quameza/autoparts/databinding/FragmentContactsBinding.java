/*
 * Binds the fragment_contacts layout to typed fields so callers skip repeated view lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds five views by id, stops
 * at the first one that is absent, and otherwise wraps the root and those views in a holder with
 * final fields.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.sidebar.SideBar;
import com.quameza.autoparts.chat.view.ContactsView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ContactsView, so a root of any other
   * class throws ClassCastException there.
   */
  @NonNull
  private final ContactsView rootView;

  @NonNull
  public final ContactsView contactsView;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final ImageButton ibGoToAddFriend;

  @NonNull
  public final StickyListHeadersListView listview;

  @NonNull
  public final SideBar sidebar;

  private FragmentContactsBinding(@NonNull ContactsView rootView,
      @NonNull ContactsView contactsView, @NonNull TextView groupDialog,
      @NonNull ImageButton ibGoToAddFriend, @NonNull StickyListHeadersListView listview,
      @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.contactsView = contactsView;
    this.groupDialog = groupDialog;
    this.ibGoToAddFriend = ibGoToAddFriend;
    this.listview = listview;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public ContactsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false and done by hand below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId first, so a null result breaks out of this block carrying that
    // field's name for the throw below. For example, if group_dialog is absent, the message ends
    // in groupDialog and the later views are never looked up.
    missingId: {
      missingId = "contactsView";
      ContactsView contactsView = rootView.findViewById(R.id.contacts_view);
      if (contactsView == null) {
        break missingId;
      }

      missingId = "groupDialog";
      TextView groupDialog = rootView.findViewById(R.id.group_dialog);
      if (groupDialog == null) {
        break missingId;
      }

      missingId = "ibGoToAddFriend";
      ImageButton ibGoToAddFriend = rootView.findViewById(R.id.ib_goToAddFriend);
      if (ibGoToAddFriend == null) {
        break missingId;
      }

      missingId = "listview";
      StickyListHeadersListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      missingId = "sidebar";
      SideBar sidebar = rootView.findViewById(R.id.sidebar);
      if (sidebar == null) {
        break missingId;
      }

      return new FragmentContactsBinding((ContactsView) rootView, contactsView, groupDialog,
          ibGoToAddFriend, listview, sidebar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
