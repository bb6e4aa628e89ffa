/*
 * Binds the jmui_chat_item_group_change layout, a LinearLayout root holding two TextViews, to
 * typed final fields. The inflate overloads create the tree and hand it to bind, and bind checks
 * that both children exist before building the instance.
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

public final class JmuiChatItemGroupChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jmuiGroupContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  private JmuiChatItemGroupChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jmuiGroupContent, @NonNull TextView jmuiSendTimeTxt) {
    this.rootView = rootView;
    this.jmuiGroupContent = jmuiGroupContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params but returns
    // the item root. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_chat_item_group_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemGroupChangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.jmui_group_content;
      missingId = "jmuiGroupContent";
      // findViewById searches the root and its descendants, so a matching id anywhere in the tree
      // satisfies the check. With duplicate ids, the first one found is bound.
      TextView jmuiGroupContent = rootView.findViewById(id);
      if (jmuiGroupContent == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      missingId = "jmuiSendTimeTxt";
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a different root type throws ClassCastException
      // even though both lookups succeeded.
      return new JmuiChatItemGroupChangeBinding((LinearLayout) rootView, jmuiGroupContent,
          jmuiSendTimeTxt);
    }
    // Only a failed lookup lands here. With jmui_group_content present and jmui_send_time_txt
    // absent, the message ends in jmuiSendTimeTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
