/*
 * Binds the activity_image_grid layout: a LinearLayout root with two buttons, a content area, a
 * footer bar, a GridView, a RecyclerView and an included top bar. bind looks up each view in a
 * fixed order and aborts with an exception naming the first missing field. The included top bar is
 * found as a plain View and then wrapped in its own IncludeTopBarBinding, so callers reach its
 * children through topBar rather than directly.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDir;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding for the included top bar layout, built by IncludeTopBarBinding.bind from the
   * view carrying the top_bar id.
   */
  @NonNull
  public final IncludeTopBarBinding topBar;

  private ActivityImageGridBinding(@NonNull LinearLayout rootView, @NonNull Button btnDir,
      @NonNull Button btnPreview, @NonNull LinearLayout content,
      @NonNull RelativeLayout footerBar, @NonNull GridView gridview,
      @NonNull RecyclerView recycler, @NonNull IncludeTopBarBinding topBar) {
    this.rootView = rootView;
    this.btnDir = btnDir;
    this.btnPreview = btnPreview;
    this.content = content;
    this.footerBar = footerBar;
    this.gridview = gridview;
    this.recycler = recycler;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. Attaching is a
    // separate addView, so bind sees the inflated root.
    View root = inflater.inflate(R.layout.activity_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGridBinding bind(@NonNull View rootView) {
    // Each required view records its field name for the missing-view error.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_dir;
      missingId = "btnDir";
      Button btnDir = rootView.findViewById(id);
      if (btnDir == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      missingId = "btnPreview";
      Button btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      // Here the content id must resolve to a LinearLayout; a view of another type makes the
      // assignment's cast throw ClassCastException.
      id = R.id.content;
      missingId = "content";
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer_bar;
      missingId = "footerBar";
      RelativeLayout footerBar = rootView.findViewById(id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.gridview;
      missingId = "gridview";
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      missingId = "topBar";
      // Looked up as a plain View because the include's root is handed to
      // IncludeTopBarBinding.bind, which resolves the inner views itself.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      IncludeTopBarBinding binding_topBar = IncludeTopBarBinding.bind(topBar);

      // All seven lookups have succeeded at this point, and the root is cast to LinearLayout for
      // the private constructor.
      return new ActivityImageGridBinding((LinearLayout) rootView, btnDir, btnPreview, content,
          footerBar, gridview, recycler, binding_topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
