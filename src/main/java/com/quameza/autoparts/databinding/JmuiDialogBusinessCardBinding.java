/*
 * Wraps the jmui_dialog_business_card layout: a LinearLayout root plus two buttons, an image view
 * and two text views, all resolved once and stored in final public fields. Callers either inflate
 * through the overloads, which delegate to bind, or bind an existing tree. A missing child aborts
 * with an exception instead of leaving a null field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiDialogBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivBusinessHead;

  @NonNull
  public final TextView tvBusinessCard;

  @NonNull
  public final TextView tvBusinessCardTo;

  private JmuiDialogBusinessCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull ImageView ivBusinessHead, @NonNull TextView tvBusinessCard,
      @NonNull TextView tvBusinessCardTo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.ivBusinessHead = ivBusinessHead;
    this.tvBusinessCard = tvBusinessCard;
    this.tvBusinessCardTo = tvBusinessCardTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters are built for the root from its XML
    // attributes, and the result stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_dialog_business_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogBusinessCardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null. Because missingId is reassigned
    // before each one, the break reports exactly that view. For example, it reports tvBusinessCard
    // when the three earlier views exist but tv_businessCard does not.
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      // Searches only the subtree under rootView, so an id also used in other layouts, such as
      // btn_cancel, does not clash. A view of the wrong class here fails with ClassCastException
      // rather than at the null check.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      missingId = "btnSure";
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_businessHead;
      missingId = "ivBusinessHead";
      ImageView ivBusinessHead = rootView.findViewById(id);
      if (ivBusinessHead == null) {
        break missingId;
      }

      id = R.id.tv_businessCard;
      missingId = "tvBusinessCard";
      TextView tvBusinessCard = rootView.findViewById(id);
      if (tvBusinessCard == null) {
        break missingId;
      }

      id = R.id.tv_businessCardTo;
      missingId = "tvBusinessCardTo";
      TextView tvBusinessCardTo = rootView.findViewById(id);
      if (tvBusinessCardTo == null) {
        break missingId;
      }

      return new JmuiDialogBusinessCardBinding((LinearLayout) rootView, btnCancel, btnSure,
          ivBusinessHead, tvBusinessCard, tvBusinessCardTo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
