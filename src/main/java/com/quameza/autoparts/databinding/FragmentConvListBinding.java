/*
 * Gives typed access to the fragment_conv_list layout's LinearLayout root and five views found
 * inside it by id. Callers either inflate through one of the two static inflate methods or pass an
 * existing tree to bind. bind looks each view up in a fixed order and either returns a holder with
 * every field set or throws on the first gap.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class FragmentConvListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is the
   * same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout convFragmentView;

  @NonNull
  public final ListView convListView;

  @NonNull
  public final ImageButton createGroupBtn;

  @NonNull
  public final TextView mainTitleBarTitle;

  @NonNull
  public final TextView nullConversation;

  private FragmentConvListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout convFragmentView, @NonNull ListView convListView,
      @NonNull ImageButton createGroupBtn, @NonNull TextView mainTitleBarTitle,
      @NonNull TextView nullConversation) {
    this.rootView = rootView;
    this.convFragmentView = convFragmentView;
    this.convListView = convListView;
    this.createGroupBtn = createGroupBtn;
    this.mainTitleBarTitle = mainTitleBarTitle;
    this.nullConversation = nullConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // and that root is what bind expects to cast. Attachment, when requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup jumps past the return to the throw, so the constructor only ever receives
    // non-null views.
    missingId: {
      missingId = "convFragmentView";
      LinearLayout convFragmentView = rootView.findViewById(R.id.conv_fragment_view);
      if (convFragmentView == null) {
        break missingId;
      }

      missingId = "convListView";
      ListView convListView = rootView.findViewById(R.id.conv_list_view);
      if (convListView == null) {
        break missingId;
      }

      missingId = "createGroupBtn";
      ImageButton createGroupBtn = rootView.findViewById(R.id.create_group_btn);
      if (createGroupBtn == null) {
        break missingId;
      }

      missingId = "mainTitleBarTitle";
      TextView mainTitleBarTitle = rootView.findViewById(R.id.main_title_bar_title);
      if (mainTitleBarTitle == null) {
        break missingId;
      }

      missingId = "nullConversation";
      TextView nullConversation = rootView.findViewById(R.id.null_conversation);
      if (nullConversation == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentConvListBinding((LinearLayout) rootView, convFragmentView, convListView,
          createGroupBtn, mainTitleBarTitle, nullConversation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
