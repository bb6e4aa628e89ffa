/*
 * Binds a chat layout whose root is a ChatView and exposes ten views: the chat container, a
 * keyboard panel, title-bar buttons and texts, and a drop-down list. inflate builds the tree and
 * passes its root to bind. bind looks each view up by id and returns a binding only when every
 * lookup succeeds, otherwise throwing with the first missing field's name. The root and the
 * chatView field share a type. Whether they are the same object depends on where the chat_view id
 * sits in the layout.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.keyboard.XhsEmoticonsKeyBoard;
import com.quameza.autoparts.chat.view.ChatView;
import com.quameza.autoparts.chat.view.listview.DropDownListView;

public final class ActivityChatBinding implements ViewBinding {
    /**
     * Typed as ChatView, so bind needs the layout's top element to be a ChatView, not just any
     * ViewGroup.
     */
    @NonNull
    private final ChatView rootView;

    @NonNull
    public final ChatView chatView;

    @NonNull
    public final XhsEmoticonsKeyBoard ekBar;

    @NonNull
    public final Button jmuiAtMeBtn;

    @NonNull
    public final TextView jmuiGroupNumTv;

    @NonNull
    public final RelativeLayout jmuiMenuTitleBar;

    @NonNull
    public final ImageButton jmuiReturnBtn;

    @NonNull
    public final ImageButton jmuiRightBtn;

    @NonNull
    public final TextView jmuiRightTxt;

    @NonNull
    public final TextView jmuiTitle;

    @NonNull
    public final DropDownListView lvChat;

    /**
     * Private; only bind calls it, after every lookup has returned non-null.
     */
    private ActivityChatBinding(@NonNull ChatView rootView, @NonNull ChatView chatView,
            @NonNull XhsEmoticonsKeyBoard ekBar, @NonNull Button jmuiAtMeBtn,
            @NonNull TextView jmuiGroupNumTv, @NonNull RelativeLayout jmuiMenuTitleBar,
            @NonNull ImageButton jmuiReturnBtn, @NonNull ImageButton jmuiRightBtn,
            @NonNull TextView jmuiRightTxt, @NonNull TextView jmuiTitle,
            @NonNull DropDownListView lvChat) {
        this.rootView = rootView;
        this.chatView = chatView;
        this.ekBar = ekBar;
        this.jmuiAtMeBtn = jmuiAtMeBtn;
        this.jmuiGroupNumTv = jmuiGroupNumTv;
        this.jmuiMenuTitleBar = jmuiMenuTitleBar;
        this.jmuiReturnBtn = jmuiReturnBtn;
        this.jmuiRightBtn = jmuiRightBtn;
        this.jmuiRightTxt = jmuiRightTxt;
        this.jmuiTitle = jmuiTitle;
        this.lvChat = lvChat;
    }

    /**
     * Returns the view given to bind as a ChatView, so callers can use its own methods without a
     * cast.
     */
    @Override
    @NonNull
    public ChatView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching is done by addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.chat_view;
            // findViewById checks the root's own id first. If the root itself has chat_view, this
            // field and rootView are the same instance; otherwise it is a descendant.
            ChatView chatView = rootView.findViewById(id);
            if (chatView == null) {
                missingId = "chatView";
                break missingId;
            }

            id = R.id.ek_bar;
            // The result is cast to XhsEmoticonsKeyBoard. A view of another class with this id
            // throws ClassCastException rather than the missing-view error.
            XhsEmoticonsKeyBoard ekBar = rootView.findViewById(id);
            if (ekBar == null) {
                missingId = "ekBar";
                break missingId;
            }

            // The title-bar lookups that follow run in field order. If jmui_at_me_btn and
            // jmui_title were both absent, only jmuiAtMeBtn would be reported.
            id = R.id.jmui_at_me_btn;
            Button jmuiAtMeBtn = rootView.findViewById(id);
            if (jmuiAtMeBtn == null) {
                missingId = "jmuiAtMeBtn";
                break missingId;
            }

            id = R.id.jmui_group_num_tv;
            TextView jmuiGroupNumTv = rootView.findViewById(id);
            if (jmuiGroupNumTv == null) {
                missingId = "jmuiGroupNumTv";
                break missingId;
            }

            id = R.id.jmui_menu_title_bar;
            RelativeLayout jmuiMenuTitleBar = rootView.findViewById(id);
            if (jmuiMenuTitleBar == null) {
                missingId = "jmuiMenuTitleBar";
                break missingId;
            }

            id = R.id.jmui_return_btn;
            ImageButton jmuiReturnBtn = rootView.findViewById(id);
            if (jmuiReturnBtn == null) {
                missingId = "jmuiReturnBtn";
                break missingId;
            }

            id = R.id.jmui_right_btn;
            ImageButton jmuiRightBtn = rootView.findViewById(id);
            if (jmuiRightBtn == null) {
                missingId = "jmuiRightBtn";
                break missingId;
            }

            id = R.id.jmui_right_txt;
            TextView jmuiRightTxt = rootView.findViewById(id);
            if (jmuiRightTxt == null) {
                missingId = "jmuiRightTxt";
                break missingId;
            }

            id = R.id.jmui_title;
            TextView jmuiTitle = rootView.findViewById(id);
            if (jmuiTitle == null) {
                missingId = "jmuiTitle";
                break missingId;
            }

            id = R.id.lv_chat;
            // The final lookup; passing it means all ten views exist in the tree.
            DropDownListView lvChat = rootView.findViewById(id);
            if (lvChat == null) {
                missingId = "lvChat";
                break missingId;
            }

            // The cast succeeds only for a ChatView root (or subclass); any other root throws
            // ClassCastException even though every child was found.
            return new ActivityChatBinding((ChatView) rootView, chatView, ekBar, jmuiAtMeBtn,
                    jmuiGroupNumTv, jmuiMenuTitleBar, jmuiReturnBtn, jmuiRightBtn, jmuiRightTxt,
                    jmuiTitle, lvChat);
        }
        // The message uses the field name, for example "Missing required view with ID: lvChat",
        // not the layout's resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
