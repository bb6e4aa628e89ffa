/*
 * Binds the include_item_recycler_praise_and_comment layout: a LinearLayout root containing a
 * nested LinearLayout, a TextView, a VerticalCommentWidget and a plain View, each exposed as a
 * final field. The inflate overloads build the tree and pass the root to bind, which looks the
 * four children up in order. It builds the binding only when all are present; otherwise it throws
 * naming the first missing one.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.widgets.VerticalCommentWidget;

/**
 * generate by viewBinding
 * 朋友圈点赞信息
 */
public final class IncludeItemRecyclerPraiseAndCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutPraiseAndComment;
    @NonNull
    public final TextView praiseContent;
    @NonNull
    public final VerticalCommentWidget verticalCommentWidget;
    /**
     * Typed as plain View, so any view class under view_line is accepted without a cast failure.
     */
    @NonNull
    public final View viewLine;

    private IncludeItemRecyclerPraiseAndCommentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutPraiseAndComment, @NonNull TextView praiseContent,
            @NonNull VerticalCommentWidget verticalCommentWidget, @NonNull View viewLine) {
        this.rootView = rootView;
        this.layoutPraiseAndComment = layoutPraiseAndComment;
        this.praiseContent = praiseContent;
        this.verticalCommentWidget = verticalCommentWidget;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeItemRecyclerPraiseAndCommentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeItemRecyclerPraiseAndCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params; attaching is done below so bind
        // receives this layout's root, not the parent.
        View root = inflater.inflate(R.layout.include_item_recycler_praise_and_comment, parent,
                false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeItemRecyclerPraiseAndCommentBinding bind(@NonNull View rootView) {
        // Remembers the name of the first required view that is missing
        String missingId;
        missingId: {
            missingId = "layoutPraiseAndComment";
            LinearLayout layoutPraiseAndComment = rootView.findViewById(R.id.layout_praise_and_comment);
            if (layoutPraiseAndComment == null) {
                break missingId;
            }

            missingId = "praiseContent";
            TextView praiseContent = rootView.findViewById(R.id.praise_content);
            if (praiseContent == null) {
                break missingId;
            }

            missingId = "verticalCommentWidget";
            // The result is cast to VerticalCommentWidget on assignment, so a view of another
            // class with this id throws ClassCastException rather than reaching the null check.
            VerticalCommentWidget verticalCommentWidget = rootView.findViewById(
                    R.id.vertical_comment_widget);
            if (verticalCommentWidget == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            return new IncludeItemRecyclerPraiseAndCommentBinding((LinearLayout) rootView,
                    layoutPraiseAndComment, praiseContent, verticalCommentWidget, viewLine);
        }
        // Example: if praise_content is absent, layoutPraiseAndComment has been found, missingId
        // is "praiseContent", and the widget and line are never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
