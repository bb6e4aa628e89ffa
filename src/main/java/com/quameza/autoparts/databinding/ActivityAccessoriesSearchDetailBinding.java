/*
 * Binds a search detail screen with a RelativeLayout root and nine child views: a text field, two
 * images, a linear frame, a progress bar, a recycler list and three text views. Either inflate
 * overload hands its new view to bind, which resolves each child by ID in a fixed sequence. The
 * binding is built only after all nine are found; otherwise the first missing one is named in a
 * NullPointerException. The public final fields give callers direct, cast-free access for the
 * lifetime of the binding.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityAccessoriesSearchDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeftReturn;

  @NonNull
  public final LinearLayout linearSearchFrame;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchLine;

  /**
   * Private, so bind is the only place an instance is made, and it passes only references it has
   * already null-checked.
   */
  private ActivityAccessoriesSearchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivLeftReturn,
      @NonNull LinearLayout linearSearchFrame, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerSearch, @NonNull TextView tvLine, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivLeftReturn = ivLeftReturn;
    this.linearSearchFrame = linearSearchFrame;
    this.progressLoading = progressLoading;
    this.recyclerSearch = recyclerSearch;
    this.tvLine = tvLine;
    this.tvSearch = tvSearch;
    this.tvSearchLine = tvSearchLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for views that will be placed later: no parent, no attachment.
   */
  @NonNull
  public static ActivityAccessoriesSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessoriesSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the next lines add the view, and a
    // null parent there throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_accessories_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessoriesSearchDetailBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // The nine checks run in declaration order, and the first null breaks out of the block; with
    // et_search present but iv_clear and tv_line absent, the error names ivClear.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "ivLeftReturn";
      ImageView ivLeftReturn = rootView.findViewById(R.id.iv_left_return);
      if (ivLeftReturn == null) {
        break missingId;
      }

      missingId = "linearSearchFrame";
      LinearLayout linearSearchFrame = rootView.findViewById(R.id.linear_search_frame);
      if (linearSearchFrame == null) {
        break missingId;
      }

      missingId = "progressLoading";
      ProgressBar progressLoading = rootView.findViewById(R.id.progress_loading);
      if (progressLoading == null) {
        break missingId;
      }

      missingId = "recyclerSearch";
      // The RecyclerView is typed only as RecyclerView; its layout manager and adapter are not set
      // by this binding.
      RecyclerView recyclerSearch = rootView.findViewById(R.id.recycler_search);
      if (recyclerSearch == null) {
        break missingId;
      }

      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvSearchLine";
      TextView tvSearchLine = rootView.findViewById(R.id.tv_search_line);
      if (tvSearchLine == null) {
        break missingId;
      }

      // The root cast relies on the layout's top element being a RelativeLayout; any other type
      // throws ClassCastException at this point.
      return new ActivityAccessoriesSearchDetailBinding((RelativeLayout) rootView, etSearch, ivClear,
          ivLeftReturn, linearSearchFrame, progressLoading, recyclerSearch, tvLine, tvSearch,
          tvSearchLine);
    }
    // Unchecked, so callers need no try block; concat appends the field name, as in "Missing
    // required view with ID: tvSearchLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
