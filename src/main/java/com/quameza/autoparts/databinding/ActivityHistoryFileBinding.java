/*
 * Binds the activity_history_file layout, whose top view is a HistoryFileView. It gives typed
 * access to the title bar and action bar buttons, a delete area, images slipping1 to slipping5, a
 * size text, a choice text and a ScrollControlViewPager. inflate builds the tree and defers to
 * bind, which resolves nineteen children in field-name order, then casts the root and constructs
 * the object. Because the root type is HistoryFileView, getRoot returns that custom view directly.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.activity.historyfile.view.HistoryFileView;
import com.quameza.autoparts.chat.view.ScrollControlViewPager;

public final class ActivityHistoryFileBinding implements ViewBinding {
  @NonNull
  private final HistoryFileView rootView;

  @NonNull
  public final LinearLayout actionBarLl;

  @NonNull
  public final Button actionbarAlbumBtn;

  @NonNull
  public final Button actionbarAudioBtn;

  @NonNull
  public final Button actionbarFileBtn;

  @NonNull
  public final Button actionbarOtherBtn;

  @NonNull
  public final Button actionbarVideoBtn;

  @NonNull
  public final Button deleteFileBtn;

  @NonNull
  public final RelativeLayout deleteFileRl;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  /**
   * Looked up by send_file_view inside the root and shares the root's class. If the root itself
   * carried that ID, findViewById would return the root, and both fields would refer to one
   * object.
   */
  @NonNull
  public final HistoryFileView sendFileView;

  @NonNull
  public final TextView sizeDesc;

  /**
   * The five slipping images are bound to slipping_1 through slipping_5 one by one. No array ties
   * them together, so code that handles them as a set must list each field.
   */
  @NonNull
  public final ImageView slipping1;

  @NonNull
  public final ImageView slipping2;

  @NonNull
  public final ImageView slipping3;

  @NonNull
  public final ImageView slipping4;

  @NonNull
  public final ImageView slipping5;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final ScrollControlViewPager viewpager;

  /**
   * Private, and its twenty view arguments must stay in the same order as the call in bind.
   * Several neighbours share a type, so a swap would still compile.
   */
  private ActivityHistoryFileBinding(@NonNull HistoryFileView rootView,
      @NonNull LinearLayout actionBarLl, @NonNull Button actionbarAlbumBtn,
      @NonNull Button actionbarAudioBtn, @NonNull Button actionbarFileBtn,
      @NonNull Button actionbarOtherBtn, @NonNull Button actionbarVideoBtn,
      @NonNull Button deleteFileBtn, @NonNull RelativeLayout deleteFileRl,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn,
      @NonNull HistoryFileView sendFileView, @NonNull TextView sizeDesc,
      @NonNull ImageView slipping1, @NonNull ImageView slipping2, @NonNull ImageView slipping3,
      @NonNull ImageView slipping4, @NonNull ImageView slipping5, @NonNull TextView tvChoose,
      @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarLl = actionBarLl;
    this.actionbarAlbumBtn = actionbarAlbumBtn;
    this.actionbarAudioBtn = actionbarAudioBtn;
    this.actionbarFileBtn = actionbarFileBtn;
    this.actionbarOtherBtn = actionbarOtherBtn;
    this.actionbarVideoBtn = actionbarVideoBtn;
    this.deleteFileBtn = deleteFileBtn;
    this.deleteFileRl = deleteFileRl;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.sendFileView = sendFileView;
    this.sizeDesc = sizeDesc;
    this.slipping1 = slipping1;
    this.slipping2 = slipping2;
    this.slipping3 = slipping3;
    this.slipping4 = slipping4;
    this.slipping5 = slipping5;
    this.tvChoose = tvChoose;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public HistoryFileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the HistoryFileView root itself, which bind
    // casts. Attaching happens in the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryFileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its field name.
    String missingId;
    // Every lookup assigns missingId before searching, so at any break the string names exactly
    // the view that failed. Example: if only actionbar_video_btn is absent, five lookups succeed,
    // the sixth breaks, and the exception reads "Missing required view with ID:
    // actionbarVideoBtn".
    missingId: {
      missingId = "actionBarLl";
      LinearLayout actionBarLl = rootView.findViewById(R.id.action_bar_ll);
      if (actionBarLl == null) {
        break missingId;
      }

      missingId = "actionbarAlbumBtn";
      Button actionbarAlbumBtn = rootView.findViewById(R.id.actionbar_album_btn);
      if (actionbarAlbumBtn == null) {
        break missingId;
      }

      missingId = "actionbarAudioBtn";
      Button actionbarAudioBtn = rootView.findViewById(R.id.actionbar_audio_btn);
      if (actionbarAudioBtn == null) {
        break missingId;
      }

      missingId = "actionbarFileBtn";
      Button actionbarFileBtn = rootView.findViewById(R.id.actionbar_file_btn);
      if (actionbarFileBtn == null) {
        break missingId;
      }

      missingId = "actionbarOtherBtn";
      Button actionbarOtherBtn = rootView.findViewById(R.id.actionbar_other_btn);
      if (actionbarOtherBtn == null) {
        break missingId;
      }

      missingId = "actionbarVideoBtn";
      Button actionbarVideoBtn = rootView.findViewById(R.id.actionbar_video_btn);
      if (actionbarVideoBtn == null) {
        break missingId;
      }

      missingId = "deleteFileBtn";
      Button deleteFileBtn = rootView.findViewById(R.id.delete_file_btn);
      if (deleteFileBtn == null) {
        break missingId;
      }

      missingId = "deleteFileRl";
      RelativeLayout deleteFileRl = rootView.findViewById(R.id.delete_file_rl);
      if (deleteFileRl == null) {
        break missingId;
      }

      missingId = "menuTitleBar";
      RelativeLayout menuTitleBar = rootView.findViewById(R.id.menu_title_bar);
      if (menuTitleBar == null) {
        break missingId;
      }

      missingId = "returnBtn";
      ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
      if (returnBtn == null) {
        break missingId;
      }

      missingId = "sendFileView";
      HistoryFileView sendFileView = rootView.findViewById(R.id.send_file_view);
      if (sendFileView == null) {
        break missingId;
      }

      missingId = "sizeDesc";
      TextView sizeDesc = rootView.findViewById(R.id.size_desc);
      if (sizeDesc == null) {
        break missingId;
      }

      missingId = "slipping1";
      ImageView slipping1 = rootView.findViewById(R.id.slipping_1);
      if (slipping1 == null) {
        break missingId;
      }

      missingId = "slipping2";
      ImageView slipping2 = rootView.findViewById(R.id.slipping_2);
      if (slipping2 == null) {
        break missingId;
      }

      missingId = "slipping3";
      ImageView slipping3 = rootView.findViewById(R.id.slipping_3);
      if (slipping3 == null) {
        break missingId;
      }

      missingId = "slipping4";
      ImageView slipping4 = rootView.findViewById(R.id.slipping_4);
      if (slipping4 == null) {
        break missingId;
      }

      missingId = "slipping5";
      ImageView slipping5 = rootView.findViewById(R.id.slipping_5);
      if (slipping5 == null) {
        break missingId;
      }

      missingId = "tvChoose";
      TextView tvChoose = rootView.findViewById(R.id.tv_choose);
      if (tvChoose == null) {
        break missingId;
      }

      missingId = "viewpager";
      // The generic return of findViewById means a view with ID viewpager but an unrelated class
      // throws ClassCastException here rather than reaching the null check.
      ScrollControlViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to HistoryFileView comes after all nineteen lookups. A root of another class
      // therefore fails with ClassCastException only once every child has been found.
      return new ActivityHistoryFileBinding((HistoryFileView) rootView, actionBarLl,
          actionbarAlbumBtn, actionbarAudioBtn, actionbarFileBtn, actionbarOtherBtn,
          actionbarVideoBtn, deleteFileBtn, deleteFileRl, menuTitleBar, returnBtn, sendFileView,
          sizeDesc, slipping1, slipping2, slipping3, slipping4, slipping5, tvChoose, viewpager);
    }
    // The exception is a NullPointerException, the same type the childless bindings throw for a
    // null root, so one catch covers both failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
