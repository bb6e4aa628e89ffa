/*
 * Binds the activity_favorite_item layout, whose root is a LinearLayout, to thirteen typed child
 * views covering action containers, an icon and text fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks each view up by id in a fixed order and calls the
 * private constructor only once all are found. If one is missing, it throws an exception that
 * names the first missing field. The binding keeps these references final and unchanged after
 * creation.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

public final class ActivityFavoriteItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the incoming view to LinearLayout before it is
   * stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dtvChat;

  @NonNull
  public final LinearLayout dtvCommunication;

  @NonNull
  public final LinearLayout dtvFav;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAllEnterpriseScoreStar;

  @NonNull
  public final LinearLayout llOptionItemAll;

  @NonNull
  public final LinearLayout llOptionItemSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ImageView tvFav;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrestige;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * checked for null.
   */
  private ActivityFavoriteItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dtvChat,
      @NonNull LinearLayout dtvCommunication, @NonNull LinearLayout dtvFav,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llAllEnterpriseScoreStar,
      @NonNull LinearLayout llOptionItemAll, @NonNull LinearLayout llOptionItemSearch,
      @NonNull TextView tvAddress, @NonNull TextView tvDescription, @NonNull ImageView tvFav,
      @NonNull TextView tvName, @NonNull TextView tvPrestige) {
    this.rootView = rootView;
    this.container = container;
    this.dtvChat = dtvChat;
    this.dtvCommunication = dtvCommunication;
    this.dtvFav = dtvFav;
    this.ivIcon = ivIcon;
    this.llAllEnterpriseScoreStar = llAllEnterpriseScoreStar;
    this.llOptionItemAll = llOptionItemAll;
    this.llOptionItemSearch = llOptionItemSearch;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvFav = tvFav;
    this.tvName = tvName;
    this.tvPrestige = tvPrestige;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build fitting layout parameters; attachToRoot is always false here,
   * so attaching happens only through addView, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirteen ids; a root that is not a LinearLayout
   * makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivityFavoriteItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Lookups run in a fixed order and stop at the first null, so only that view is reported.
    // Example: if container and dtv_chat are found but dtv_communication is not, missingId is
    // "dtvCommunication" and the remaining ten lookups are skipped.
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "dtvChat";
      LinearLayout dtvChat = rootView.findViewById(R.id.dtv_chat);
      if (dtvChat == null) {
        break missingId;
      }

      missingId = "dtvCommunication";
      LinearLayout dtvCommunication = rootView.findViewById(R.id.dtv_communication);
      if (dtvCommunication == null) {
        break missingId;
      }

      missingId = "dtvFav";
      LinearLayout dtvFav = rootView.findViewById(R.id.dtv_fav);
      if (dtvFav == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "llAllEnterpriseScoreStar";
      LinearLayout llAllEnterpriseScoreStar = rootView.findViewById(R.id.ll_all_enterprise_score_star);
      if (llAllEnterpriseScoreStar == null) {
        break missingId;
      }

      missingId = "llOptionItemAll";
      LinearLayout llOptionItemAll = rootView.findViewById(R.id.ll_option_item_all);
      if (llOptionItemAll == null) {
        break missingId;
      }

      missingId = "llOptionItemSearch";
      LinearLayout llOptionItemSearch = rootView.findViewById(R.id.ll_option_item_search);
      if (llOptionItemSearch == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDescription";
      // The id comes from com.kernal.smartvision.R rather than the app's R class, so the lookup
      // succeeds only if a view in this tree carries that id value.
      TextView tvDescription = rootView.findViewById(com.kernal.smartvision.R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvFav";
      ImageView tvFav = rootView.findViewById(R.id.tv_fav);
      if (tvFav == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrestige";
      TextView tvPrestige = rootView.findViewById(R.id.tv_prestige);
      if (tvPrestige == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned views.
      return new ActivityFavoriteItemBinding((LinearLayout) rootView, container, dtvChat,
          dtvCommunication, dtvFav, ivIcon, llAllEnterpriseScoreStar, llOptionItemAll,
          llOptionItemSearch, tvAddress, tvDescription, tvFav, tvName, tvPrestige);
    }
    // Reached only through a break, with missingId holding the field name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
