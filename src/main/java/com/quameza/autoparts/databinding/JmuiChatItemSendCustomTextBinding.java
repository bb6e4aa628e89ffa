/*
 * Binds R.layout.jmui_chat_item_send_custom_text, which has a LinearLayout root and sixteen
 * required descendant views spread across image, button, layout and text types. Callers get an
 * instance from either inflate overload or by passing an existing tree to bind. Every path reaches
 * bind, which looks up the sixteen views one after another and calls the private constructor only
 * once all are found. Several IDs used here, such as jmui_avatar_iv, jmui_send_time_txt,
 * business_head and ll_businessCard, are also looked up by other bindings in this document. Each
 * of those layouts must therefore define them with the same view types.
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

public final class JmuiChatItemSendCustomTextBinding implements ViewBinding {
  /**
   * The root is kept private. It is typed LinearLayout because bind casts the supplied view to
   * that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessHead;

  @NonNull
  public final ImageView ivCarUrl;

  @NonNull
  public final ImageView jmuiAvatarIv;

  /**
   * Declared as ImageButton, so the view with R.id.jmui_fail_resend_ib must be an ImageButton or a
   * subclass of it. A plain ImageView with that ID would fail the implicit cast in bind.
   */
  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  /**
   * The ID is R.id.ll_businessCard, with mixed case. That exact spelling must match the layout, or
   * the lookup returns null and bind throws.
   */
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
   * Private, so callers cannot build a binding with unchecked or null views. Arguments arrive in
   * the same order as the lookups in bind.
   */
  private JmuiChatItemSendCustomTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessHead, @NonNull ImageView ivCarUrl,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull TextView jmuiMsgContent, @NonNull TextView jmuiSendTimeTxt,
      @NonNull ImageView jmuiSendingIv, @NonNull LinearLayout llBusinessCard,
      @NonNull TextView textReceipt, @NonNull TextView tvCarConfig, @NonNull TextView tvCarInfo,
      @NonNull TextView tvModelDetail, @NonNull TextView tvNickUser,
      @NonNull TextView tvRecogResult, @NonNull TextView tvReportVin, @NonNull TextView tvUserName) {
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

  @NonNull
  public static JmuiChatItemSendCustomTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand below, which keeps the
    // inflated root as the value passed to bind; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_custom_text, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; a null parent makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendCustomTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    String missingId;
    // The label lets any of the sixteen checks jump past the return to the single throw below.
    // missingId then holds the field name written just before the failed lookup.
    missingId: {
      missingId = "businessHead";
      ImageView businessHead = rootView.findViewById(R.id.business_head);
      if (businessHead == null) {
        break missingId;
      }

      missingId = "ivCarUrl";
      ImageView ivCarUrl = rootView.findViewById(R.id.iv_car_url);
      if (ivCarUrl == null) {
        break missingId;
      }

      missingId = "jmuiAvatarIv";
      ImageView jmuiAvatarIv = rootView.findViewById(R.id.jmui_avatar_iv);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      missingId = "jmuiFailResendIb";
      // The generic findViewById takes its type from this declaration. A view with this ID that is
      // not an ImageButton throws ClassCastException rather than producing a missing-view error.
      ImageButton jmuiFailResendIb = rootView.findViewById(R.id.jmui_fail_resend_ib);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      missingId = "jmuiMsgContent";
      TextView jmuiMsgContent = rootView.findViewById(R.id.jmui_msg_content);
      if (jmuiMsgContent == null) {
        break missingId;
      }

      missingId = "jmuiSendTimeTxt";
      TextView jmuiSendTimeTxt = rootView.findViewById(R.id.jmui_send_time_txt);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      missingId = "jmuiSendingIv";
      ImageView jmuiSendingIv = rootView.findViewById(R.id.jmui_sending_iv);
      if (jmuiSendingIv == null) {
        break missingId;
      }

      missingId = "llBusinessCard";
      LinearLayout llBusinessCard = rootView.findViewById(R.id.ll_businessCard);
      if (llBusinessCard == null) {
        break missingId;
      }

      missingId = "textReceipt";
      TextView textReceipt = rootView.findViewById(R.id.text_receipt);
      if (textReceipt == null) {
        break missingId;
      }

      missingId = "tvCarConfig";
      TextView tvCarConfig = rootView.findViewById(R.id.tv_carConfig);
      if (tvCarConfig == null) {
        break missingId;
      }

      missingId = "tvCarInfo";
      TextView tvCarInfo = rootView.findViewById(R.id.tv_carInfo);
      if (tvCarInfo == null) {
        break missingId;
      }

      missingId = "tvModelDetail";
      TextView tvModelDetail = rootView.findViewById(R.id.tv_modelDetail);
      if (tvModelDetail == null) {
        break missingId;
      }

      missingId = "tvNickUser";
      TextView tvNickUser = rootView.findViewById(R.id.tv_nickUser);
      if (tvNickUser == null) {
        break missingId;
      }

      missingId = "tvRecogResult";
      TextView tvRecogResult = rootView.findViewById(R.id.tv_recogResult);
      if (tvRecogResult == null) {
        break missingId;
      }

      missingId = "tvReportVin";
      TextView tvReportVin = rootView.findViewById(R.id.tv_reportVin);
      if (tvReportVin == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_userName);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups returned non-null. The root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new JmuiChatItemSendCustomTextBinding((LinearLayout) rootView, businessHead, ivCarUrl,
          jmuiAvatarIv, jmuiFailResendIb, jmuiMsgContent, jmuiSendTimeTxt, jmuiSendingIv,
          llBusinessCard, textReceipt, tvCarConfig, tvCarInfo, tvModelDetail, tvNickUser,
          tvRecogResult, tvReportVin, tvUserName);
    }
    // The first failed lookup decides the message. If tv_carConfig and tv_userName are both
    // absent, it reads "Missing required view with ID: tvCarConfig", since lookups after the break
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
