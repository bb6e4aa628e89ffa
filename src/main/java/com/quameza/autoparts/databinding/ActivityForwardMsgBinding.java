/*
 * Binds the activity_forward_msg layout to typed references. inflate builds the view tree, and
 * bind looks up four required child views by ID and wraps them with the root in an immutable
 * holder. Callers either call inflate, or call bind on a tree they already inflated. They then use
 * getRoot as the content view and the public fields to reach the list, the hint text and the two
 * layout rows.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityForwardMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView forwardBusinessList;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final LinearLayout llGroupAll;

  @NonNull
  public final LinearLayout searchTitle;

  private ActivityForwardMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ListView forwardBusinessList, @NonNull TextView letterHintTv,
      @NonNull LinearLayout llGroupAll, @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.forwardBusinessList = forwardBusinessList;
    this.letterHintTv = letterHintTv;
    this.llGroupAll = llGroupAll;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; adding happens below only when asked. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forward_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardMsgBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.forward_business_list;
      ListView forwardBusinessList = rootView.findViewById(id);
      if (forwardBusinessList == null) {
        missingId = "forwardBusinessList";
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        missingId = "letterHintTv";
        break missingId;
      }

      id = R.id.ll_groupAll;
      LinearLayout llGroupAll = rootView.findViewById(id);
      if (llGroupAll == null) {
        missingId = "llGroupAll";
        break missingId;
      }

      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        missingId = "searchTitle";
        break missingId;
      }

      return new ActivityForwardMsgBinding((LinearLayout) rootView, forwardBusinessList,
          letterHintTv, llGroupAll, searchTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
