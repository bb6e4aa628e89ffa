/*
 * Binds the item_document layout, giving direct references to a check box, date, size and title
 * texts, an inner LinearLayout and a MyImageView. inflate builds the tree and passes it to bind,
 * and bind can also take an existing tree. bind resolves the six IDs in a fixed order and throws
 * on the first absent one, so a returned object has every field set. Its IDs and field names match
 * those of ItemFileDocumentBinding; the two differ only in the layout they inflate.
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

public final class ItemDocumentBinding implements ViewBinding {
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
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox documentCb,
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
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "documentCb";
      // On failure the break skips to the throw with missingId still set to documentCb, giving
      // "Missing required view with ID: documentCb".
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
      // The assignment casts to MyImageView, so the view at document_iv must be of that type.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemDocumentBinding((LinearLayout) rootView, documentCb, documentDate,
          documentItemLl, documentIv, documentSize, documentTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
