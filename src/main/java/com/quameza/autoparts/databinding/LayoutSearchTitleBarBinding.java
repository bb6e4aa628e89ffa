/*
 * Binds the layout_search_title_bar layout: an EditText plus a LinearLayout, both held as typed
 * fields over the root LinearLayout. inflate produces the view tree without attaching it,
 * optionally adds it to the parent, then hands it to bind. bind resolves the two ids in order and
 * throws, naming the first absent one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class LayoutSearchTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

  /**
   * Typed as LinearLayout, so whatever sits at ac_iv_press_back must be a LinearLayout or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout acIvPressBack;

  private LayoutSearchTitleBarBinding(@NonNull LinearLayout rootView, @NonNull EditText acEtSearch,
      @NonNull LinearLayout acIvPressBack) {
    this.rootView = rootView;
    this.acEtSearch = acEtSearch;
    this.acIvPressBack = acIvPressBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "acEtSearch";
      EditText acEtSearch = rootView.findViewById(R.id.ac_et_search);
      if (acEtSearch == null) {
        break missingId;
      }

      missingId = "acIvPressBack";
      LinearLayout acIvPressBack = rootView.findViewById(R.id.ac_iv_press_back);
      if (acIvPressBack == null) {
        break missingId;
      }

      return new LayoutSearchTitleBarBinding((LinearLayout) rootView, acEtSearch, acIvPressBack);
    }
    // If ac_et_search resolves but ac_iv_press_back does not, this throws with the suffix
    // acIvPressBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
