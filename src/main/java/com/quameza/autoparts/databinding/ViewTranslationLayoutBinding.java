/*
 * Binds the view_translation_layout layout, a LinearLayout root with an ImageView, a LinearLayout,
 * two TextViews and a plain View, to typed fields. It follows the same inflate-then-bind path as
 * the other bindings. bind resolves the five IDs in order and throws a NullPointerException naming
 * the first one missing. It casts the root to LinearLayout only once all five are found. Its IDs
 * are a subset of those in ViewCommentTranslationLayoutBinding, without translation_layout_parent
 * and txt_source_content.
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

public final class ViewTranslationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslating;

  @NonNull
  public final LinearLayout layoutTranslation;

  @NonNull
  public final TextView txtTranslationContent;

  @NonNull
  public final TextView txtTranslationDesc;

  /**
   * Typed as a bare View, so a view of any class under view_divide_line satisfies the lookup.
   */
  @NonNull
  public final View viewDivideLine;

  private ViewTranslationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslating, @NonNull LinearLayout layoutTranslation,
      @NonNull TextView txtTranslationContent, @NonNull TextView txtTranslationDesc,
      @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.imgTranslating = imgTranslating;
    this.layoutTranslation = layoutTranslation;
    this.txtTranslationContent = txtTranslationContent;
    this.txtTranslationDesc = txtTranslationDesc;
    this.viewDivideLine = viewDivideLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The root's layout parameters then come only from
    // whatever container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_translation_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTranslationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String idName;
    missingId: {
      idName = "imgTranslating";
      ImageView imgTranslating = rootView.findViewById(R.id.img_translating);
      if (imgTranslating == null) {
        break missingId;
      }

      idName = "layoutTranslation";
      LinearLayout layoutTranslation = rootView.findViewById(R.id.layout_translation);
      if (layoutTranslation == null) {
        break missingId;
      }

      idName = "txtTranslationContent";
      TextView txtTranslationContent = rootView.findViewById(R.id.txt_translation_content);
      if (txtTranslationContent == null) {
        break missingId;
      }

      idName = "txtTranslationDesc";
      TextView txtTranslationDesc = rootView.findViewById(R.id.txt_translation_desc);
      if (txtTranslationDesc == null) {
        break missingId;
      }

      idName = "viewDivideLine";
      View viewDivideLine = rootView.findViewById(R.id.view_divide_line);
      if (viewDivideLine == null) {
        break missingId;
      }

      // Every argument was checked for null above, which is what makes the @NonNull annotations on
      // the fields hold.
      return new ViewTranslationLayoutBinding((LinearLayout) rootView, imgTranslating,
          layoutTranslation, txtTranslationContent, txtTranslationDesc, viewDivideLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
