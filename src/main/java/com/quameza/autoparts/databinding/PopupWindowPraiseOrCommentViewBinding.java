/*
 * Holds the views of popup_window_praise_or_comment_view: two LinearLayout sections and a TextView
 * under a LinearLayout root. inflate builds the view tree and passes it to bind. bind fetches
 * layoutComment, layoutPraise and tvPraise in that order and returns a binding only if each lookup
 * succeeds; otherwise it throws with the name of the first one that failed.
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

public final class PopupWindowPraiseOrCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutPraise;

  @NonNull
  public final TextView tvPraise;

  private PopupWindowPraiseOrCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutPraise,
      @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.layoutComment = layoutComment;
    this.layoutPraise = layoutPraise;
    this.tvPraise = tvPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowPraiseOrCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowPraiseOrCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_praise_or_comment_view, parent, false);
    // Attaching here, instead of through the inflater, keeps the view returned by inflate as the
    // layout's own root. With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowPraiseOrCommentViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_comment;
      missingId = "layoutComment";
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_praise;
      missingId = "layoutPraise";
      LinearLayout layoutPraise = rootView.findViewById(id);
      if (layoutPraise == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      missingId = "tvPraise";
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      // Each earlier lookup breaks out on null, so reaching this constructor means all three
      // children were found; only the root's type is still unchecked, by this cast.
      return new PopupWindowPraiseOrCommentViewBinding((LinearLayout) rootView, layoutComment,
          layoutPraise, tvPraise);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
