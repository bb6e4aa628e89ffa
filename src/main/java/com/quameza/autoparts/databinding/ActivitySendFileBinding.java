/*
 * Gives typed access to the activity_send_file layout, whose root is a SendFileView. It holds
 * eighteen child views, among them a row of action bar buttons, five image views numbered 1 to 5
 * and a ScrollControlViewPager. inflate builds the tree and calls bind, which looks up all
 * eighteen by resource ID in a fixed order. bind then passes them, with the root cast to
 * SendFileView, to the private constructor. Any absent view makes bind throw, so a binding that
 * exists always has every field set.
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
import com.quameza.autoparts.chat.view.ScrollControlViewPager;
import com.quameza.autoparts.chat.view.SendFileView;

public final class ActivitySendFileBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is typed as SendFileView, and getRoot returns that type.
   * bind's cast therefore needs the layout root to be exactly a SendFileView or a subclass of it.
   */
  @NonNull
  private final SendFileView rootView;

  @NonNull
  public final LinearLayout actionBarLl;

  /**
   * The five actionbar buttons are found one by one by their own IDs. Each is required, even
   * though they share a type and a naming pattern.
   */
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
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final Button sendFileBtn;

  @NonNull
  public final RelativeLayout sendFileRl;

  /**
   * This field is filled by an ID lookup, separately from rootView. findViewById also tests the
   * view it is called on, so if the root carries send_file_view, this field and rootView refer to
   * the same object.
   */
  @NonNull
  public final SendFileView sendFileView;

  @NonNull
  public final TextView sizeDesc;

  /**
   * slipping1 to slipping5 map one to one to slipping_1 to slipping_5. Each is a separate required
   * lookup, so a layout with only four of them makes bind throw.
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

  /**
   * Declared with the project type ScrollControlViewPager, so the view with ID viewpager must be
   * that type or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollControlViewPager viewpager;

  private ActivitySendFileBinding(@NonNull SendFileView rootView, @NonNull LinearLayout actionBarLl,
      @NonNull Button actionbarAlbumBtn, @NonNull Button actionbarAudioBtn,
      @NonNull Button actionbarFileBtn, @NonNull Button actionbarOtherBtn,
      @NonNull Button actionbarVideoBtn, @NonNull RelativeLayout menuTitleBar,
      @NonNull ImageButton returnBtn, @NonNull Button sendFileBtn, @NonNull RelativeLayout sendFileRl,
      @NonNull SendFileView sendFileView, @NonNull TextView sizeDesc, @NonNull ImageView slipping1,
      @NonNull ImageView slipping2, @NonNull ImageView slipping3, @NonNull ImageView slipping4,
      @NonNull ImageView slipping5, @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarLl = actionBarLl;
    this.actionbarAlbumBtn = actionbarAlbumBtn;
    this.actionbarAudioBtn = actionbarAudioBtn;
    this.actionbarFileBtn = actionbarFileBtn;
    this.actionbarOtherBtn = actionbarOtherBtn;
    this.actionbarVideoBtn = actionbarVideoBtn;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.sendFileBtn = sendFileBtn;
    this.sendFileRl = sendFileRl;
    this.sendFileView = sendFileView;
    this.sizeDesc = sizeDesc;
    this.slipping1 = slipping1;
    this.slipping2 = slipping2;
    this.slipping3 = slipping3;
    this.slipping4 = slipping4;
    this.slipping5 = slipping5;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SendFileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the SendFileView itself and not parent.
    // Attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_send_file, parent, false);
    // A true attachToParent needs a non-null parent; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFileBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    int id;
    String missingId;
    // A missed lookup breaks out of this labeled block with missingId naming the field. The return
    // at the end of the block means the throw runs only after a miss.
    missingId: {
      id = R.id.action_bar_ll;
      // findViewById returns the first match in rootView or its descendants, or null when none has
      // that ID.
      LinearLayout actionBarLl = rootView.findViewById(id);
      if (actionBarLl == null) {
        missingId = "actionBarLl";
        break missingId;
      }

      id = R.id.actionbar_album_btn;
      Button actionbarAlbumBtn = rootView.findViewById(id);
      if (actionbarAlbumBtn == null) {
        missingId = "actionbarAlbumBtn";
        break missingId;
      }

      id = R.id.actionbar_audio_btn;
      Button actionbarAudioBtn = rootView.findViewById(id);
      if (actionbarAudioBtn == null) {
        missingId = "actionbarAudioBtn";
        break missingId;
      }

      id = R.id.actionbar_file_btn;
      Button actionbarFileBtn = rootView.findViewById(id);
      if (actionbarFileBtn == null) {
        missingId = "actionbarFileBtn";
        break missingId;
      }

      id = R.id.actionbar_other_btn;
      Button actionbarOtherBtn = rootView.findViewById(id);
      if (actionbarOtherBtn == null) {
        missingId = "actionbarOtherBtn";
        break missingId;
      }

      id = R.id.actionbar_video_btn;
      Button actionbarVideoBtn = rootView.findViewById(id);
      if (actionbarVideoBtn == null) {
        missingId = "actionbarVideoBtn";
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = rootView.findViewById(id);
      if (menuTitleBar == null) {
        missingId = "menuTitleBar";
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        missingId = "returnBtn";
        break missingId;
      }

      id = R.id.send_file_btn;
      Button sendFileBtn = rootView.findViewById(id);
      if (sendFileBtn == null) {
        missingId = "sendFileBtn";
        break missingId;
      }

      id = R.id.send_file_rl;
      RelativeLayout sendFileRl = rootView.findViewById(id);
      if (sendFileRl == null) {
        missingId = "sendFileRl";
        break missingId;
      }

      id = R.id.send_file_view;
      // This lookup can return rootView itself if the root has the send_file_view ID, because
      // findViewById checks the view it is called on before its children.
      SendFileView sendFileView = rootView.findViewById(id);
      if (sendFileView == null) {
        missingId = "sendFileView";
        break missingId;
      }

      id = R.id.size_desc;
      TextView sizeDesc = rootView.findViewById(id);
      if (sizeDesc == null) {
        missingId = "sizeDesc";
        break missingId;
      }

      id = R.id.slipping_1;
      ImageView slipping1 = rootView.findViewById(id);
      if (slipping1 == null) {
        missingId = "slipping1";
        break missingId;
      }

      id = R.id.slipping_2;
      ImageView slipping2 = rootView.findViewById(id);
      if (slipping2 == null) {
        missingId = "slipping2";
        break missingId;
      }

      id = R.id.slipping_3;
      ImageView slipping3 = rootView.findViewById(id);
      if (slipping3 == null) {
        missingId = "slipping3";
        break missingId;
      }

      id = R.id.slipping_4;
      ImageView slipping4 = rootView.findViewById(id);
      if (slipping4 == null) {
        missingId = "slipping4";
        break missingId;
      }

      id = R.id.slipping_5;
      ImageView slipping5 = rootView.findViewById(id);
      if (slipping5 == null) {
        missingId = "slipping5";
        break missingId;
      }

      id = R.id.viewpager;
      ScrollControlViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // All eighteen lookups must succeed before this cast runs. It throws ClassCastException when
      // the root is not a SendFileView.
      return new ActivitySendFileBinding((SendFileView) rootView, actionBarLl, actionbarAlbumBtn,
          actionbarAudioBtn, actionbarFileBtn, actionbarOtherBtn, actionbarVideoBtn, menuTitleBar,
          returnBtn, sendFileBtn, sendFileRl, sendFileView, sizeDesc, slipping1, slipping2,
          slipping3, slipping4, slipping5, viewpager);
    }
    // Reports the field name of the first view the ordered lookups could not find. If slipping_3
    // is absent, the message ends with "slipping3", and viewpager is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
