/*
 * Binds the item_emoticon_text layout, keeping references to a LinearLayout and a text view found
 * under the root. inflate always routes through bind. bind checks lyRoot before tvContent and
 * throws with the name of the first one absent, so a built binding never holds a null field.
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

public final class ItemEmoticonTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final TextView tvContent;

  private ItemEmoticonTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyRoot,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.lyRoot = lyRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_emoticon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonTextBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "lyRoot";
      LinearLayout lyRoot = rootView.findViewById(R.id.ly_root);
      if (lyRoot == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemEmoticonTextBinding((LinearLayout) rootView, lyRoot, tvContent);
    }
    // Example: a layout with ly_root but no tv_content reaches here with missingId "tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
