/*
 * Gives typed access to the conversation_head_view layout, whose root must be a LinearLayout
 * containing a view with id search_title. inflate builds the tree and delegates to bind, which
 * checks for that view and constructs the binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ConversationHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchTitle;

  private ConversationHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.conversation_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationHeadViewBinding bind(@NonNull View rootView) {
    String missingId;
    // With only one lookup, the labeled block still sends a null result to the single throw, which
    // names searchTitle.
    missingId: {
      missingId = "searchTitle";
      LinearLayout searchTitle = rootView.findViewById(R.id.search_title);
      if (searchTitle == null) {
        break missingId;
      }

      return new ConversationHeadViewBinding((LinearLayout) rootView, searchTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
