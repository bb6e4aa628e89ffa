/*
 * Binds the include_item_recycler_time layout, a RelativeLayout root with two ImageViews and two
 * TextViews, and exposes them as final fields. Both inflate overloads build the tree and delegate
 * to bind, which resolves the four children in a fixed order. It constructs the binding only when
 * every one is found; the first miss ends the search with a NullPointerException naming that
 * field.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;

/**
 * generate by viewBinding
 * 朋友圈消息时间，以及发送方式
 */
public final class IncludeItemRecyclerTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgClickDelete;
    @NonNull
    public final ImageView imgClickPraiseOrComment;
    @NonNull
    public final TextView txtPublishTime;
    @NonNull
    public final TextView txtSource;

    /**
     * Private and called only from bind after all four lookups succeeded, so no field is ever
     * null.
     */
    private IncludeItemRecyclerTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgClickDelete, @NonNull ImageView imgClickPraiseOrComment,
            @NonNull TextView txtPublishTime, @NonNull TextView txtSource) {
        this.rootView = rootView;
        this.imgClickDelete = imgClickDelete;
        this.imgClickPraiseOrComment = imgClickPraiseOrComment;
        this.txtPublishTime = txtPublishTime;
        this.txtSource = txtSource;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeItemRecyclerTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeItemRecyclerTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root layout params for that container
        // while keeping root as this layout's RelativeLayout for bind.
        View root = inflater.inflate(R.layout.include_item_recycler_time, parent, false);
        // With attachToParent true a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeItemRecyclerTimeBinding bind(@NonNull View rootView) {
        // Remembers the name of the first required view that is missing
        String missingId;
        // Each break skips the remaining lookups, so missingId holds the name set just before the
        // lookup that failed.
        missingId: {
            missingId = "imgClickDelete";
            ImageView imgClickDelete = rootView.findViewById(R.id.img_click_delete);
            if (imgClickDelete == null) {
                break missingId;
            }

            missingId = "imgClickPraiseOrComment";
            ImageView imgClickPraiseOrComment = rootView.findViewById(R.id.img_click_praise_or_comment);
            if (imgClickPraiseOrComment == null) {
                break missingId;
            }

            missingId = "txtPublishTime";
            TextView txtPublishTime = rootView.findViewById(R.id.txt_publish_time);
            if (txtPublishTime == null) {
                break missingId;
            }

            missingId = "txtSource";
            TextView txtSource = rootView.findViewById(R.id.txt_source);
            if (txtSource == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; another root type throws
            // ClassCastException.
            return new IncludeItemRecyclerTimeBinding((RelativeLayout) rootView, imgClickDelete,
                    imgClickPraiseOrComment, txtPublishTime, txtSource);
        }
        // Example: with txt_publish_time absent the message is "Missing required view with ID:
        // txtPublishTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
