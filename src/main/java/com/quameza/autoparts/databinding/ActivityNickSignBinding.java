/*
 * Binds the nickname or signature editing layout, whose root is a LinearLayout, to an EditText, an
 * inner LinearLayout and two text views for the count and the title. inflate inflates the layout
 * detached, optionally adds it to the parent and then calls bind, while bind looks up the four
 * views in order. bind returns the holder only when all four are present; otherwise it throws for
 * the first one missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityNickSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSign;

  @NonNull
  public final LinearLayout llNickSign;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityNickSignBinding(@NonNull LinearLayout rootView, @NonNull EditText edSign,
      @NonNull LinearLayout llNickSign, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edSign = edSign;
    this.llNickSign = llNickSign;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps bind working on the layout's root rather than on
    // the parent; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nick_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickSignBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      // The lookup result is cast to EditText on assignment, so an incompatible view under ed_sign
      // throws ClassCastException rather than leaving a null.
      EditText edSign = rootView.findViewById(R.id.ed_sign);
      if (edSign == null) {
        missingId = "edSign";
        break missingId;
      }

      // This inner LinearLayout is looked up by id like the others and is a separate field from
      // the root; the root itself is never looked up by id.
      LinearLayout llNickSign = rootView.findViewById(R.id.ll_nickSign);
      if (llNickSign == null) {
        missingId = "llNickSign";
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityNickSignBinding((LinearLayout) rootView, edSign, llNickSign, tvCount,
          tvTitle);
    }
    // If ed_sign is found but ll_nickSign is absent, the message ends in "llNickSign" and tv_count
    // and tv_title are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
