/*
 * Binds the fragment_history_image layout, whose root is a SendImageView, to that root plus two
 * views found by id: a StickyGridHeadersGridView and another SendImageView. Inflation goes through
 * bind, which throws a NullPointerException naming the first id it cannot find.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.activity.historyfile.grideviewheader.StickyGridHeadersGridView;
import com.quameza.autoparts.chat.view.SendImageView;

public final class FragmentHistoryImageBinding implements ViewBinding {
  /**
   * The same object bind received, cast to SendImageView. A root of any other class throws
   * ClassCastException there.
   */
  @NonNull
  private final SendImageView rootView;

  @NonNull
  public final StickyGridHeadersGridView assetGrid;

  @NonNull
  public final SendImageView sendImageView;

  private FragmentHistoryImageBinding(@NonNull SendImageView rootView,
      @NonNull StickyGridHeadersGridView assetGrid, @NonNull SendImageView sendImageView) {
    this.rootView = rootView;
    this.assetGrid = assetGrid;
    this.sendImageView = sendImageView;
  }

  @Override
  @NonNull
  public SendImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns this layout's root. A null parent
    // with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.fragment_history_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryImageBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // assetGrid is checked first, so its name is reported when both ids are absent.
    missingId: {
      missingId = "assetGrid";
      StickyGridHeadersGridView assetGrid = rootView.findViewById(R.id.asset_grid);
      if (assetGrid == null) {
        break missingId;
      }

      missingId = "sendImageView";
      SendImageView sendImageView = rootView.findViewById(R.id.send_image_view);
      if (sendImageView == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new FragmentHistoryImageBinding((SendImageView) rootView, assetGrid, sendImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
