/*
 * Exposes the document_file layout's single StickyListHeadersListView, from the stickylistheaders
 * library, beneath a LinearLayout root. bind resolves it by ID and refuses to build a binding
 * without it.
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

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class DocumentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyListHeadersListView documentList;

  /**
   * This constructor is private, so an instance exists only after bind found the list.
   */
  private DocumentFileBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView documentList) {
    this.rootView = rootView;
    this.documentList = documentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters, but attaching happens separately, so bind sees the
    // inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.document_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, if any.
    String missingId;
    missingId: {
      // The list must be a StickyListHeadersListView or subclass; otherwise the assignment throws
      // ClassCastException.
      StickyListHeadersListView documentList = rootView.findViewById(R.id.document_list);
      if (documentList == null) {
        missingId = "documentList";
        break missingId;
      }
      return new DocumentFileBinding((LinearLayout) rootView, documentList);
    }
    // Example: a root without R.id.document_list fails with "Missing required view with ID:
    // documentList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
