/*
 * Binds update_hint_layout, whose root is a RelativeLayout rather than a LinearLayout, and exposes
 * nine child views: an image, two plain views, a LinearLayout and five TextViews. inflate and bind
 * follow the same contract as the other bindings. bind walks the nine ids in declaration order and
 * builds the instance only when every lookup returns a view. Because the checks run one after
 * another, the exception names only the first gap in that order, so fixing one missing id can
 * surface the next on the following run.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class UpdateHintLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpdateHead;

  /**
   * Typed only as View, so any widget carrying line_vertical satisfies the lookup; the same holds
   * for vvline.
   */
  @NonNull
  public final View lineVertical;

  @NonNull
  public final LinearLayout llUpdateContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFindVersion;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vvline;

  private UpdateHintLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpdateHead, @NonNull View lineVertical,
      @NonNull LinearLayout llUpdateContent, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvFindVersion, @NonNull TextView tvSure,
      @NonNull TextView tvVersion, @NonNull View vvline) {
    this.rootView = rootView;
    this.ivUpdateHead = ivUpdateHead;
    this.lineVertical = lineVertical;
    this.llUpdateContent = llUpdateContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvFindVersion = tvFindVersion;
    this.tvSure = tvSure;
    this.tvVersion = tvVersion;
    this.vvline = vvline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the RelativeLayout root receive layout params that suit the parent's
    // type, even when attachToParent is false.
    View root = inflater.inflate(R.layout.update_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateHintLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_update_head;
      missingId = "ivUpdateHead";
      ImageView ivUpdateHead = rootView.findViewById(id);
      if (ivUpdateHead == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      missingId = "lineVertical";
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.ll_update_content;
      missingId = "llUpdateContent";
      LinearLayout llUpdateContent = rootView.findViewById(id);
      if (llUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      // Order matters only for error reporting: with tv_cancel and tv_content both absent, the
      // message names tvCancel because its check comes first.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_find_version;
      missingId = "tvFindVersion";
      TextView tvFindVersion = rootView.findViewById(id);
      if (tvFindVersion == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_version;
      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vvline;
      missingId = "vvline";
      View vvline = rootView.findViewById(id);
      if (vvline == null) {
        break missingId;
      }

      // The ten constructor arguments are positional. lineVertical and vvline share the type View,
      // as do the five TextViews with each other, so swapping two of them would compile yet bind
      // the wrong views.
      return new UpdateHintLayoutBinding((RelativeLayout) rootView, ivUpdateHead, lineVertical,
          llUpdateContent, tvCancel, tvContent, tvFindVersion, tvSure, tvVersion, vvline);
    }
    // This line is reached only through a break, so missingId always holds the name set just
    // before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
