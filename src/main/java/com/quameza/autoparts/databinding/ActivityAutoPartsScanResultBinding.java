/*
 * Holds typed references to nine views of one layout: a SmartRefreshLayout, two ImageViews, two
 * LinearLayouts, a RecyclerView and two TextViews, under a LinearLayout root. Both inflate
 * overloads build the layout and pass its root to bind. Callers with an already inflated root can
 * call bind directly. bind looks up every child by id in field order and either returns a binding
 * with every field set or throws. No field of a returned instance is ever null, so callers can
 * read them without checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quameza.autoparts.R;

/**
 * 备件扫描结果
 */
public final class ActivityAutoPartsScanResultBinding implements ViewBinding {
    /**
     * The layout's top element; bind casts the given view to LinearLayout, so the layout must
     * start with one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout defaultRefreshView;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final ImageView ivNearbyMerchantsIcon;

    @NonNull
    public final LinearLayout llNearbyMerchants;

    @NonNull
    public final LinearLayout llSendAll;

    @NonNull
    public final RecyclerView rvScanResult;

    @NonNull
    public final TextView tvReportVin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every argument has been found and checked
     * for null.
     */
    private ActivityAutoPartsScanResultBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout defaultRefreshView, @NonNull ImageView ivLeftIcon,
            @NonNull ImageView ivNearbyMerchantsIcon, @NonNull LinearLayout llNearbyMerchants,
            @NonNull LinearLayout llSendAll, @NonNull RecyclerView rvScanResult,
            @NonNull TextView tvReportVin, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.defaultRefreshView = defaultRefreshView;
        this.ivLeftIcon = ivLeftIcon;
        this.ivNearbyMerchantsIcon = ivNearbyMerchantsIcon;
        this.llNearbyMerchants = llNearbyMerchants;
        this.llSendAll = llSendAll;
        this.rvScanResult = rvScanResult;
        this.tvReportVin = tvReportVin;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the exact view given to bind, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutoPartsScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached; the
        // caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutoPartsScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, while
        // attaching happens in the explicit addView below. When attachToParent is true the parent
        // must therefore be non-null.
        View root = inflater.inflate(R.layout.activity_auto_parts_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAutoPartsScanResultBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            // This id comes from a different R class than the other lookups, so the refresh view
            // in the layout must carry that package's id for the search to succeed.
            id = com.kernal.smartvision.R.id.default_refresh_view;
            SmartRefreshLayout defaultRefreshView = rootView.findViewById(id);
            if (defaultRefreshView == null) {
                missingId = "defaultRefreshView";
                break missingId;
            }

            id = R.id.iv_left_icon;
            // findViewById searches the whole tree under the root, so each view may sit at any
            // depth.
            ImageView ivLeftIcon = rootView.findViewById(id);
            if (ivLeftIcon == null) {
                missingId = "ivLeftIcon";
                break missingId;
            }

            id = R.id.iv_nearby_merchants_icon;
            ImageView ivNearbyMerchantsIcon = rootView.findViewById(id);
            if (ivNearbyMerchantsIcon == null) {
                missingId = "ivNearbyMerchantsIcon";
                break missingId;
            }

            id = R.id.ll_nearby_merchants;
            LinearLayout llNearbyMerchants = rootView.findViewById(id);
            if (llNearbyMerchants == null) {
                missingId = "llNearbyMerchants";
                break missingId;
            }

            id = R.id.ll_send_all;
            LinearLayout llSendAll = rootView.findViewById(id);
            if (llSendAll == null) {
                missingId = "llSendAll";
                break missingId;
            }

            id = R.id.rv_scan_result;
            RecyclerView rvScanResult = rootView.findViewById(id);
            if (rvScanResult == null) {
                missingId = "rvScanResult";
                break missingId;
            }

            id = R.id.tv_report_vin;
            TextView tvReportVin = rootView.findViewById(id);
            if (tvReportVin == null) {
                missingId = "tvReportVin";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // Reached only when all eight lookups succeeded. A root of any type other than
            // LinearLayout still throws ClassCastException here.
            return new ActivityAutoPartsScanResultBinding((LinearLayout) rootView,
                    defaultRefreshView, ivLeftIcon, ivNearbyMerchantsIcon, llNearbyMerchants,
                    llSendAll, rvScanResult, tvReportVin, tvTitle);
        }
        // Reached only through a break. The message holds the field name, not the resource name.
        // For example, a layout lacking iv_left_icon yields "Missing required view with ID:
        // ivLeftIcon". When several views are missing, only the first in lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
