/*
 * Finds the container, icon and two text views of the fragment_home_business_item layout and keeps
 * them in final fields. The inflate overloads produce the view tree and hand it to bind, and bind
 * does the id lookups that either succeed together or end in an exception.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentHomeBusinessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvText;

  private FragmentHomeBusinessItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivIcon, @NonNull TextView tvIcon,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvIcon = tvIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means bind always sees the
    // layout's own LinearLayout root, whatever the flag is.
    View root = inflater.inflate(R.layout.fragment_home_business_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBusinessItemBinding bind(@NonNull View rootView) {
    // Binding field name of the first view that could not be found
    String missingId;
    // Lookups run in the order container, ivIcon, tvIcon, tvText. The label lets the first null
    // skip the rest and carry its name to the throw.
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvIcon";
      TextView tvIcon = rootView.findViewById(R.id.tv_icon);
      if (tvIcon == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // All four children were found; the root itself must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentHomeBusinessItemBinding((LinearLayout) rootView, container, ivIcon, tvIcon,
          tvText);
    }
    // Only a break reaches this throw. For example, a missing tv_icon produces Missing required
    // view with ID: tvIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
