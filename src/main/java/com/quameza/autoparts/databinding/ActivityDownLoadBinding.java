/*
 * Binds the activity_down_load layout, whose root is a LinearLayout, to six typed view fields.
 * Inflating builds the tree and passes its root to bind, which finds each view by id in a fixed
 * order and builds the instance only when all are present. If any is absent, bind throws and names
 * the first one missing. The fields are final and stay fixed after binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityDownLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView processNum;

  @NonNull
  public final ProgressBar processbar;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored as given.
   */
  private ActivityDownLoadBinding(@NonNull LinearLayout rootView, @NonNull Button btnDown,
      @NonNull TextView fileName, @NonNull ImageView ivBack, @NonNull TextView processNum,
      @NonNull ProgressBar processbar, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.fileName = fileName;
    this.ivBack = ivBack;
    this.processNum = processNum;
    this.processbar = processbar;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even when attachToParent is false; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_down_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityDownLoadBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // missingId is set before each lookup, so a null lookup leaves the block with that field's
    // name. Example: if btn_down and file_name are found but iv_back is not, the exception names
    // "ivBack" and the later lookups never run.
    missingId: {
      missingId = "btnDown";
      Button btnDown = rootView.findViewById(R.id.btn_down);
      if (btnDown == null) {
        break missingId;
      }

      missingId = "fileName";
      TextView fileName = rootView.findViewById(R.id.file_name);
      if (fileName == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "processNum";
      TextView processNum = rootView.findViewById(R.id.process_num);
      if (processNum == null) {
        break missingId;
      }

      missingId = "processbar";
      ProgressBar processbar = rootView.findViewById(R.id.processbar);
      if (processbar == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ActivityDownLoadBinding((LinearLayout) rootView, btnDown, fileName, ivBack,
          processNum, processbar, tvTitleName);
    }
    // Only a break reaches this point; a successful bind returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
