/*
 * Wraps the layout_comment_view layout so callers get its EditText, its inner LinearLayout and its
 * TextView as typed fields instead of repeated findViewById calls. Both inflate overloads lead
 * into bind, which resolves the three views in a fixed order and either builds the holder or
 * throws, naming the first view it could not find.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class LayoutCommentViewBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final EditText etComment;

  public final LinearLayout llComment;

  public final TextView tvSendComment;

  private LayoutCommentViewBinding(LinearLayout rootView, EditText etComment, LinearLayout llComment,
      TextView tvSendComment) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llComment = llComment;
    this.tvSendComment = tvSendComment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCommentViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommentViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommentViewBinding bind(View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "etComment";
      EditText etComment = rootView.findViewById(R.id.et_comment);
      if (etComment == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "tvSendComment";
      TextView tvSendComment = rootView.findViewById(R.id.tv_send_comment);
      if (tvSendComment == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCommentViewBinding((LinearLayout) rootView, etComment, llComment,
          tvSendComment);
    }
    // For example, if et_comment is found but ll_comment is not, the message ends in llComment and
    // tv_send_comment is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
