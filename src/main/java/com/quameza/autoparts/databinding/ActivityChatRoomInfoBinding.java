/*
 * Binds the chat room info layout, whose root is a LinearLayout, to nine typed views: a Button, a
 * NoScrollGridView, four LinearLayouts and three TextViews. Either inflate overload builds the
 * tree and calls bind, which looks up the ids in a fixed order. It returns a binding whose fields
 * are all non-null, or throws a NullPointerException naming the first view it could not find. The
 * fields are final, so a binding keeps pointing at the one tree it was made from.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.NoScrollGridView;

public final class ActivityChatRoomInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnExitRoom;

    /**
     * Typed as the app's NoScrollGridView, so the view at this id must be that class or a subclass
     * of it, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final NoScrollGridView gridChatRommKeeper;

    @NonNull
    public final LinearLayout llChatRoomDesc;

    @NonNull
    public final LinearLayout llChatRoomKeeper;

    @NonNull
    public final LinearLayout llChatRoomName;

    @NonNull
    public final LinearLayout llChatRoomOwner;

    @NonNull
    public final TextView tvChatRoomDesc;

    @NonNull
    public final TextView tvChatRoomName;

    @NonNull
    public final TextView tvChatRoomOwner;

    /**
     * Private, so a binding can only come from bind, after all nine lookups have returned views.
     */
    private ActivityChatRoomInfoBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnExitRoom, @NonNull NoScrollGridView gridChatRommKeeper,
            @NonNull LinearLayout llChatRoomDesc, @NonNull LinearLayout llChatRoomKeeper,
            @NonNull LinearLayout llChatRoomName, @NonNull LinearLayout llChatRoomOwner,
            @NonNull TextView tvChatRoomDesc, @NonNull TextView tvChatRoomName,
            @NonNull TextView tvChatRoomOwner) {
        this.rootView = rootView;
        this.btnExitRoom = btnExitRoom;
        this.gridChatRommKeeper = gridChatRommKeeper;
        this.llChatRoomDesc = llChatRoomDesc;
        this.llChatRoomKeeper = llChatRoomKeeper;
        this.llChatRoomName = llChatRoomName;
        this.llChatRoomOwner = llChatRoomOwner;
        this.tvChatRoomDesc = tvChatRoomDesc;
        this.tvChatRoomName = tvChatRoomName;
        this.tvChatRoomOwner = tvChatRoomOwner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, the only safe pair without a container, because true makes
        // the other overload call addView on the parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches separately, so the returned root is the layout's
        // own LinearLayout rather than the parent, while it still gets the parent's LayoutParams.
        View root = inflater.inflate(R.layout.activity_chat_room_info, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so the tree remains in the parent even if bind then
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatRoomInfoBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // The nine lookups run in field order, and the first null jumps past the return to the
        // throw; later ids are not searched.
        missingId: {
            id = R.id.btn_exit_room;
            Button btnExitRoom = rootView.findViewById(id);
            if (btnExitRoom == null) {
                missingName = "btnExitRoom";
                break missingId;
            }

            id = R.id.grid_chatRommKeeper;
            NoScrollGridView gridChatRommKeeper = rootView.findViewById(id);
            if (gridChatRommKeeper == null) {
                missingName = "gridChatRommKeeper";
                break missingId;
            }

            id = R.id.ll_chat_room_desc;
            LinearLayout llChatRoomDesc = rootView.findViewById(id);
            if (llChatRoomDesc == null) {
                missingName = "llChatRoomDesc";
                break missingId;
            }

            id = R.id.ll_chat_room_keeper;
            LinearLayout llChatRoomKeeper = rootView.findViewById(id);
            if (llChatRoomKeeper == null) {
                missingName = "llChatRoomKeeper";
                break missingId;
            }

            id = R.id.ll_chat_room_name;
            LinearLayout llChatRoomName = rootView.findViewById(id);
            if (llChatRoomName == null) {
                missingName = "llChatRoomName";
                break missingId;
            }

            id = R.id.ll_chat_room_owner;
            LinearLayout llChatRoomOwner = rootView.findViewById(id);
            if (llChatRoomOwner == null) {
                missingName = "llChatRoomOwner";
                break missingId;
            }

            // R.id.tv_chatRoomDesc and R.id.tv_chatRoomName are also looked up by
            // ActivityChatRoomDetailBinding; this lookup searches only the tree passed to bind, so
            // the two bindings never share these views.
            id = R.id.tv_chatRoomDesc;
            TextView tvChatRoomDesc = rootView.findViewById(id);
            if (tvChatRoomDesc == null) {
                missingName = "tvChatRoomDesc";
                break missingId;
            }

            id = R.id.tv_chatRoomName;
            TextView tvChatRoomName = rootView.findViewById(id);
            if (tvChatRoomName == null) {
                missingName = "tvChatRoomName";
                break missingId;
            }

            id = R.id.tv_chatRoomOwner;
            TextView tvChatRoomOwner = rootView.findViewById(id);
            if (tvChatRoomOwner == null) {
                missingName = "tvChatRoomOwner";
                break missingId;
            }

            // The root's class is checked only by this cast, so a root that is not a LinearLayout
            // fails with ClassCastException after all nine lookups succeed.
            return new ActivityChatRoomInfoBinding((LinearLayout) rootView, btnExitRoom,
                    gridChatRommKeeper, llChatRoomDesc, llChatRoomKeeper, llChatRoomName,
                    llChatRoomOwner, tvChatRoomDesc, tvChatRoomName, tvChatRoomOwner);
        }
        // missingName is always set when this runs, because only a break reaches it; for example,
        // a missing grid reports "Missing required view with ID: gridChatRommKeeper".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
