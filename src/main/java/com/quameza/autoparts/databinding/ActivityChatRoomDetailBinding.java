/*
 * Binds the chat room detail layout, whose root is a LinearLayout, to five typed views: one Button
 * and four TextViews. inflate builds the tree and passes its root to bind, which looks up each
 * view by id. bind throws a NullPointerException naming the first view it cannot find; otherwise
 * it builds the binding through the private constructor.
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

public final class ActivityChatRoomDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnEnterChatRoom;

    @NonNull
    public final TextView tvChatRoomDesc;

    @NonNull
    public final TextView tvChatRoomID;

    @NonNull
    public final TextView tvChatRoomMember;

    @NonNull
    public final TextView tvChatRoomName;

    /**
     * Private, so an instance exists only after bind has found all five views non-null.
     */
    private ActivityChatRoomDetailBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnEnterChatRoom, @NonNull TextView tvChatRoomDesc,
            @NonNull TextView tvChatRoomID, @NonNull TextView tvChatRoomMember,
            @NonNull TextView tvChatRoomName) {
        this.rootView = rootView;
        this.btnEnterChatRoom = btnEnterChatRoom;
        this.tvChatRoomDesc = tvChatRoomDesc;
        this.tvChatRoomID = tvChatRoomID;
        this.tvChatRoomMember = tvChatRoomMember;
        this.tvChatRoomName = tvChatRoomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so no container LayoutParams are applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets the parent's LayoutParams
        // but the returned view is the layout root itself; passing attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_chat_room_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatRoomDetailBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Looks up btn_enterChatRoom first, then the four text views; the first null breaks out to
        // the throw, so one call reports at most one missing view.
        missingId: {
            id = R.id.btn_enterChatRoom;
            Button btnEnterChatRoom = rootView.findViewById(id);
            if (btnEnterChatRoom == null) {
                missingName = "btnEnterChatRoom";
                break missingId;
            }

            id = R.id.tv_chatRoomDesc;
            TextView tvChatRoomDesc = rootView.findViewById(id);
            if (tvChatRoomDesc == null) {
                missingName = "tvChatRoomDesc";
                break missingId;
            }

            id = R.id.tv_chatRoomID;
            TextView tvChatRoomID = rootView.findViewById(id);
            if (tvChatRoomID == null) {
                missingName = "tvChatRoomID";
                break missingId;
            }

            id = R.id.tv_chatRoomMember;
            TextView tvChatRoomMember = rootView.findViewById(id);
            if (tvChatRoomMember == null) {
                missingName = "tvChatRoomMember";
                break missingId;
            }

            id = R.id.tv_chatRoomName;
            TextView tvChatRoomName = rootView.findViewById(id);
            if (tvChatRoomName == null) {
                missingName = "tvChatRoomName";
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout, even if all
            // five views were found.
            return new ActivityChatRoomDetailBinding((LinearLayout) rootView, btnEnterChatRoom,
                    tvChatRoomDesc, tvChatRoomID, tvChatRoomMember, tvChatRoomName);
        }
        // Reached only through a break; the message carries the field name, such as
        // tvChatRoomName, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
