/*
 * Exposes the ListView, the LinearLayout and the two TextViews of the picker_image_folder_activity
 * layout as typed fields. Either inflate overload creates the tree and hands its root to bind, and
 * bind can also wrap a root inflated elsewhere. All four views must be present, or bind throws a
 * NullPointerException naming the first absent one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class PickerImageFolderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView pickerImageFolderListView;

  @NonNull
  public final LinearLayout pickerImageFolderLoading;

  @NonNull
  public final TextView pickerImageFolderLoadingEmpty;

  @NonNull
  public final TextView pickerImageFolderLoadingTips;

  private PickerImageFolderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView pickerImageFolderListView,
      @NonNull LinearLayout pickerImageFolderLoading,
      @NonNull TextView pickerImageFolderLoadingEmpty,
      @NonNull TextView pickerImageFolderLoadingTips) {
    this.rootView = rootView;
    this.pickerImageFolderListView = pickerImageFolderListView;
    this.pickerImageFolderLoading = pickerImageFolderLoading;
    this.pickerImageFolderLoadingEmpty = pickerImageFolderLoadingEmpty;
    this.pickerImageFolderLoadingTips = pickerImageFolderLoadingTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's root view itself, which is the object
    // bind needs to search.
    View root = inflater.inflate(R.layout.picker_image_folder_activity, parent, false);
    // When true, this requires a non-null parent; addView on a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerImageFolderActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      // Views are looked up beneath rootView in the same order as the fields, and that order
      // decides which name is reported when several are missing.
      id = R.id.picker_image_folder_listView;
      missingName = "pickerImageFolderListView";
      ListView pickerImageFolderListView = rootView.findViewById(id);
      if (pickerImageFolderListView == null) {
        break missingId;
      }

      id = R.id.picker_image_folder_loading;
      missingName = "pickerImageFolderLoading";
      LinearLayout pickerImageFolderLoading = rootView.findViewById(id);
      if (pickerImageFolderLoading == null) {
        break missingId;
      }

      id = R.id.picker_image_folder_loading_empty;
      missingName = "pickerImageFolderLoadingEmpty";
      TextView pickerImageFolderLoadingEmpty = rootView.findViewById(id);
      if (pickerImageFolderLoadingEmpty == null) {
        break missingId;
      }

      id = R.id.picker_image_folder_loading_tips;
      missingName = "pickerImageFolderLoadingTips";
      TextView pickerImageFolderLoadingTips = rootView.findViewById(id);
      if (pickerImageFolderLoadingTips == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, the cast throws ClassCastException instead of the
      // missing-view error.
      return new PickerImageFolderActivityBinding((RelativeLayout) rootView,
          pickerImageFolderListView, pickerImageFolderLoading, pickerImageFolderLoadingEmpty,
          pickerImageFolderLoadingTips);
    }
    // This is reached only through a break, so missingName holds the name set just before the
    // failed lookup, for example "pickerImageFolderLoadingTips" when only that text view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
