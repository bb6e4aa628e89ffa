/*
 * Wraps the item_contact layout so code filling in a contact row can reach its views directly.
 * Either inflate builds the view tree and hands it to bind, or bind takes a tree the caller
 * already holds. bind looks up the head icon image and the name text by ID and stores them,
 * failing fast if either is absent, so the fields are never null once built.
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

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIconIv;

  @NonNull
  public final TextView name;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIconIv,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.headIconIv = headIconIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params for that container; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "headIconIv";
      ImageView headIconIv = rootView.findViewById(R.id.head_icon_iv);
      if (headIconIv == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      return new ItemContactBinding((LinearLayout) rootView, headIconIv, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
