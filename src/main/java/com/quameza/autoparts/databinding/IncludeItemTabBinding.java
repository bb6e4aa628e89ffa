/*
 * Wraps one inflated tab layout and exposes its views as final fields, so callers skip repeated
 * lookups. The root is a LinearLayout holding a content frame, two text views and a cursor view.
 * Both inflate overloads pass the new tree to bind, which finds each child by id once and then
 * either builds the binding or throws. The constructor is private, so an instance exists only
 * after all four views were found.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class IncludeItemTabBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's real root class, so getRoot can return a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final TextView goodsConfig;

  @NonNull
  public final TextView goodsDetail;

  @NonNull
  public final View tabCursor;

  private IncludeItemTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutContent, @NonNull TextView goodsConfig,
      @NonNull TextView goodsDetail, @NonNull View tabCursor) {
    this.rootView = rootView;
    this.frameLayoutContent = frameLayoutContent;
    this.goodsConfig = goodsConfig;
    this.goodsDetail = goodsDetail;
    this.tabCursor = tabCursor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while still
    // returning the inflated root instead of parent. Attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemTabBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "frameLayoutContent";
      FrameLayout frameLayoutContent = rootView.findViewById(R.id.frameLayout_content);
      if (frameLayoutContent == null) {
        break missingId;
      }

      missingId = "goodsConfig";
      TextView goodsConfig = rootView.findViewById(R.id.goods_config);
      if (goodsConfig == null) {
        break missingId;
      }

      missingId = "goodsDetail";
      TextView goodsDetail = rootView.findViewById(R.id.goods_detail);
      if (goodsDetail == null) {
        break missingId;
      }

      missingId = "tabCursor";
      View tabCursor = rootView.findViewById(R.id.tab_cursor);
      if (tabCursor == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root. Binding a child view, or a
      // root of another type, fails here with ClassCastException.
      return new IncludeItemTabBinding((LinearLayout) rootView, frameLayoutContent, goodsConfig,
          goodsDetail, tabCursor);
    }
    // Reached only through a break. For example, a layout without the content frame ends here with
    // "Missing required view with ID: frameLayoutContent", and the later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
