/*
 * Turns the view_keyboard_xhs layout into one object whose public final fields point at its chat
 * input widgets: buttons, four Chips, an EmoticonsEditText, a FuncLayout and several containers.
 * Callers get an instance from either inflate overload, both of which hand the new root to bind,
 * or by calling bind on a view tree that already exists. bind fetches every field by ID in
 * declaration order and constructs the binding only when all are found. The first gap raises a
 * NullPointerException carrying that field's name, so nothing partial is ever returned.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.keyboard.widget.EmoticonsEditText;
import com.quameza.autoparts.chat.utils.keyboard.widget.FuncLayout;
import com.quameza.autoparts.chat.view.RecordVoiceButton;

/**
 * Holds the views of R.layout.view_keyboard_xhs: a LinearLayout root with fifteen required views,
 * including Material Chips and app widgets from com.quameza.autoparts.chat.
 */
public final class ViewKeyboardXhsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnMultimedia;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecordVoiceButton btnVoice;

  @NonNull
  public final ImageView btnVoiceOrText;

  /**
   * Each of the four Chip fields has its own ID lookup in bind, and all four are required.
   */
  @NonNull
  public final Chip chipAuthEnterprise;

  @NonNull
  public final Chip chipCall;

  @NonNull
  public final Chip chipPersonalInfo;

  @NonNull
  public final Chip chipSubmitOrder;

  @NonNull
  public final EmoticonsEditText etChat;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final FuncLayout lyKvml;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlMultiAndSend;

  /**
   * Private so that instances come only from bind, which checks every argument for null first.
   */
  private ViewKeyboardXhsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull ImageView btnMultimedia, @NonNull Button btnSend,
      @NonNull RecordVoiceButton btnVoice, @NonNull ImageView btnVoiceOrText,
      @NonNull Chip chipAuthEnterprise, @NonNull Chip chipCall, @NonNull Chip chipPersonalInfo,
      @NonNull Chip chipSubmitOrder, @NonNull EmoticonsEditText etChat,
      @NonNull LinearLayout llPersonalInfo, @NonNull LinearLayout llStoreInfo,
      @NonNull FuncLayout lyKvml, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlMultiAndSend) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.btnMultimedia = btnMultimedia;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.btnVoiceOrText = btnVoiceOrText;
    this.chipAuthEnterprise = chipAuthEnterprise;
    this.chipCall = chipCall;
    this.chipPersonalInfo = chipPersonalInfo;
    this.chipSubmitOrder = chipSubmitOrder;
    this.etChat = etChat;
    this.llPersonalInfo = llPersonalInfo;
    this.llStoreInfo = llStoreInfo;
    this.lyKvml = lyKvml;
    this.rlInput = rlInput;
    this.rlMultiAndSend = rlMultiAndSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; a caller that wants it inside a container must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here when attachToParent is false, and the inflater then builds the root
    // without layout parameters from a container.
    View root = inflater.inflate(R.layout.view_keyboard_xhs, parent, false);
    if (attachToParent) {
      // Adding after inflation, instead of letting the inflater attach, keeps root as the returned
      // view. bind therefore searches this layout and not the whole parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardXhsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String idName;
    missingId: {
      // idName always names the lookup in progress. For example, if btn_face and btn_multimedia
      // resolve but btn_send does not, the break happens with idName set to btnSend and the
      // message reads "Missing required view with ID: btnSend".
      idName = "btnFace";
      ImageView btnFace = rootView.findViewById(R.id.btn_face);
      if (btnFace == null) {
        break missingId;
      }

      idName = "btnMultimedia";
      ImageView btnMultimedia = rootView.findViewById(R.id.btn_multimedia);
      if (btnMultimedia == null) {
        break missingId;
      }

      idName = "btnSend";
      Button btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      idName = "btnVoice";
      // The generic findViewById is cast to the declared type. A btn_voice view of another class
      // therefore ends in ClassCastException here, not in the missing-ID message.
      RecordVoiceButton btnVoice = rootView.findViewById(R.id.btn_voice);
      if (btnVoice == null) {
        break missingId;
      }

      idName = "btnVoiceOrText";
      ImageView btnVoiceOrText = rootView.findViewById(R.id.btn_voice_or_text);
      if (btnVoiceOrText == null) {
        break missingId;
      }

      idName = "chipAuthEnterprise";
      Chip chipAuthEnterprise = rootView.findViewById(R.id.chip_auth_enterprise);
      if (chipAuthEnterprise == null) {
        break missingId;
      }

      idName = "chipCall";
      Chip chipCall = rootView.findViewById(R.id.chip_call);
      if (chipCall == null) {
        break missingId;
      }

      idName = "chipPersonalInfo";
      Chip chipPersonalInfo = rootView.findViewById(R.id.chip_personal_info);
      if (chipPersonalInfo == null) {
        break missingId;
      }

      idName = "chipSubmitOrder";
      Chip chipSubmitOrder = rootView.findViewById(R.id.chip_submit_order);
      if (chipSubmitOrder == null) {
        break missingId;
      }

      idName = "etChat";
      // Like every other lookup, a missing et_chat stops bind before any later ID is checked.
      EmoticonsEditText etChat = rootView.findViewById(R.id.et_chat);
      if (etChat == null) {
        break missingId;
      }

      idName = "llPersonalInfo";
      LinearLayout llPersonalInfo = rootView.findViewById(R.id.ll_personal_info);
      if (llPersonalInfo == null) {
        break missingId;
      }

      idName = "llStoreInfo";
      LinearLayout llStoreInfo = rootView.findViewById(R.id.ll_store_info);
      if (llStoreInfo == null) {
        break missingId;
      }

      idName = "lyKvml";
      FuncLayout lyKvml = rootView.findViewById(R.id.ly_kvml);
      if (lyKvml == null) {
        break missingId;
      }

      idName = "rlInput";
      RelativeLayout rlInput = rootView.findViewById(R.id.rl_input);
      if (rlInput == null) {
        break missingId;
      }

      idName = "rlMultiAndSend";
      RelativeLayout rlMultiAndSend = rootView.findViewById(R.id.rl_multi_and_send);
      if (rlMultiAndSend == null) {
        break missingId;
      }

      // All fifteen views must be found before this point; the LinearLayout cast on the root comes
      // last.
      return new ViewKeyboardXhsBinding((LinearLayout) rootView, btnFace, btnMultimedia, btnSend,
          btnVoice, btnVoiceOrText, chipAuthEnterprise, chipCall, chipPersonalInfo, chipSubmitOrder,
          etChat, llPersonalInfo, llStoreInfo, lyKvml, rlInput, rlMultiAndSend);
    }
    // Reached only through a break; otherwise the labeled block always exits through the return
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
