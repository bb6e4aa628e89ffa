/*
 * Binds the note-name layout, whose root is a LinearLayout, to its single EditText. The inflate
 * overloads inflate the layout and pass the root to bind, which throws at once if the EditText is
 * missing.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityNoteNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText noteName;

  private ActivityNoteNameBinding(@NonNull LinearLayout rootView, @NonNull EditText noteName) {
    this.rootView = rootView;
    this.noteName = noteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate calls, the root is inflated detached; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_note_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteNameBinding bind(@NonNull View rootView) {
    // With only one view, there is no labeled block; a missing note_name throws directly.
    EditText noteName = rootView.findViewById(R.id.note_name);
    if (noteName == null) {
      // The message always ends in "noteName", the field name, since this is the only view
      // checked.
      throw new NullPointerException("Missing required view with ID: ".concat("noteName"));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new ActivityNoteNameBinding((LinearLayout) rootView, noteName);
  }
}
