/*
 * Binds the activity_finish_register layout, whose root is a LinearLayout, to seven typed views,
 * among them the app's own ClearWriteEditText and SelectableRoundedImageView. Both inflate
 * overloads build the tree from that layout and hand its root to bind. bind looks up each view by
 * id in a fixed order and calls the private constructor only when every view is found. Otherwise
 * it throws and names the first one missing. The fields are final and keep the same view
 * references for the life of the binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.ClearWriteEditText;
import com.quameza.autoparts.chat.utils.photochoose.SelectableRoundedImageView;

public final class ActivityFinishRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final FrameLayout frUsernameDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout liner1;

  /**
   * Holds the app's SelectableRoundedImageView; bind returns it by an implicit cast from
   * findViewById, so a view of another type under mine_header would throw ClassCastException.
   */
  @NonNull
  public final SelectableRoundedImageView mineHeader;

  /**
   * Typed as ClearWriteEditText, so the layout must use that class under nick_name_et for the
   * lookup's implicit cast to succeed.
   */
  @NonNull
  public final ClearWriteEditText nickNameEt;

  @NonNull
  public final TextView tvNickCount;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityFinishRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button finishBtn,
      @NonNull FrameLayout frUsernameDelete, @NonNull ImageView ivBack,
      @NonNull RelativeLayout liner1, @NonNull SelectableRoundedImageView mineHeader,
      @NonNull ClearWriteEditText nickNameEt, @NonNull TextView tvNickCount) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.frUsernameDelete = frUsernameDelete;
    this.ivBack = ivBack;
    this.liner1 = liner1;
    this.mineHeader = mineHeader;
    this.nickNameEt = nickNameEt;
    this.tvNickCount = tvNickCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build fitting layout parameters without attaching; when
   * attachToParent is true, addView is called on parent, so it must be non-null.
   */
  @NonNull
  public static ActivityFinishRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finish_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the subtree of rootView, so it also works on a view inflated elsewhere, as long as
   * the root is a LinearLayout and all seven ids are present.
   */
  @NonNull
  public static ActivityFinishRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Lookups stop at the first null. Example: if finish_btn, fr_username_delete and iv_back are
    // found but liner1 is not, missingId is "liner1" and mine_header, nick_name_et and
    // tv_nickCount are never looked up.
    missingId: {
      missingId = "finishBtn";
      Button finishBtn = rootView.findViewById(R.id.finish_btn);
      if (finishBtn == null) {
        break missingId;
      }

      missingId = "frUsernameDelete";
      FrameLayout frUsernameDelete = rootView.findViewById(R.id.fr_username_delete);
      if (frUsernameDelete == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "liner1";
      RelativeLayout liner1 = rootView.findViewById(R.id.liner1);
      if (liner1 == null) {
        break missingId;
      }

      missingId = "mineHeader";
      SelectableRoundedImageView mineHeader = rootView.findViewById(R.id.mine_header);
      if (mineHeader == null) {
        break missingId;
      }

      missingId = "nickNameEt";
      ClearWriteEditText nickNameEt = rootView.findViewById(R.id.nick_name_et);
      if (nickNameEt == null) {
        break missingId;
      }

      missingId = "tvNickCount";
      TextView tvNickCount = rootView.findViewById(R.id.tv_nickCount);
      if (tvNickCount == null) {
        break missingId;
      }

      // Reached only once all seven views are non-null; the root is cast to LinearLayout here.
      return new ActivityFinishRegisterBinding((LinearLayout) rootView, finishBtn, frUsernameDelete,
          ivBack, liner1, mineHeader, nickNameEt, tvNickCount);
    }
    // Reached only through a break; the message ends with the field name left in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
