/*
 * Binds the item_file_document layout, which holds a check box, date, size and title texts, an
 * inner LinearLayout and a MyImageView under a LinearLayout root. Either inflate overload builds
 * the tree and calls bind. bind resolves the six IDs in a fixed order and throws at the first
 * absent one, so every field is set on success. The IDs and field names are the same as in
 * ItemDocumentBinding; only the inflated layout differs.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.MyImageView;

public final class ItemFileDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox documentCb;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final LinearLayout documentItemLl;

  @NonNull
  public final MyImageView documentIv;

  @NonNull
  public final TextView documentSize;

  @NonNull
  public final TextView documentTitle;

  /**
   * Private; bind passes in views it has already checked for null.
   */
  private ItemFileDocumentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox documentCb,
      @NonNull TextView documentDate, @NonNull LinearLayout documentItemLl,
      @NonNull MyImageView documentIv, @NonNull TextView documentSize,
      @NonNull TextView documentTitle) {
    this.rootView = rootView;
    this.documentCb = documentCb;
    this.documentDate = documentDate;
    this.documentItemLl = documentItemLl;
    this.documentIv = documentIv;
    this.documentSize = documentSize;
    this.documentTitle = documentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; the addView below does the attaching only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_file_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDocumentBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first sets missingId, so a break reports the view that failed. With no
    // document_size, the message ends "ID: documentSize" and documentTitle is never searched.
    missingId: {
      missingId = "documentCb";
      CheckBox documentCb = rootView.findViewById(R.id.document_cb);
      if (documentCb == null) {
        break missingId;
      }

      missingId = "documentDate";
      TextView documentDate = rootView.findViewById(R.id.document_date);
      if (documentDate == null) {
        break missingId;
      }

      missingId = "documentItemLl";
      LinearLayout documentItemLl = rootView.findViewById(R.id.document_item_ll);
      if (documentItemLl == null) {
        break missingId;
      }

      missingId = "documentIv";
      MyImageView documentIv = rootView.findViewById(R.id.document_iv);
      if (documentIv == null) {
        break missingId;
      }

      missingId = "documentSize";
      TextView documentSize = rootView.findViewById(R.id.document_size);
      if (documentSize == null) {
        break missingId;
      }

      missingId = "documentTitle";
      TextView documentTitle = rootView.findViewById(R.id.document_title);
      if (documentTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new ItemFileDocumentBinding((LinearLayout) rootView, documentCb, documentDate,
          documentItemLl, documentIv, documentSize, documentTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
