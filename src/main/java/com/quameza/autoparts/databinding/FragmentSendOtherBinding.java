/*
 * Gives typed access to the views of the fragment_send_other layout. Both inflate methods build
 * the view tree and pass its root to bind. bind finds each required child by id and either throws
 * or calls the private constructor, so no binding ever exists with a null field.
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
import com.quameza.autoparts.chat.view.SendOtherView;

public final class FragmentSendOtherBinding implements ViewBinding {
  /**
   * bind casts the inflated root to SendOtherView, so a layout with another top-level class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final SendOtherView rootView;

  @NonNull
  public final ListView otherListView;

  @NonNull
  public final SendOtherView sendOtherView;

  private FragmentSendOtherBinding(@NonNull SendOtherView rootView,
      @NonNull ListView otherListView, @NonNull SendOtherView sendOtherView) {
    this.rootView = rootView;
    this.otherListView = otherListView;
    this.sendOtherView = sendOtherView;
  }

  @Override
  @NonNull
  public SendOtherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses the parent only for layout parameters; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_send_other, parent, false);
    // If this flag is true and the parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendOtherBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set before each lookup, so a break leaves it naming the first absent view. If
    // both views are absent, the message ends in "otherListView".
    missingId: {
      id = R.id.other_list_view;
      missingName = "otherListView";
      ListView otherListView = rootView.findViewById(id);
      if (otherListView == null) {
        break missingId;
      }

      id = R.id.send_other_view;
      missingName = "sendOtherView";
      SendOtherView sendOtherView = rootView.findViewById(id);
      if (sendOtherView == null) {
        break missingId;
      }

      return new FragmentSendOtherBinding((SendOtherView) rootView, otherListView,
          sendOtherView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
