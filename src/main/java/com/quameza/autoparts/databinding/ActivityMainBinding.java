/*
 * Binds the main screen layout. That is a MainView root with four action-bar buttons, their
 * LinearLayout, two count TextViews, a nested MainView and a ScrollControlViewPager. inflate
 * builds the tree from activity_main and bind resolves all nine children by id, in declaration
 * order. bind stops at the first view that is missing and names that field in a
 * NullPointerException. A binding it returns always has every field set.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.MainView;
import com.quameza.autoparts.chat.view.ScrollControlViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final MainView rootView;

  @NonNull
  public final Button actionbarChatroomBtn;

  @NonNull
  public final Button actionbarContactBtn;

  @NonNull
  public final LinearLayout actionbarLayoutTmp;

  @NonNull
  public final Button actionbarMeBtn;

  @NonNull
  public final Button actionbarMsgBtn;

  @NonNull
  public final TextView allContactNumber;

  @NonNull
  public final TextView allUnreadNumber;

  /**
   * Found by the id main_view, separately from the root. findViewById checks the root itself
   * first, so if the root carries main_view then mainView and getRoot return the same object.
   */
  @NonNull
  public final MainView mainView;

  @NonNull
  public final ScrollControlViewPager viewpager;

  private ActivityMainBinding(@NonNull MainView rootView, @NonNull Button actionbarChatroomBtn,
      @NonNull Button actionbarContactBtn, @NonNull LinearLayout actionbarLayoutTmp,
      @NonNull Button actionbarMeBtn, @NonNull Button actionbarMsgBtn,
      @NonNull TextView allContactNumber, @NonNull TextView allUnreadNumber,
      @NonNull MainView mainView, @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionbarChatroomBtn = actionbarChatroomBtn;
    this.actionbarContactBtn = actionbarContactBtn;
    this.actionbarLayoutTmp = actionbarLayoutTmp;
    this.actionbarMeBtn = actionbarMeBtn;
    this.actionbarMsgBtn = actionbarMsgBtn;
    this.allContactNumber = allContactNumber;
    this.allUnreadNumber = allUnreadNumber;
    this.mainView = mainView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public MainView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the binding adds the view to the parent itself when
    // asked. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // Each null result breaks out with missingId set to the field that failed, and later lookups
    // never run. Example: if actionbar_me_btn is absent, the first three checks pass, the fourth
    // breaks, and the exception reads Missing required view with ID: actionbarMeBtn.
    missingId: {
      missingId = "actionbarChatroomBtn";
      Button actionbarChatroomBtn = rootView.findViewById(R.id.actionbar_chatroom_btn);
      if (actionbarChatroomBtn == null) {
        break missingId;
      }

      missingId = "actionbarContactBtn";
      Button actionbarContactBtn = rootView.findViewById(R.id.actionbar_contact_btn);
      if (actionbarContactBtn == null) {
        break missingId;
      }

      missingId = "actionbarLayoutTmp";
      LinearLayout actionbarLayoutTmp = rootView.findViewById(R.id.actionbar_layout_tmp);
      if (actionbarLayoutTmp == null) {
        break missingId;
      }

      missingId = "actionbarMeBtn";
      Button actionbarMeBtn = rootView.findViewById(R.id.actionbar_me_btn);
      if (actionbarMeBtn == null) {
        break missingId;
      }

      missingId = "actionbarMsgBtn";
      Button actionbarMsgBtn = rootView.findViewById(R.id.actionbar_msg_btn);
      if (actionbarMsgBtn == null) {
        break missingId;
      }

      missingId = "allContactNumber";
      TextView allContactNumber = rootView.findViewById(R.id.all_contact_number);
      if (allContactNumber == null) {
        break missingId;
      }

      missingId = "allUnreadNumber";
      TextView allUnreadNumber = rootView.findViewById(R.id.all_unread_number);
      if (allUnreadNumber == null) {
        break missingId;
      }

      missingId = "mainView";
      MainView mainView = rootView.findViewById(R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      missingId = "viewpager";
      ScrollControlViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to MainView only after all nine lookups succeed. A root of any other type
      // throws ClassCastException here.
      return new ActivityMainBinding((MainView) rootView, actionbarChatroomBtn,
          actionbarContactBtn, actionbarLayoutTmp, actionbarMeBtn, actionbarMsgBtn,
          allContactNumber, allUnreadNumber, mainView, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
