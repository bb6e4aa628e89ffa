/*
 * Binds one brand row of the enterprise screen: a LinearLayout root with a container, an icon
 * ImageView and two TextViews. inflate builds the row and passes it to bind. bind finds the four
 * views in order and throws NullPointerException with the first absent field's name. An adapter
 * can inflate rows against the RecyclerView as parent and then fill icon and text through the
 * public fields.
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

/**
 * Holds no state beyond the five view references, which are fixed once bind succeeds.
 */
public final class FragmentAuthEnterpriseBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  private FragmentAuthEnterpriseBrandItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivIcon, @NonNull TextView tvContent,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthEnterpriseBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthEnterpriseBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row list-appropriate layout params without
    // attaching it, which a RecyclerView requires of item views.
    View root = inflater.inflate(R.layout.fragment_auth_enterprise_brand_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthEnterpriseBrandItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    // Overwritten before each lookup, so on failure it names the view that was missing, for
    // example tvContent when container and ivIcon exist but tv_content does not.
    String missingName;
    missingId: {
      // R.id.container is one shared constant across layouts; the lookup is scoped to rootView, so
      // only this row's tree is searched.
      id = R.id.container;
      missingName = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingName = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingName = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the row root to be a
      // LinearLayout.
      return new FragmentAuthEnterpriseBrandItemBinding((LinearLayout) rootView, container, ivIcon,
          tvContent, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
