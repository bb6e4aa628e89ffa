/*
 * Binds the activity_auto_parts_main layout, whose root is an AutoPartsMainView, to typed fields
 * for its eleven child views. inflate creates the tree, attaches it only when asked, and hands the
 * root to bind. bind performs one findViewById per field in declaration order, stopping at the
 * first absent id with a NullPointerException that names the field. Only a fully resolved set
 * reaches the private constructor, so every public field is non-null on any instance.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.view.CircleImageView;
import com.quameza.autoparts.R;
import com.quameza.autoparts.ui.main.TabViewPager;
import com.quameza.autoparts.view.AutoPartsMainView;

public final class ActivityAutoPartsMainBinding implements ViewBinding {
  /**
   * The root is typed as AutoPartsMainView, so getRoot returns that type directly without a cast
   * by the caller.
   */
  @NonNull
  private final AutoPartsMainView rootView;

  @NonNull
  public final LinearLayout actionbarLayoutTmp;

  @NonNull
  public final TextView allUnreadHome;

  @NonNull
  public final TextView allUnreadNumber;

  @NonNull
  public final AppCompatButton btnDynamic;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatButton btnMine;

  @NonNull
  public final AppCompatButton btnMsg;

  @NonNull
  public final LinearLayout llMiddle;

  /**
   * Found through findViewById, which also checks the root itself; if the root carries this id,
   * mainView and rootView are the same object.
   */
  @NonNull
  public final AutoPartsMainView mainView;

  @NonNull
  public final CircleImageView rbScan;

  @NonNull
  public final TabViewPager tvpHome;

  /**
   * Stores the views found by bind and performs no checks of its own, so it relies on bind to pass
   * only non-null views.
   */
  private ActivityAutoPartsMainBinding(@NonNull AutoPartsMainView rootView,
      @NonNull LinearLayout actionbarLayoutTmp, @NonNull TextView allUnreadHome,
      @NonNull TextView allUnreadNumber, @NonNull AppCompatButton btnDynamic,
      @NonNull AppCompatButton btnHome, @NonNull AppCompatButton btnMine,
      @NonNull AppCompatButton btnMsg, @NonNull LinearLayout llMiddle,
      @NonNull AutoPartsMainView mainView, @NonNull CircleImageView rbScan,
      @NonNull TabViewPager tvpHome) {
    this.rootView = rootView;
    this.actionbarLayoutTmp = actionbarLayoutTmp;
    this.allUnreadHome = allUnreadHome;
    this.allUnreadNumber = allUnreadNumber;
    this.btnDynamic = btnDynamic;
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.btnMsg = btnMsg;
    this.llMiddle = llMiddle;
    this.mainView = mainView;
    this.rbScan = rbScan;
    this.tvpHome = tvpHome;
  }

  @Override
  @NonNull
  public AutoPartsMainView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityAutoPartsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPartsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over with attachToRoot false so it can lend layout params, and
    // attaching happens separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_auto_parts_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child id is missing the exception comes after the root
    // may already be attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPartsMainBinding bind(@NonNull View rootView) {
    // Holds the field name for the lookup currently running; the throw at the end reads it after a
    // break.
    String missingId;
    // A break out of this block skips the return, so the code after the block runs only for a
    // missing view.
    missingId: {
      missingId = "actionbarLayoutTmp";
      LinearLayout actionbarLayoutTmp = rootView.findViewById(R.id.actionbar_layout_tmp);
      if (actionbarLayoutTmp == null) {
        break missingId;
      }

      missingId = "allUnreadHome";
      TextView allUnreadHome = rootView.findViewById(R.id.all_unread_home);
      if (allUnreadHome == null) {
        break missingId;
      }

      missingId = "allUnreadNumber";
      TextView allUnreadNumber = rootView.findViewById(R.id.all_unread_number);
      if (allUnreadNumber == null) {
        break missingId;
      }

      missingId = "btnDynamic";
      AppCompatButton btnDynamic = rootView.findViewById(R.id.btn_dynamic);
      if (btnDynamic == null) {
        break missingId;
      }

      missingId = "btnHome";
      AppCompatButton btnHome = rootView.findViewById(R.id.btn_home);
      if (btnHome == null) {
        break missingId;
      }

      missingId = "btnMine";
      AppCompatButton btnMine = rootView.findViewById(R.id.btn_mine);
      if (btnMine == null) {
        break missingId;
      }

      missingId = "btnMsg";
      AppCompatButton btnMsg = rootView.findViewById(R.id.btn_msg);
      if (btnMsg == null) {
        break missingId;
      }

      missingId = "llMiddle";
      LinearLayout llMiddle = rootView.findViewById(R.id.ll_middle);
      if (llMiddle == null) {
        break missingId;
      }

      missingId = "mainView";
      // Looked up by an integer literal rather than an R.id constant; the result is implicitly
      // cast to AutoPartsMainView.
      AutoPartsMainView mainView = rootView.findViewById(2131297132);
      if (mainView == null) {
        break missingId;
      }

      missingId = "rbScan";
      // The generic findViewById casts the result to CircleImageView on assignment, so a view of
      // another class under this id throws ClassCastException.
      CircleImageView rbScan = rootView.findViewById(R.id.rb_scan);
      if (rbScan == null) {
        break missingId;
      }

      missingId = "tvpHome";
      TabViewPager tvpHome = rootView.findViewById(R.id.tvp_home);
      if (tvpHome == null) {
        break missingId;
      }

      // Casting the root to AutoPartsMainView throws ClassCastException if the layout's root is
      // any other view class.
      return new ActivityAutoPartsMainBinding((AutoPartsMainView) rootView, actionbarLayoutTmp,
          allUnreadHome, allUnreadNumber, btnDynamic, btnHome, btnMine, btnMsg, llMiddle, mainView,
          rbScan, tvpHome);
    }
    // Example: if R.id.rb_scan is absent, the first nine lookups succeed, tvpHome is never
    // searched, and the message ends with rbScan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
