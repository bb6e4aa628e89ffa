/*
 * Holds typed references to the eleven views of the activity_search_contacts layout, whose root
 * must be a LinearLayout. inflate builds the view tree from that layout, optionally adds it to a
 * parent, and passes it to bind. bind resolves each ID in a fixed order and stops at the first
 * lookup that returns null, throwing a NullPointerException that names that field. Since the
 * constructor is private and is only called after all eleven lookups succeed, no binding exists
 * with a null field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.listview.NestedListView;

public final class ActivitySearchContactsBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind casts its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acIvSearchLoading;

  @NonNull
  public final LinearLayout acLlFilterView;

  @NonNull
  public final LinearLayout acLlFilteredFriendList;

  @NonNull
  public final LinearLayout acLlFilteredGroupList;

  @NonNull
  public final LinearLayout acLlMoreFriends;

  @NonNull
  public final LinearLayout acLlMoreGroups;

  /**
   * Typed as the project's NestedListView, so the view found under ac_lv_filtered_friends_list
   * must be that class or a subclass of it.
   */
  @NonNull
  public final NestedListView acLvFilteredFriendsList;

  @NonNull
  public final NestedListView acLvFilteredGroupsList;

  @NonNull
  public final TextView acTvSearchNoResults;

  @NonNull
  public final TextView noConnect;

  /**
   * Typed as ScrollView; the lookup for search_view fails with ClassCastException if that ID
   * belongs to a view of another type.
   */
  @NonNull
  public final ScrollView searchView;

  /**
   * Private; bind calls it only once every argument is known to be non-null.
   */
  private ActivitySearchContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acIvSearchLoading, @NonNull LinearLayout acLlFilterView,
      @NonNull LinearLayout acLlFilteredFriendList, @NonNull LinearLayout acLlFilteredGroupList,
      @NonNull LinearLayout acLlMoreFriends, @NonNull LinearLayout acLlMoreGroups,
      @NonNull NestedListView acLvFilteredFriendsList,
      @NonNull NestedListView acLvFilteredGroupsList, @NonNull TextView acTvSearchNoResults,
      @NonNull TextView noConnect, @NonNull ScrollView searchView) {
    this.rootView = rootView;
    this.acIvSearchLoading = acIvSearchLoading;
    this.acLlFilterView = acLlFilterView;
    this.acLlFilteredFriendList = acLlFilteredFriendList;
    this.acLlFilteredGroupList = acLlFilteredGroupList;
    this.acLlMoreFriends = acLlMoreFriends;
    this.acLlMoreGroups = acLlMoreGroups;
    this.acLvFilteredFriendsList = acLvFilteredFriendsList;
    this.acLvFilteredGroupsList = acLvFilteredGroupsList;
    this.acTvSearchNoResults = acTvSearchNoResults;
    this.noConnect = noConnect;
    this.searchView = searchView;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View type of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller's container decides its size when the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root and not the
    // parent; a non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_search_contacts, parent, false);
    // Setting attachToParent with a null parent fails at addView, so the flag requires a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent at this point when attachToParent was true, but bind works
    // the same either way.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // Each findViewById searches rootView and everything below it, and the first view reached with
    // a matching ID wins.
    missingId: {
      missingId = "acIvSearchLoading";
      // A view with this ID that is not an ImageView causes ClassCastException here instead of the
      // missing-view exception.
      ImageView acIvSearchLoading = rootView.findViewById(R.id.ac_iv_search_loading);
      if (acIvSearchLoading == null) {
        break missingId;
      }

      missingId = "acLlFilterView";
      LinearLayout acLlFilterView = rootView.findViewById(R.id.ac_ll_filter_view);
      if (acLlFilterView == null) {
        break missingId;
      }

      missingId = "acLlFilteredFriendList";
      LinearLayout acLlFilteredFriendList = rootView.findViewById(R.id.ac_ll_filtered_friend_list);
      if (acLlFilteredFriendList == null) {
        break missingId;
      }

      missingId = "acLlFilteredGroupList";
      LinearLayout acLlFilteredGroupList = rootView.findViewById(R.id.ac_ll_filtered_group_list);
      if (acLlFilteredGroupList == null) {
        break missingId;
      }

      missingId = "acLlMoreFriends";
      LinearLayout acLlMoreFriends = rootView.findViewById(R.id.ac_ll_more_friends);
      if (acLlMoreFriends == null) {
        break missingId;
      }

      missingId = "acLlMoreGroups";
      LinearLayout acLlMoreGroups = rootView.findViewById(R.id.ac_ll_more_groups);
      if (acLlMoreGroups == null) {
        break missingId;
      }

      missingId = "acLvFilteredFriendsList";
      // The generic findViewById casts its result to NestedListView at this assignment, so a
      // different view type fails here.
      NestedListView acLvFilteredFriendsList = rootView.findViewById(R.id.ac_lv_filtered_friends_list);
      if (acLvFilteredFriendsList == null) {
        break missingId;
      }

      missingId = "acLvFilteredGroupsList";
      NestedListView acLvFilteredGroupsList = rootView.findViewById(R.id.ac_lv_filtered_groups_list);
      if (acLvFilteredGroupsList == null) {
        break missingId;
      }

      missingId = "acTvSearchNoResults";
      TextView acTvSearchNoResults = rootView.findViewById(R.id.ac_tv_search_no_results);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      missingId = "noConnect";
      TextView noConnect = rootView.findViewById(R.id.no_connect);
      if (noConnect == null) {
        break missingId;
      }

      missingId = "searchView";
      ScrollView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivitySearchContactsBinding((LinearLayout) rootView, acIvSearchLoading,
          acLlFilterView, acLlFilteredFriendList, acLlFilteredGroupList, acLlMoreFriends,
          acLlMoreGroups, acLvFilteredFriendsList, acLvFilteredGroupsList, acTvSearchNoResults,
          noConnect, searchView);
    }
    // Reached only by a break. For example, if ac_ll_more_groups is absent, the first five lookups
    // succeed, the last five never run, and the message ends in acLlMoreGroups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
