/*
 * Binds one enterprise list item: a LinearLayout root and thirteen descendant views (one
 * LinearLayout container, three dtv rows, two ImageViews, three more LinearLayouts, four
 * TextViews). inflate builds the tree and hands it to bind. bind resolves each view by id in a
 * fixed order and stops at the first absent one. A full match yields an object whose final public
 * fields let callers set text, images and listeners with no further lookups.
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

/**
 * Instances come only from bind because the constructor is private, so every field is non-null and
 * set once.
 */
public final class FragmentAllEnterpriseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root, so it is a separate view from rootView unless the root itself
   * carries the container id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dtvCallPhone;

  @NonNull
  public final LinearLayout dtvChat;

  @NonNull
  public final LinearLayout dtvCommunication;

  @NonNull
  public final ImageView ivCallPhone;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvPrestige;

  private FragmentAllEnterpriseItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dtvCallPhone,
      @NonNull LinearLayout dtvChat, @NonNull LinearLayout dtvCommunication,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llAllEnterpriseScoreStar, @NonNull LinearLayout llOptionItemAll,
      @NonNull LinearLayout llOptionItemSearch, @NonNull TextView tvAddress,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPrestige) {
    this.rootView = rootView;
    this.container = container;
    this.dtvCallPhone = dtvCallPhone;
    this.dtvChat = dtvChat;
    this.dtvCommunication = dtvCommunication;
    this.ivCallPhone = ivCallPhone;
    this.ivIcon = ivIcon;
    this.llAllEnterpriseScoreStar = llAllEnterpriseScoreStar;
    this.llOptionItemAll = llOptionItemAll;
    this.llOptionItemSearch = llOptionItemSearch;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrestige = tvPrestige;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still supplied so the item root gets layout params that fit the list or group
    // it will sit in, even when it is not attached yet.
    View root = inflater.inflate(R.layout.fragment_all_enterprise_item, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; calling with attachToParent true and no parent fails on
      // this call.
      parent.addView(root);
    }
    // The same bind runs whether or not the view was attached, so the lookup rules below apply to
    // both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentAllEnterpriseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    // Reassigned before every lookup, so after a break it holds the field name of the lookup that
    // just failed; id follows the same pattern but only the name reaches the message.
    String missingName;
    // Example: if the first six views exist but ll_all_enterprise_score_star does not, the seventh
    // step sets missingName to llAllEnterpriseScoreStar and breaks. The six views already found
    // are discarded.
    missingId: {
      id = R.id.container;
      missingName = "container";
      // findViewById searches the whole subtree, so a view with a matching id nested anywhere
      // under the root satisfies the lookup, not just a direct child.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dtv_call_phone;
      missingName = "dtvCallPhone";
      LinearLayout dtvCallPhone = rootView.findViewById(id);
      if (dtvCallPhone == null) {
        break missingId;
      }

      id = R.id.dtv_chat;
      missingName = "dtvChat";
      LinearLayout dtvChat = rootView.findViewById(id);
      if (dtvChat == null) {
        break missingId;
      }

      id = R.id.dtv_communication;
      missingName = "dtvCommunication";
      LinearLayout dtvCommunication = rootView.findViewById(id);
      if (dtvCommunication == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      missingName = "ivCallPhone";
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingName = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_all_enterprise_score_star;
      missingName = "llAllEnterpriseScoreStar";
      LinearLayout llAllEnterpriseScoreStar = rootView.findViewById(id);
      if (llAllEnterpriseScoreStar == null) {
        break missingId;
      }

      id = R.id.ll_option_item_all;
      missingName = "llOptionItemAll";
      LinearLayout llOptionItemAll = rootView.findViewById(id);
      if (llOptionItemAll == null) {
        break missingId;
      }

      id = R.id.ll_option_item_search;
      missingName = "llOptionItemSearch";
      LinearLayout llOptionItemSearch = rootView.findViewById(id);
      if (llOptionItemSearch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      missingName = "tvDescription";
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prestige;
      missingName = "tvPrestige";
      TextView tvPrestige = rootView.findViewById(id);
      if (tvPrestige == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast needs the layout root
      // to be a LinearLayout.
      return new FragmentAllEnterpriseItemBinding((LinearLayout) rootView, container, dtvCallPhone,
          dtvChat, dtvCommunication, ivCallPhone, ivIcon, llAllEnterpriseScoreStar,
          llOptionItemAll, llOptionItemSearch, tvAddress, tvDescription, tvName, tvPrestige);
    }
    // Reached only through a break; the message carries the camel-case field name rather than the
    // resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
