/*
 * Binds the fragment_send_doc layout, whose root is a SendDocumentView that must contain a
 * ListView and a SendDocumentView found by id. inflate passes the inflated root to bind, which
 * checks both views and builds the binding. A root that carries the id send_doc_view would itself
 * be returned by findViewById, making rootView and sendDocView the same object.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.SendDocumentView;

public final class FragmentSendDocBinding implements ViewBinding {
  @NonNull
  private final SendDocumentView rootView;

  @NonNull
  public final ListView fileListView;

  @NonNull
  public final SendDocumentView sendDocView;

  private FragmentSendDocBinding(@NonNull SendDocumentView rootView,
      @NonNull ListView fileListView, @NonNull SendDocumentView sendDocView) {
    this.rootView = rootView;
    this.fileListView = fileListView;
    this.sendDocView = sendDocView;
  }

  @Override
  @NonNull
  public SendDocumentView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attachment follows through addView. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendDocBinding bind(@NonNull View rootView) {
    // The first view that is not found names its field in the exception.
    String missingId;
    // fileListView is checked before sendDocView. If both are missing, the message names
    // fileListView, and the second lookup is skipped.
    missingId: {
      ListView fileListView = rootView.findViewById(R.id.file_list_view);
      if (fileListView == null) {
        missingId = "fileListView";
        break missingId;
      }

      SendDocumentView sendDocView = rootView.findViewById(R.id.send_doc_view);
      if (sendDocView == null) {
        missingId = "sendDocView";
        break missingId;
      }

      // The view given to bind must be a SendDocumentView, or this cast throws ClassCastException,
      // whatever the child lookups found.
      return new FragmentSendDocBinding((SendDocumentView) rootView, fileListView, sendDocView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
