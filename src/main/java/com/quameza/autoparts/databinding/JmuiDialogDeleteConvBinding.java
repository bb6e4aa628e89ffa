/*
 * Resolves the jmui_dialog_delete_conv layout into a binding with its LinearLayout root, two
 * nested LinearLayouts and two TextViews. inflate creates the tree and passes it to bind, while
 * bind alone wraps a tree that already exists. Both either return every reference non-null or
 * throw.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class JmuiDialogDeleteConvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jmuiDeleteConvLl;

  @NonNull
  public final LinearLayout jmuiTopConvLl;

  @NonNull
  public final TextView tvConvTop;

  @NonNull
  public final TextView tvDialogText;

  private JmuiDialogDeleteConvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jmuiDeleteConvLl, @NonNull LinearLayout jmuiTopConvLl,
      @NonNull TextView tvConvTop, @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.jmuiDeleteConvLl = jmuiDeleteConvLl;
    this.jmuiTopConvLl = jmuiTopConvLl;
    this.tvConvTop = tvConvTop;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogDeleteConvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogDeleteConvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching happens only through the addView call
    // below. After that, bind runs on the same root.
    View root = inflater.inflate(R.layout.jmui_dialog_delete_conv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogDeleteConvBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks proceed in the order written. The first failing findViewById breaks out with
    // missingId still naming it, so later views are not searched.
    missingId: {
      id = R.id.jmui_delete_conv_ll;
      missingId = "jmuiDeleteConvLl";
      LinearLayout jmuiDeleteConvLl = rootView.findViewById(id);
      if (jmuiDeleteConvLl == null) {
        break missingId;
      }

      id = R.id.jmui_top_conv_ll;
      missingId = "jmuiTopConvLl";
      LinearLayout jmuiTopConvLl = rootView.findViewById(id);
      if (jmuiTopConvLl == null) {
        break missingId;
      }

      id = R.id.tv_conv_top;
      missingId = "tvConvTop";
      TextView tvConvTop = rootView.findViewById(id);
      if (tvConvTop == null) {
        break missingId;
      }

      id = R.id.tv_dialogText;
      missingId = "tvDialogText";
      // findViewById returns the first view in the subtree with this id. If that view is not a
      // TextView, the assignment throws ClassCastException.
      TextView tvDialogText = rootView.findViewById(id);
      if (tvDialogText == null) {
        break missingId;
      }

      return new JmuiDialogDeleteConvBinding((LinearLayout) rootView, jmuiDeleteConvLl,
          jmuiTopConvLl, tvConvTop, tvDialogText);
    }
    // Only reachable through a break. The message is the fixed prefix followed by the field name,
    // such as tvConvTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
