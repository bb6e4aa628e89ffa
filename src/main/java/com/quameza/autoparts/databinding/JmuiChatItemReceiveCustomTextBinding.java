/*
 * Binds the jmui_chat_item_receive_custom_text layout to sixteen typed child references under a
 * LinearLayout root: image views, an ImageButton, a LinearLayout and a set of TextViews. inflate
 * builds the tree and forwards it to bind. bind resolves each child by id in a fixed order and
 * either returns a fully populated instance or throws, naming the first child it could not find.
 * Every field is final and non-null once built, so holders of an instance can read any field
 * without null checks or further tree searches.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiChatItemReceiveCustomTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessHead;

  @NonNull
  public final ImageView ivCarUrl;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final LinearLayout llBusinessCard;

  @NonNull
  public final TextView textReceipt;

  @NonNull
  public final TextView tvCarConfig;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvModelDetail;

  @NonNull
  public final TextView tvNickUser;

  @NonNull
  public final TextView tvRecogResult;

  @NonNull
  public final TextView tvReportVin;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this constructor, and only after all sixteen lookups have succeeded, so no
   * argument reaching it is null.
   */
  private JmuiChatItemReceiveCustomTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessHead, @NonNull ImageView ivCarUrl, @NonNull ImageView jmuiAvatarIv,
      @NonNull ImageButton jmuiFailResendIb, @NonNull TextView jmuiMsgContent,
      @NonNull TextView jmuiSendTimeTxt, @NonNull ImageView jmuiSendingIv,
      @NonNull LinearLayout llBusinessCard, @NonNull TextView textReceipt,
      @NonNull TextView tvCarConfig, @NonNull TextView tvCarInfo, @NonNull TextView tvModelDetail,
      @NonNull TextView tvNickUser, @NonNull TextView tvRecogResult, @NonNull TextView tvReportVin,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.businessHead = businessHead;
    this.ivCarUrl = ivCarUrl;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.llBusinessCard = llBusinessCard;
    this.textReceipt = textReceipt;
    this.tvCarConfig = tvCarConfig;
    this.tvCarInfo = tvCarInfo;
    this.tvModelDetail = tvModelDetail;
    this.tvNickUser = tvNickUser;
    this.tvRecogResult = tvRecogResult;
    this.tvReportVin = tvReportVin;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root carries no
   * container layout params.
   */
  @NonNull
  public static JmuiChatItemReceiveCustomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Passing false returns the item root
    // rather than the parent, and the explicit addView attaches it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_custom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveCustomTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // The order of these lookups decides the error message: if both tv_car_info and tv_user_name
      // are missing, tvCarInfo is reported because it is checked first.
      id = R.id.business_head;
      missingId = "businessHead";
      ImageView businessHead = rootView.findViewById(id);
      if (businessHead == null) {
        break missingId;
      }

      id = R.id.iv_car_url;
      missingId = "ivCarUrl";
      ImageView ivCarUrl = rootView.findViewById(id);
      if (ivCarUrl == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      missingId = "jmuiAvatarIv";
      ImageView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      missingId = "jmuiFailResendIb";
      // The result is assigned as an ImageButton, so a view with this id of another type fails
      // with ClassCastException instead of reaching the null check.
      ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_msg_content;
      missingId = "jmuiMsgContent";
      TextView jmuiMsgContent = rootView.findViewById(id);
      if (jmuiMsgContent == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      missingId = "jmuiSendTimeTxt";
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.jmui_sending_iv;
      missingId = "jmuiSendingIv";
      ImageView jmuiSendingIv = rootView.findViewById(id);
      if (jmuiSendingIv == null) {
        break missingId;
      }

      id = R.id.ll_businessCard;
      missingId = "llBusinessCard";
      // A view with this id nested at any depth under the root is accepted. With duplicate ids,
      // the first match found in the tree is bound.
      LinearLayout llBusinessCard = rootView.findViewById(id);
      if (llBusinessCard == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      missingId = "textReceipt";
      TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      id = R.id.tv_car_config;
      missingId = "tvCarConfig";
      TextView tvCarConfig = rootView.findViewById(id);
      if (tvCarConfig == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      missingId = "tvCarInfo";
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_model_detail;
      missingId = "tvModelDetail";
      TextView tvModelDetail = rootView.findViewById(id);
      if (tvModelDetail == null) {
        break missingId;
      }

      id = R.id.tv_nickUser;
      missingId = "tvNickUser";
      TextView tvNickUser = rootView.findViewById(id);
      if (tvNickUser == null) {
        break missingId;
      }

      id = R.id.tv_recog_result;
      missingId = "tvRecogResult";
      TextView tvRecogResult = rootView.findViewById(id);
      if (tvRecogResult == null) {
        break missingId;
      }

      id = R.id.tv_report_vin;
      missingId = "tvReportVin";
      TextView tvReportVin = rootView.findViewById(id);
      if (tvReportVin == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      missingId = "tvUserName";
      // This is the last check; passing it means all sixteen children exist and the instance can
      // be built.
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a tree whose root is another type throws
      // ClassCastException even after every child was found.
      return new JmuiChatItemReceiveCustomTextBinding((LinearLayout) rootView, businessHead,
          ivCarUrl, jmuiAvatarIv, jmuiFailResendIb, jmuiMsgContent, jmuiSendTimeTxt, jmuiSendingIv,
          llBusinessCard, textReceipt, tvCarConfig, tvCarInfo, tvModelDetail, tvNickUser,
          tvRecogResult, tvReportVin, tvUserName);
    }
    // Reached only via a break, with missingId holding the field name of the first absent view,
    // such as businessHead when that lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
