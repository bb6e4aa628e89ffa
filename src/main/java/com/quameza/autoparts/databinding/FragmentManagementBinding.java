/*
 * Wraps a view tree inflated from layout fragment_management and exposes twenty-three of its child
 * views, plus the NestedScrollView root, as final public fields. Instances come only from bind,
 * reached directly or through either inflate method. bind looks up every child by id in the same
 * order as the fields are declared. On the first absent one it abandons the whole binding with a
 * NullPointerException that names it. Fields are assigned once in the constructor and never
 * change, so a binding stays tied to the tree it was made from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvono.icore.ui.view.OptionItemView;
import com.quameza.autoparts.R;

/** Interface binding for {@link R.layout#fragment_management}. */
public final class FragmentManagementBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it was given, so it is the very root
     * passed in.
     */
    @NonNull private final NestedScrollView rootView;

    /**
     * A separate field from rootView, though also a NestedScrollView. It holds whatever
     * findViewById returns for id container, which may be rootView itself if the root carries that
     * id.
     */
    @NonNull public final NestedScrollView container;

    @NonNull public final ImageView ivPersonal;

    @NonNull public final ImageView ivPersonalInfo;

    @NonNull public final LinearLayout llAllOrder;

    @NonNull public final LinearLayout llDynamic;

    @NonNull public final LinearLayout llNewOrder;

    @NonNull public final LinearLayout llRecordPhone;

    @NonNull public final LinearLayout llRecordUser;

    @NonNull public final OptionItemView oivAlbumManager;

    @NonNull public final OptionItemView oivAuthEnterprise;

    @NonNull public final OptionItemView oivFeedback;

    @NonNull public final OptionItemView oivMerchantApplication;

    @NonNull public final OptionItemView oivMerchantInfo;

    @NonNull public final OptionItemView oivSetting;

    @NonNull public final RecyclerView rvMineMiddle;

    @NonNull public final TextView tvAllOrder;

    @NonNull public final TextView tvMine;

    @NonNull public final TextView tvPhoneNum;

    @NonNull public final TextView tvRecordPhone;

    @NonNull public final TextView tvRecordUser;

    @NonNull public final TextView tvUserName;

    @NonNull public final TextView tvUserPoints;

    @NonNull public final TextView tvWaitingEvaluation;

    /**
     * Private, so bind is the only way to get an instance. Each of the twenty-four parameters is
     * stored unchanged in the field of the same name.
     */
    private FragmentManagementBinding(
            @NonNull NestedScrollView rootView,
            @NonNull NestedScrollView container,
            @NonNull ImageView ivPersonal,
            @NonNull ImageView ivPersonalInfo,
            @NonNull LinearLayout llAllOrder,
            @NonNull LinearLayout llDynamic,
            @NonNull LinearLayout llNewOrder,
            @NonNull LinearLayout llRecordPhone,
            @NonNull LinearLayout llRecordUser,
            @NonNull OptionItemView oivAlbumManager,
            @NonNull OptionItemView oivAuthEnterprise,
            @NonNull OptionItemView oivFeedback,
            @NonNull OptionItemView oivMerchantApplication,
            @NonNull OptionItemView oivMerchantInfo,
            @NonNull OptionItemView oivSetting,
            @NonNull RecyclerView rvMineMiddle,
            @NonNull TextView tvAllOrder,
            @NonNull TextView tvMine,
            @NonNull TextView tvPhoneNum,
            @NonNull TextView tvRecordPhone,
            @NonNull TextView tvRecordUser,
            @NonNull TextView tvUserName,
            @NonNull TextView tvUserPoints,
            @NonNull TextView tvWaitingEvaluation) {
        this.rootView = rootView;
        this.container = container;
        this.ivPersonal = ivPersonal;
        this.ivPersonalInfo = ivPersonalInfo;
        this.llAllOrder = llAllOrder;
        this.llDynamic = llDynamic;
        this.llNewOrder = llNewOrder;
        this.llRecordPhone = llRecordPhone;
        this.llRecordUser = llRecordUser;
        this.oivAlbumManager = oivAlbumManager;
        this.oivAuthEnterprise = oivAuthEnterprise;
        this.oivFeedback = oivFeedback;
        this.oivMerchantApplication = oivMerchantApplication;
        this.oivMerchantInfo = oivMerchantInfo;
        this.oivSetting = oivSetting;
        this.rvMineMiddle = rvMineMiddle;
        this.tvAllOrder = tvAllOrder;
        this.tvMine = tvMine;
        this.tvPhoneNum = tvPhoneNum;
        this.tvRecordPhone = tvRecordPhone;
        this.tvRecordUser = tvRecordUser;
        this.tvUserName = tvUserName;
        this.tvUserPoints = tvUserPoints;
        this.tvWaitingEvaluation = tvWaitingEvaluation;
    }

    /**
     * Returns the stored root without any lookup; it is the same object as the view bind was
     * given.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with no parent and no attaching, so the inflater
     * ignores the root's layout_ attributes.
     */
    @NonNull
    public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater never attaches, and a non-null parent only
        // gives the root layout params. Attaching is left to the addView below, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so when a view is missing the exception comes only after
        // the root is already in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentManagementBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // A labeled block stands in for many early exits: each of the twenty-three checks breaks
        // to the single throw at the end, carrying the current missingName with it.
        missingId:
        {
            id = R.id.container;
            missingName = "container";
            // findViewById matches rootView itself as well as its descendants, so the container id
            // is satisfied even when it sits on the root.
            NestedScrollView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // From here each lookup repeats one pattern: set id and missingName, then search, then
            // break on null. When adding a view, keep the two assignments ahead of the search, or
            // the error would name the previous view.
            id = R.id.iv_personal;
            missingName = "ivPersonal";
            ImageView ivPersonal = rootView.findViewById(id);
            if (ivPersonal == null) {
                break missingId;
            }

            id = R.id.iv_personal_info;
            missingName = "ivPersonalInfo";
            ImageView ivPersonalInfo = rootView.findViewById(id);
            if (ivPersonalInfo == null) {
                break missingId;
            }

            id = R.id.ll_all_order;
            missingName = "llAllOrder";
            LinearLayout llAllOrder = rootView.findViewById(id);
            if (llAllOrder == null) {
                break missingId;
            }

            id = R.id.ll_dynamic;
            missingName = "llDynamic";
            LinearLayout llDynamic = rootView.findViewById(id);
            if (llDynamic == null) {
                break missingId;
            }

            id = R.id.ll_new_order;
            missingName = "llNewOrder";
            LinearLayout llNewOrder = rootView.findViewById(id);
            if (llNewOrder == null) {
                break missingId;
            }

            // findViewById ignores visibility, so a view set to GONE in the layout still passes
            // its check.
            id = R.id.ll_record_phone;
            missingName = "llRecordPhone";
            LinearLayout llRecordPhone = rootView.findViewById(id);
            if (llRecordPhone == null) {
                break missingId;
            }

            id = R.id.ll_record_user;
            missingName = "llRecordUser";
            LinearLayout llRecordUser = rootView.findViewById(id);
            if (llRecordUser == null) {
                break missingId;
            }

            id = R.id.oiv_album_manager;
            missingName = "oivAlbumManager";
            OptionItemView oivAlbumManager = rootView.findViewById(id);
            if (oivAlbumManager == null) {
                break missingId;
            }

            id = R.id.oiv_auth_enterprise;
            missingName = "oivAuthEnterprise";
            OptionItemView oivAuthEnterprise = rootView.findViewById(id);
            if (oivAuthEnterprise == null) {
                break missingId;
            }

            id = R.id.oiv_feedback;
            missingName = "oivFeedback";
            OptionItemView oivFeedback = rootView.findViewById(id);
            if (oivFeedback == null) {
                break missingId;
            }

            id = R.id.oiv_merchant_application;
            missingName = "oivMerchantApplication";
            OptionItemView oivMerchantApplication = rootView.findViewById(id);
            if (oivMerchantApplication == null) {
                break missingId;
            }

            id = R.id.oiv_merchant_info;
            missingName = "oivMerchantInfo";
            OptionItemView oivMerchantInfo = rootView.findViewById(id);
            if (oivMerchantInfo == null) {
                break missingId;
            }

            id = R.id.oiv_setting;
            missingName = "oivSetting";
            OptionItemView oivSetting = rootView.findViewById(id);
            if (oivSetting == null) {
                break missingId;
            }

            id = R.id.rv_mine_middle;
            missingName = "rvMineMiddle";
            // The RecyclerView is bound as found; bind sets no adapter or layout manager on it.
            RecyclerView rvMineMiddle = rootView.findViewById(id);
            if (rvMineMiddle == null) {
                break missingId;
            }

            id = R.id.tv_all_order;
            missingName = "tvAllOrder";
            TextView tvAllOrder = rootView.findViewById(id);
            if (tvAllOrder == null) {
                break missingId;
            }

            id = R.id.tv_mine;
            missingName = "tvMine";
            TextView tvMine = rootView.findViewById(id);
            if (tvMine == null) {
                break missingId;
            }

            id = R.id.tv_phone_num;
            missingName = "tvPhoneNum";
            TextView tvPhoneNum = rootView.findViewById(id);
            if (tvPhoneNum == null) {
                break missingId;
            }

            id = R.id.tv_record_phone;
            missingName = "tvRecordPhone";
            TextView tvRecordPhone = rootView.findViewById(id);
            if (tvRecordPhone == null) {
                break missingId;
            }

            id = R.id.tv_record_user;
            missingName = "tvRecordUser";
            TextView tvRecordUser = rootView.findViewById(id);
            if (tvRecordUser == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            missingName = "tvUserName";
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_points;
            missingName = "tvUserPoints";
            TextView tvUserPoints = rootView.findViewById(id);
            if (tvUserPoints == null) {
                break missingId;
            }

            id = R.id.tv_waiting_evaluation;
            missingName = "tvWaitingEvaluation";
            // Last check; getting past it means all twenty-three lookups succeeded.
            TextView tvWaitingEvaluation = rootView.findViewById(id);
            if (tvWaitingEvaluation == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several neighbours share a
            // type, such as the eight TextViews, so a swap compiles yet binds fields to the wrong
            // views. The cast throws ClassCastException if the root is not a NestedScrollView.
            return new FragmentManagementBinding((NestedScrollView) rootView, container, ivPersonal,
                    ivPersonalInfo, llAllOrder, llDynamic, llNewOrder, llRecordPhone,
                    llRecordUser, oivAlbumManager, oivAuthEnterprise, oivFeedback,
                    oivMerchantApplication, oivMerchantInfo, oivSetting, rvMineMiddle,
                    tvAllOrder, tvMine, tvPhoneNum, tvRecordPhone, tvRecordUser, tvUserName,
                    tvUserPoints, tvWaitingEvaluation);
        }
        // Only reached through a break. For example, if ll_dynamic is absent but the four views
        // before it are found, the message is "Missing required view with ID: llDynamic".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
