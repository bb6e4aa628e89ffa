/*
 * Binds the view_comment_translation_layout layout, a LinearLayout root with seven required child
 * views, to typed public fields. inflate turns the layout resource into views and hands the root
 * to bind. bind looks up each ID in a fixed order and builds the binding only when all seven are
 * found. A missing view stops the lookup at once and raises a NullPointerException that names its
 * field, so the field list and the layout's IDs must stay in step.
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

public final class ViewCommentTranslationLayoutBinding implements ViewBinding {
  /**
   * This field is returned by getRoot and is typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslating;

  @NonNull
  public final LinearLayout layoutTranslation;

  @NonNull
  public final LinearLayout translationLayoutParent;

  @NonNull
  public final TextView txtSourceContent;

  @NonNull
  public final TextView txtTranslationContent;

  @NonNull
  public final TextView txtTranslationDesc;

  @NonNull
  public final View viewDivideLine;

  private ViewCommentTranslationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslating, @NonNull LinearLayout layoutTranslation,
      @NonNull LinearLayout translationLayoutParent, @NonNull TextView txtSourceContent,
      @NonNull TextView txtTranslationContent, @NonNull TextView txtTranslationDesc,
      @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.imgTranslating = imgTranslating;
    this.layoutTranslation = layoutTranslation;
    this.translationLayoutParent = translationLayoutParent;
    this.txtSourceContent = txtSourceContent;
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
  public static ViewCommentTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comment_translation_layout, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException. When it
    // is false, parent may be null and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentTranslationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String idName;
    missingId: {
      // idName is set before each lookup, so a break always reports the view being looked up at
      // that moment.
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

      idName = "translationLayoutParent";
      // The lookup order decides which name is reported when several views are missing. For
      // example, if txtSourceContent and viewDivideLine are both absent, the message names
      // txtSourceContent, because lookup stops at the first failure.
      LinearLayout translationLayoutParent = rootView.findViewById(R.id.translation_layout_parent);
      if (translationLayoutParent == null) {
        break missingId;
      }

      idName = "txtSourceContent";
      TextView txtSourceContent = rootView.findViewById(R.id.txt_source_content);
      if (txtSourceContent == null) {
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

      // The LinearLayout cast runs only after all seven lookups succeed. A root of another type
      // therefore passes every ID check and then fails here with ClassCastException.
      return new ViewCommentTranslationLayoutBinding((LinearLayout) rootView, imgTranslating,
          layoutTranslation, translationLayoutParent, txtSourceContent, txtTranslationContent,
          txtTranslationDesc, viewDivideLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
