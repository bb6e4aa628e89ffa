/*
 * Gives typed access to the ListView of the activity_silence_users layout and to its LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds the list by ID. bind returns
 * the binding, or throws when the list is missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivitySilenceUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSilenceUsers;

  private ActivitySilenceUsersBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvSilenceUsers) {
    this.rootView = rootView;
    this.lvSilenceUsers = lvSilenceUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySilenceUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() and its layout params come from
    // wherever it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySilenceUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root and not parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_silence_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySilenceUsersBinding bind(@NonNull View rootView) {
    // A missing required view is reported by field name.
    int id;
    String missingId;
    // A missing list breaks to the throw below. A found list returns from inside this block, so
    // the throw is skipped.
    missingId: {
      id = R.id.lv_silenceUsers;
      ListView lvSilenceUsers = rootView.findViewById(id);
      if (lvSilenceUsers == null) {
        missingId = "lvSilenceUsers";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySilenceUsersBinding((LinearLayout) rootView, lvSilenceUsers);
    }
    // A missing list view produces "Missing required view with ID: lvSilenceUsers".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
