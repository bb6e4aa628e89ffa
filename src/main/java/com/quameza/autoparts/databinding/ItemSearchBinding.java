/*
 * Gives typed access to the item_search layout: a LinearLayout root, an inner LinearLayout
 * searchTitle and a TextView tvChatRoomTitle. inflate builds the views, adds the root to parent
 * only on request, and passes the root to bind. bind looks up both children and constructs the
 * instance once they are found.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvChatRoomTitle;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchTitle,
      @NonNull TextView tvChatRoomTitle) {
    this.rootView = rootView;
    this.searchTitle = searchTitle;
    this.tvChatRoomTitle = tvChatRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps bind operating on the inflated root instead of the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.search_title;
      missingId = "searchTitle";
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      // If search_title was found but tv_chatRoomTitle is absent, the thrown message ends in
      // "tvChatRoomTitle".
      id = R.id.tv_chatRoomTitle;
      missingId = "tvChatRoomTitle";
      TextView tvChatRoomTitle = rootView.findViewById(id);
      if (tvChatRoomTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new ItemSearchBinding((LinearLayout) rootView, searchTitle, tvChatRoomTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
