/*
 * Binds the view_func_emoticon layout, a RelativeLayout root, to three app emoticon widgets and to
 * a nested binding for the view_spit child. bind looks up the widgets by ID, then finds the
 * view_spit view and wraps it with IcSpitviewHorizontalBinding.bind. It stores that nested binding
 * rather than the raw view. Any missing ID ends in a NullPointerException naming its field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.keyboard.widget.EmoticonsFuncView;
import com.quameza.autoparts.chat.utils.keyboard.widget.EmoticonsIndicatorView;
import com.quameza.autoparts.chat.utils.keyboard.widget.EmoticonsToolBarView;

public final class ViewFuncEmoticonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonsIndicatorView viewEiv;

  @NonNull
  public final EmoticonsFuncView viewEpv;

  @NonNull
  public final EmoticonsToolBarView viewEtv;

  /**
   * Holds the binding built from the view_spit view, not the view itself.
   */
  @NonNull
  public final IcSpitviewHorizontalBinding viewSpit;

  private ViewFuncEmoticonBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonsIndicatorView viewEiv, @NonNull EmoticonsFuncView viewEpv,
      @NonNull EmoticonsToolBarView viewEtv, @NonNull IcSpitviewHorizontalBinding viewSpit) {
    this.rootView = rootView;
    this.viewEiv = viewEiv;
    this.viewEpv = viewEpv;
    this.viewEtv = viewEtv;
    this.viewSpit = viewSpit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuncEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuncEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_func_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuncEmoticonBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String idName;
    missingId: {
      idName = "viewEiv";
      EmoticonsIndicatorView viewEiv = rootView.findViewById(R.id.view_eiv);
      if (viewEiv == null) {
        break missingId;
      }

      idName = "viewEpv";
      EmoticonsFuncView viewEpv = rootView.findViewById(R.id.view_epv);
      if (viewEpv == null) {
        break missingId;
      }

      idName = "viewEtv";
      EmoticonsToolBarView viewEtv = rootView.findViewById(R.id.view_etv);
      if (viewEtv == null) {
        break missingId;
      }

      idName = "viewSpit";
      // Looked up as a plain View, since only its presence is checked here before it is handed to
      // IcSpitviewHorizontalBinding.bind.
      View viewSpit = rootView.findViewById(R.id.view_spit);
      if (viewSpit == null) {
        break missingId;
      }
      // This call comes after the null check, so it never receives null. Anything it throws
      // propagates out of bind instead of being reported through idName.
      IcSpitviewHorizontalBinding binding_viewSpit = IcSpitviewHorizontalBinding.bind(viewSpit);

      // The RelativeLayout cast is the last check; the three widgets and the nested binding are
      // all in hand by then.
      return new ViewFuncEmoticonBinding((RelativeLayout) rootView, viewEiv, viewEpv, viewEtv,
          binding_viewSpit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
