/*
 * Inflates the view_apps layout into a parent the caller supplies and exposes its GridView. Unlike
 * the other bindings here, inflation always attaches to parent and the binding's root is parent
 * itself, so bind searches parent for gv_apps.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ViewAppsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GridView gvApps;

  private ViewAppsBinding(@NonNull View rootView, @NonNull GridView gvApps) {
    this.rootView = rootView;
    this.gvApps = gvApps;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the attach target and the view that bind searches afterwards, so a null is
    // rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This LayoutInflater overload attaches the inflated content to parent and returns parent.
    // That is why its return value is ignored and parent is what gets bound.
    inflater.inflate(R.layout.view_apps, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String idName;
    missingId: {
      idName = "gvApps";
      GridView gvApps = rootView.findViewById(R.id.gv_apps);
      if (gvApps == null) {
        break missingId;
      }

      return new ViewAppsBinding(rootView, gvApps);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
