/*
 * Gives typed access to the six required views of the activity_select_create_group_type layout and
 * to its LinearLayout root. inflate builds the tree, and bind resolves each view by resource ID
 * before constructing the binding. If any view is absent, bind throws, so a binding that exists
 * always holds all six references.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivitySelectCreateGroupTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateGroup;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final LinearLayout llGroupType;

  @NonNull
  public final TextView tvGroupSelect;

  @NonNull
  public final TextView tvInGroupDesc;

  private ActivitySelectCreateGroupTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreateGroup, @NonNull EditText etGroupName,
      @NonNull ImageView ivGroupAvatar, @NonNull LinearLayout llGroupType,
      @NonNull TextView tvGroupSelect, @NonNull TextView tvInGroupDesc) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.etGroupName = etGroupName;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llGroupType = llGroupType;
    this.tvGroupSelect = tvGroupSelect;
    this.tvInGroupDesc = tvInGroupDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCreateGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCreateGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root.
    // parent still supplies layout params, and attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_select_create_group_type, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCreateGroupTypeBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    int id;
    String missingId;
    // A lookup that comes back null breaks out of this labeled block with missingId set. A
    // complete pass returns inside the block, so the throw below runs only after a miss.
    missingId: {
      id = R.id.btn_createGroup;
      Button btnCreateGroup = rootView.findViewById(id);
      if (btnCreateGroup == null) {
        missingId = "btnCreateGroup";
        break missingId;
      }

      id = R.id.et_groupName;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        missingId = "etGroupName";
        break missingId;
      }

      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        missingId = "ivGroupAvatar";
        break missingId;
      }

      id = R.id.ll_groupType;
      // llGroupType is a LinearLayout found inside the tree by its own ID. It is a separate
      // reference from rootView, even though both have the same type.
      LinearLayout llGroupType = rootView.findViewById(id);
      if (llGroupType == null) {
        missingId = "llGroupType";
        break missingId;
      }

      id = R.id.tv_groupSelect;
      TextView tvGroupSelect = rootView.findViewById(id);
      if (tvGroupSelect == null) {
        missingId = "tvGroupSelect";
        break missingId;
      }

      id = R.id.tvInGroupDesc;
      TextView tvInGroupDesc = rootView.findViewById(id);
      if (tvInGroupDesc == null) {
        missingId = "tvInGroupDesc";
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new ActivitySelectCreateGroupTypeBinding((LinearLayout) rootView, btnCreateGroup,
          etGroupName, ivGroupAvatar, llGroupType, tvGroupSelect, tvInGroupDesc);
    }
    // The message gives the field name of the first absent view. If et_groupName is missing, the
    // message ends with "etGroupName", and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
