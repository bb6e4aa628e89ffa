/*
 * Holds typed references to the views of the contact_list_header layout, so callers reach them as
 * fields instead of looking each one up. Either inflate overload builds the view tree and passes
 * its root to bind, which finds six child views by id and calls the private constructor. bind can
 * also be used on its own with a tree inflated elsewhere. All references are final and set once,
 * so views added or replaced in the tree later are not picked up.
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

public final class ContactListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendVerificationNum;

  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView groupVerificationNum;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final LinearLayout verifyLl;

  @NonNull
  public final View viewLine;

  private ContactListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendVerificationNum, @NonNull LinearLayout groupLl,
      @NonNull TextView groupVerificationNum, @NonNull LinearLayout searchTitle,
      @NonNull LinearLayout verifyLl, @NonNull View viewLine) {
    this.rootView = rootView;
    this.friendVerificationNum = friendVerificationNum;
    this.groupLl = groupLl;
    this.groupVerificationNum = groupVerificationNum;
    this.searchTitle = searchTitle;
    this.verifyLl = verifyLl;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters and the call
    // returns the new root rather than parent. Attaching is done separately below. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.contact_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name in missingId, and a null result breaks out of this
    // labeled block to the throw below. The message therefore names the first missing view in this
    // order: a tree lacking group_ll yields "Missing required view with ID: groupLl".
    missingId: {
      missingId = "friendVerificationNum";
      TextView friendVerificationNum = rootView.findViewById(R.id.friend_verification_num);
      if (friendVerificationNum == null) {
        break missingId;
      }

      missingId = "groupLl";
      LinearLayout groupLl = rootView.findViewById(R.id.group_ll);
      if (groupLl == null) {
        break missingId;
      }

      missingId = "groupVerificationNum";
      TextView groupVerificationNum = rootView.findViewById(R.id.group_verification_num);
      if (groupVerificationNum == null) {
        break missingId;
      }

      missingId = "searchTitle";
      LinearLayout searchTitle = rootView.findViewById(R.id.search_title);
      if (searchTitle == null) {
        break missingId;
      }

      missingId = "verifyLl";
      LinearLayout verifyLl = rootView.findViewById(R.id.verify_ll);
      if (verifyLl == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // child views were found.
      return new ContactListHeaderBinding((LinearLayout) rootView, friendVerificationNum, groupLl,
          groupVerificationNum, searchTitle, verifyLl, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
