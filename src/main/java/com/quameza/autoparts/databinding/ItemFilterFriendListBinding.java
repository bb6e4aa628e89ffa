/*
 * Binds the item_filter_friend_list layout, exposing a SelectableRoundedImageView, a name text and
 * a plain View found under a LinearLayout root. inflate creates the tree and calls bind, which can
 * also be given an existing tree. bind resolves the three IDs in order and throws a
 * NullPointerException naming the first missing one, so a returned binding never has a null field.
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
import com.quameza.autoparts.chat.utils.photochoose.SelectableRoundedImageView;

public final class ItemFilterFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView itemAivFriendImage;

  @NonNull
  public final TextView itemTvFriendNameSingle;

  /**
   * Held as a plain View, so a widget of any class satisfies this lookup.
   */
  @NonNull
  public final View lineView;

  private ItemFilterFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView itemAivFriendImage,
      @NonNull TextView itemTvFriendNameSingle, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemAivFriendImage = itemAivFriendImage;
    this.itemTvFriendNameSingle = itemTvFriendNameSingle;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is manual and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFriendListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itemAivFriendImage";
      // The assignment casts to SelectableRoundedImageView, so a view of another class at this ID
      // throws ClassCastException instead of the missing-view error.
      SelectableRoundedImageView itemAivFriendImage = rootView.findViewById(R.id.item_aiv_friend_image);
      if (itemAivFriendImage == null) {
        break missingId;
      }

      missingId = "itemTvFriendNameSingle";
      TextView itemTvFriendNameSingle = rootView.findViewById(R.id.item_tv_friend_name_single);
      if (itemTvFriendNameSingle == null) {
        break missingId;
      }

      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemFilterFriendListBinding((LinearLayout) rootView, itemAivFriendImage,
          itemTvFriendNameSingle, lineView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
