/*
 * Gives a scanning screen typed fields for the sixteen child views of the activity_scan_code
 * layout, so it does not look them up itself. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated tree to bind. Both paths end in bind, which
 * finds every child by resource ID and only then builds the instance. Because construction happens
 * only after all lookups succeed, no field of a returned binding is null. The layout root must be
 * a RelativeLayout, since bind casts it to that type.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.ZiXingView;

/**
 * Immutable holder: every field is final and set once in the private constructor, and bind is the
 * only caller of that constructor.
 */
public final class ActivityScanCodeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authorizeReturn;

  @NonNull
  public final RelativeLayout bottomMask;

  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  /**
   * Declared as SurfaceView, so the capture_preview entry in the XML must be a SurfaceView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final TextView commonTitleTVCenter;

  @NonNull
  public final TextView ivLight;

  @NonNull
  public final ImageView leftMask;

  @NonNull
  public final TextView qrcodeGGallery;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final TextView scanHint;

  /**
   * ZiXingView comes from the app's chat.view package; the scan_image entry must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final ZiXingView scanImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout topMask;

  @NonNull
  public final TextView tvScanResult;

  /**
   * Private so that instances only come from bind, after every view was found; the arguments
   * follow the same alphabetical order as the lookups in bind.
   */
  private ActivityScanCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authorizeReturn, @NonNull RelativeLayout bottomMask,
      @NonNull RelativeLayout captureContainer, @NonNull RelativeLayout captureCropView,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull TextView commonTitleTVCenter, @NonNull TextView ivLight, @NonNull ImageView leftMask,
      @NonNull TextView qrcodeGGallery, @NonNull ImageView rightMask, @NonNull TextView scanHint,
      @NonNull ZiXingView scanImage, @NonNull RelativeLayout titleBar,
      @NonNull RelativeLayout topMask, @NonNull TextView tvScanResult) {
    this.rootView = rootView;
    this.authorizeReturn = authorizeReturn;
    this.bottomMask = bottomMask;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.commonTitleTVCenter = commonTitleTVCenter;
    this.ivLight = ivLight;
    this.leftMask = leftMask;
    this.qrcodeGGallery = qrcodeGGallery;
    this.rightMask = rightMask;
    this.scanHint = scanHint;
    this.scanImage = scanImage;
    this.titleBar = titleBar;
    this.topMask = topMask;
    this.tvScanResult = tvScanResult;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes are not resolved
   * against any container; the caller places getRoot itself.
   */
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout_* attributes become real layout params, but
   * always with attach set to false. It then adds the root by hand only when asked, so the
   * returned binding's root is the layout root and not the parent. With attachToParent true,
   * parent must be non-null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView. It throws NullPointerException naming the first
   * field whose view is absent, and ClassCastException if a found view or the root is not of the
   * declared type.
   */
  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block works as an early exit: each failed lookup stores the field name and
    // breaks to the throw below. Full success returns from inside the block, so the throw runs
    // only on failure.
    missingId: {
      // Lookups run in the alphabetical order of the field names, so when several views are
      // missing only the first in that order is reported. For example, with both left_mask and
      // top_mask absent, the message reads "Missing required view with ID: leftMask".
      id = R.id.authorize_return;
      // findViewById searches rootView and all of its descendants; its generic result is cast to
      // ImageView at this assignment.
      ImageView authorizeReturn = rootView.findViewById(id);
      if (authorizeReturn == null) {
        missingId = "authorizeReturn";
        break missingId;
      }

      id = R.id.bottom_mask;
      RelativeLayout bottomMask = rootView.findViewById(id);
      if (bottomMask == null) {
        missingId = "bottomMask";
        break missingId;
      }

      id = R.id.capture_container;
      RelativeLayout captureContainer = rootView.findViewById(id);
      if (captureContainer == null) {
        missingId = "captureContainer";
        break missingId;
      }

      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = rootView.findViewById(id);
      if (captureCropView == null) {
        missingId = "captureCropView";
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = rootView.findViewById(id);
      if (capturePreview == null) {
        missingId = "capturePreview";
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(id);
      if (captureScanLine == null) {
        missingId = "captureScanLine";
        break missingId;
      }

      id = R.id.common_title_TV_center;
      TextView commonTitleTVCenter = rootView.findViewById(id);
      if (commonTitleTVCenter == null) {
        missingId = "commonTitleTVCenter";
        break missingId;
      }

      id = R.id.iv_light;
      TextView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        missingId = "ivLight";
        break missingId;
      }

      id = R.id.left_mask;
      ImageView leftMask = rootView.findViewById(id);
      if (leftMask == null) {
        missingId = "leftMask";
        break missingId;
      }

      id = R.id.qrcode_g_gallery;
      TextView qrcodeGGallery = rootView.findViewById(id);
      if (qrcodeGGallery == null) {
        missingId = "qrcodeGGallery";
        break missingId;
      }

      id = R.id.right_mask;
      ImageView rightMask = rootView.findViewById(id);
      if (rightMask == null) {
        missingId = "rightMask";
        break missingId;
      }

      id = R.id.scan_hint;
      TextView scanHint = rootView.findViewById(id);
      if (scanHint == null) {
        missingId = "scanHint";
        break missingId;
      }

      id = R.id.scan_image;
      ZiXingView scanImage = rootView.findViewById(id);
      if (scanImage == null) {
        missingId = "scanImage";
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      id = R.id.top_mask;
      RelativeLayout topMask = rootView.findViewById(id);
      if (topMask == null) {
        missingId = "topMask";
        break missingId;
      }

      id = R.id.tv_scan_result;
      TextView tvScanResult = rootView.findViewById(id);
      if (tvScanResult == null) {
        missingId = "tvScanResult";
        break missingId;
      }

      // Casts the layout root to RelativeLayout; any other root type fails here with
      // ClassCastException, and only after all sixteen child lookups have passed.
      return new ActivityScanCodeBinding((RelativeLayout) rootView, authorizeReturn, bottomMask,
          captureContainer, captureCropView, capturePreview, captureScanLine, commonTitleTVCenter,
          ivLight, leftMask, qrcodeGGallery, rightMask, scanHint, scanImage, titleBar, topMask,
          tvScanResult);
    }
    // missingId holds the Java field name, not the XML ID, so a missing tv_scan_result is reported
    // as "tvScanResult".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
