/*
 * Binds the item_other layout to a LinearLayout root and six typed children: a CheckBox, three
 * TextViews, an inner LinearLayout and a MyImageView. The inflate overloads create the view
 * hierarchy and pass its root to bind. bind fetches the children in a fixed order and builds the
 * instance through the private constructor. bind can also be called alone to wrap a hierarchy that
 * already exists.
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

public final class ItemOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox otherCb;

  @NonNull
  public final TextView otherDate;

  @NonNull
  public final LinearLayout otherItemLl;

  @NonNull
  public final MyImageView otherIv;

  @NonNull
  public final TextView otherSize;

  @NonNull
  public final TextView otherTitle;

  private ItemOtherBinding(@NonNull LinearLayout rootView, @NonNull CheckBox otherCb,
      @NonNull TextView otherDate, @NonNull LinearLayout otherItemLl, @NonNull MyImageView otherIv,
      @NonNull TextView otherSize, @NonNull TextView otherTitle) {
    this.rootView = rootView;
    this.otherCb = otherCb;
    this.otherDate = otherDate;
    this.otherItemLl = otherItemLl;
    this.otherIv = otherIv;
    this.otherSize = otherSize;
    this.otherTitle = otherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // they are dropped. Use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate LayoutParams here. The root is added to it below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this order, so when several IDs are absent the error names the earliest.
      // For example, with other_cb present and other_date missing, the block exits at the second
      // check and the message ends in "otherDate".
      id = R.id.other_cb;
      missingId = "otherCb";
      CheckBox otherCb = rootView.findViewById(id);
      if (otherCb == null) {
        break missingId;
      }

      id = R.id.other_date;
      missingId = "otherDate";
      TextView otherDate = rootView.findViewById(id);
      if (otherDate == null) {
        break missingId;
      }

      id = R.id.other_item_ll;
      missingId = "otherItemLl";
      LinearLayout otherItemLl = rootView.findViewById(id);
      if (otherItemLl == null) {
        break missingId;
      }

      id = R.id.other_iv;
      missingId = "otherIv";
      MyImageView otherIv = rootView.findViewById(id);
      if (otherIv == null) {
        break missingId;
      }

      id = R.id.other_size;
      missingId = "otherSize";
      TextView otherSize = rootView.findViewById(id);
      if (otherSize == null) {
        break missingId;
      }

      id = R.id.other_title;
      missingId = "otherTitle";
      TextView otherTitle = rootView.findViewById(id);
      if (otherTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Otherwise
      // ClassCastException is thrown before the instance exists.
      return new ItemOtherBinding((LinearLayout) rootView, otherCb, otherDate, otherItemLl, otherIv,
          otherSize, otherTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
