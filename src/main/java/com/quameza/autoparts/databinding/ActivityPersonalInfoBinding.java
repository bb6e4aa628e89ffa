/*
 * Wraps the activity_personal_info layout, whose top view is a RelativeLayout, in an object
 * holding eleven child views. The children include two DrawableTextView instances, a TabLayout and
 * a ViewPager. inflate builds the tree and delegates to bind, and bind can also be used on a tree
 * inflated elsewhere. bind resolves each id in field order and either returns a complete instance
 * or throws, naming the first missing field. Because every field is final and checked non-null at
 * bind time, later code can use them without null checks.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quameza.autoparts.R;
import com.quameza.autoparts.view.DrawableTextView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's top element; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView dtvComments;

  @NonNull
  public final DrawableTextView dtvLikes;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPersonalInfoChat;

  @NonNull
  public final LinearLayout llPersonalInfoDetail;

  /**
   * Held only as a reference. Linking the tabs to vpPersonalInfo, if wanted, is left to the code
   * that uses this binding.
   */
  @NonNull
  public final TabLayout tlPersonalInfo;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager vpPersonalInfo;

  private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView dtvComments, @NonNull DrawableTextView dtvLikes,
      @NonNull ImageView ivPersonal, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPersonalInfoChat, @NonNull LinearLayout llPersonalInfoDetail,
      @NonNull TabLayout tlPersonalInfo, @NonNull TextView tvGrowthValue, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName, @NonNull ViewPager vpPersonalInfo) {
    this.rootView = rootView;
    this.dtvComments = dtvComments;
    this.dtvLikes = dtvLikes;
    this.ivPersonal = ivPersonal;
    this.llBottom = llBottom;
    this.llPersonalInfoChat = llPersonalInfoChat;
    this.llPersonalInfoDetail = llPersonalInfoDetail;
    this.tlPersonalInfo = tlPersonalInfo;
    this.tvGrowthValue = tvGrowthValue;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.vpPersonalInfo = vpPersonalInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the root's
    // layout_ attributes go unresolved until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attaching is done
    // explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each block assigns id and looks it up. A null result sets missingId and breaks out, so
    // control lands on the throw after this block. For example, a layout without tv_phone passes
    // the first eight lookups and fails with "tvPhone".
    missingId: {
      // These two lookups assign the result to DrawableTextView, so the views with these ids must
      // be of that class or a subclass; otherwise the assignment fails with ClassCastException.
      id = R.id.dtv_comments;
      DrawableTextView dtvComments = rootView.findViewById(id);
      if (dtvComments == null) {
        missingId = "dtvComments";
        break missingId;
      }

      id = R.id.dtv_likes;
      DrawableTextView dtvLikes = rootView.findViewById(id);
      if (dtvLikes == null) {
        missingId = "dtvLikes";
        break missingId;
      }

      id = R.id.iv_personal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        missingId = "ivPersonal";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_personal_info_chat;
      LinearLayout llPersonalInfoChat = rootView.findViewById(id);
      if (llPersonalInfoChat == null) {
        missingId = "llPersonalInfoChat";
        break missingId;
      }

      id = R.id.ll_personal_info_detail;
      LinearLayout llPersonalInfoDetail = rootView.findViewById(id);
      if (llPersonalInfoDetail == null) {
        missingId = "llPersonalInfoDetail";
        break missingId;
      }

      id = R.id.tl_personal_info;
      TabLayout tlPersonalInfo = rootView.findViewById(id);
      if (tlPersonalInfo == null) {
        missingId = "tlPersonalInfo";
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        missingId = "tvGrowthValue";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      id = R.id.vp_personal_info;
      ViewPager vpPersonalInfo = rootView.findViewById(id);
      if (vpPersonalInfo == null) {
        missingId = "vpPersonalInfo";
        break missingId;
      }

      // The root cast requires a RelativeLayout; a LinearLayout root would throw
      // ClassCastException even though every child was found.
      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, dtvComments, dtvLikes,
          ivPersonal, llBottom, llPersonalInfoChat, llPersonalInfoDetail, tlPersonalInfo,
          tvGrowthValue, tvPhone, tvUserName, vpPersonalInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
