/*
 * Binds an enterprise image layout whose root is itself an ImageView. bind looks that image up by
 * id and wraps it. Since an ImageView has no children, the lookup can only succeed on the root, so
 * both fields then refer to the same view.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentAuthEnterpriseImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAuthEnterprise;

  private FragmentAuthEnterpriseImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivAuthEnterprise) {
    this.rootView = rootView;
    this.ivAuthEnterprise = ivAuthEnterprise;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthEnterpriseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthEnterpriseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the image is attached only when attachToParent asks.
    View root = inflater.inflate(R.layout.fragment_auth_enterprise_image, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthEnterpriseImageBinding bind(@NonNull View rootView) {
    // An ImageView cannot hold children, so this finds a view only when the root carries
    // iv_auth_enterprise itself; it then returns the root.
    ImageView ivAuthEnterprise = rootView.findViewById(R.id.iv_auth_enterprise);
    if (ivAuthEnterprise == null) {
      // Thrown when the root ImageView lacks the id, with the field name as message.
      throw new NullPointerException("Missing required view with ID: ".concat("ivAuthEnterprise"));
    }

    return new FragmentAuthEnterpriseImageBinding((ImageView) rootView, ivAuthEnterprise);
  }
}
