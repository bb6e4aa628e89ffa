/*
 * Binds a car-type item layout made of a LinearLayout root and one required LinearLayout found by
 * the container id. inflate builds the tree and bind verifies that single view. bind returns the
 * binding or throws NullPointerException naming container.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentAuthEnterpriseCarTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private FragmentAuthEnterpriseCarTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthEnterpriseCarTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthEnterpriseCarTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the attachToParent flag.
    View root = inflater.inflate(R.layout.fragment_auth_enterprise_car_type_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthEnterpriseCarTypeItemBinding bind(@NonNull View rootView) {
    // With one view to resolve, bind checks it directly and throws with a fixed name instead of
    // tracking missingName in a labeled block.
    LinearLayout container = rootView.findViewById(R.id.container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("container"));
    }

    // The cast needs the layout root to be a LinearLayout.
    return new FragmentAuthEnterpriseCarTypeItemBinding((LinearLayout) rootView, container);
  }
}
