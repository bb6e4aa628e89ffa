/*
 * Holds typed references to thirty-nine views of the chat detail layout so callers reach them as
 * fields instead of repeating findViewById calls. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind. bind looks up each view by resource id in
 * a fixed order, then either builds the binding through the private constructor or throws on the
 * first view it cannot find. Every field is final and set once, so a binding always refers to the
 * single view tree it was built from, and getRoot returns that tree's top view, itself a
 * ChatDetailView.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.view.ChatDetailView;
import com.quameza.autoparts.chat.view.GroupGridView;
import com.quameza.autoparts.chat.view.SlipButton;

public final class ActivityChatDetailBinding implements ViewBinding {
    /**
     * Top view of the layout; bind casts the view it was given to ChatDetailView, so this is the
     * same object the caller passed in, not a copy.
     */
    @NonNull
    private final ChatDetailView rootView;

    /**
     * Every public field below is non-null and final once bind returns, because bind builds no
     * binding while any lookup has come back null.
     */
    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final RelativeLayout blockRl;

    /**
     * SlipButton is an app view class used by two fields, blockSlipBtn and noDisturbSlipBtn; the
     * layout must hold a SlipButton at both R.id.block_slip_btn and R.id.no_disturb_slip_btn, and
     * since each view has one id these are two separate instances.
     */
    @NonNull
    public final SlipButton blockSlipBtn;

    /**
     * Typed as plain View, like the five singleChatRemove fields, so bind accepts any view class
     * at this id and callers get only View methods without casting.
     */
    @NonNull
    public final View blockSplitLine;

    @NonNull
    public final Button chatDetailAddFriend;

    @NonNull
    public final Button chatDetailDelGroup;

    @NonNull
    public final TextView chatDetailGroupDesc;

    /**
     * Typed as the app's GroupGridView, so the view at R.id.chat_detail_group_gv must be that
     * class or a subclass of it.
     */
    @NonNull
    public final GroupGridView chatDetailGroupGv;

    @NonNull
    public final TextView chatDetailGroupName;

    @NonNull
    public final TextView chatDetailGroupNum;

    @NonNull
    public final TextView chatDetailMyName;

    @NonNull
    public final ScrollView chatDetailSv;

    /**
     * Found by R.id.chat_detail_view, apart from rootView; findViewById also tests the view it is
     * called on, so if the root itself carries this id, this field and getRoot return the same
     * object.
     */
    @NonNull
    public final ChatDetailView chatDetailView;

    @NonNull
    public final LinearLayout chatFile;

    @NonNull
    public final LinearLayout chatSilence;

    @NonNull
    public final RelativeLayout clearRl;

    @NonNull
    public final LinearLayout detailAddFriend;

    @NonNull
    public final LinearLayout groupChatDelLl;

    @NonNull
    public final LinearLayout groupChatRecordLl;

    @NonNull
    public final LinearLayout groupDescLl;

    /**
     * The LinearLayout at R.id.group_id, not to be confused with tvGroupID, which is the TextView
     * at R.id.tv_groupID.
     */
    @NonNull
    public final LinearLayout groupId;

    @NonNull
    public final LinearLayout groupMyNameLl;

    @NonNull
    public final LinearLayout groupNameLl;

    @NonNull
    public final LinearLayout groupNumLl;

    @NonNull
    public final LinearLayout groupType;

    @NonNull
    public final ImageView ivGroupAvatar;

    @NonNull
    public final TextView moreGroupMember;

    @NonNull
    public final RelativeLayout noDisturbRl;

    @NonNull
    public final SlipButton noDisturbSlipBtn;

    @NonNull
    public final RelativeLayout rlGroupAvatar;

    /**
     * The five singleChatRemove fields are plain Views at five distinct ids, single_chat_remove_1
     * through single_chat_remove_5; bind checks each one on its own, so any one of them missing
     * fails the whole bind.
     */
    @NonNull
    public final View singleChatRemove1;

    @NonNull
    public final View singleChatRemove2;

    @NonNull
    public final View singleChatRemove3;

    @NonNull
    public final View singleChatRemove4;

    @NonNull
    public final View singleChatRemove5;

    @NonNull
    public final TextView tvGroupID;

    @NonNull
    public final TextView tvGroupType;

    @NonNull
    public final TextView tvMemberCount;

    /**
     * Typed as LinearLayout even though the name starts with tv, so bind expects a LinearLayout at
     * R.id.tv_moreGroup, and casting this field to TextView would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout tvMoreGroup;

    /**
     * Private, so a binding can only come from bind, which passes in only views it has already
     * checked are non-null; the arguments arrive in the same order bind lists them.
     */
    private ActivityChatDetailBinding(@NonNull ChatDetailView rootView,
            @NonNull ImageView arrowIv, @NonNull RelativeLayout blockRl, @NonNull SlipButton blockSlipBtn,
            @NonNull View blockSplitLine, @NonNull Button chatDetailAddFriend,
            @NonNull Button chatDetailDelGroup, @NonNull TextView chatDetailGroupDesc,
            @NonNull GroupGridView chatDetailGroupGv, @NonNull TextView chatDetailGroupName,
            @NonNull TextView chatDetailGroupNum, @NonNull TextView chatDetailMyName,
            @NonNull ScrollView chatDetailSv, @NonNull ChatDetailView chatDetailView,
            @NonNull LinearLayout chatFile, @NonNull LinearLayout chatSilence,
            @NonNull RelativeLayout clearRl, @NonNull LinearLayout detailAddFriend,
            @NonNull LinearLayout groupChatDelLl, @NonNull LinearLayout groupChatRecordLl,
            @NonNull LinearLayout groupDescLl, @NonNull LinearLayout groupId,
            @NonNull LinearLayout groupMyNameLl, @NonNull LinearLayout groupNameLl,
            @NonNull LinearLayout groupNumLl, @NonNull LinearLayout groupType,
            @NonNull ImageView ivGroupAvatar, @NonNull TextView moreGroupMember,
            @NonNull RelativeLayout noDisturbRl, @NonNull SlipButton noDisturbSlipBtn,
            @NonNull RelativeLayout rlGroupAvatar, @NonNull View singleChatRemove1,
            @NonNull View singleChatRemove2, @NonNull View singleChatRemove3,
            @NonNull View singleChatRemove4, @NonNull View singleChatRemove5,
            @NonNull TextView tvGroupID, @NonNull TextView tvGroupType,
            @NonNull TextView tvMemberCount, @NonNull LinearLayout tvMoreGroup) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.blockRl = blockRl;
        this.blockSlipBtn = blockSlipBtn;
        this.blockSplitLine = blockSplitLine;
        this.chatDetailAddFriend = chatDetailAddFriend;
        this.chatDetailDelGroup = chatDetailDelGroup;
        this.chatDetailGroupDesc = chatDetailGroupDesc;
        this.chatDetailGroupGv = chatDetailGroupGv;
        this.chatDetailGroupName = chatDetailGroupName;
        this.chatDetailGroupNum = chatDetailGroupNum;
        this.chatDetailMyName = chatDetailMyName;
        this.chatDetailSv = chatDetailSv;
        this.chatDetailView = chatDetailView;
        this.chatFile = chatFile;
        this.chatSilence = chatSilence;
        this.clearRl = clearRl;
        this.detailAddFriend = detailAddFriend;
        this.groupChatDelLl = groupChatDelLl;
        this.groupChatRecordLl = groupChatRecordLl;
        this.groupDescLl = groupDescLl;
        this.groupId = groupId;
        this.groupMyNameLl = groupMyNameLl;
        this.groupNameLl = groupNameLl;
        this.groupNumLl = groupNumLl;
        this.groupType = groupType;
        this.ivGroupAvatar = ivGroupAvatar;
        this.moreGroupMember = moreGroupMember;
        this.noDisturbRl = noDisturbRl;
        this.noDisturbSlipBtn = noDisturbSlipBtn;
        this.rlGroupAvatar = rlGroupAvatar;
        this.singleChatRemove1 = singleChatRemove1;
        this.singleChatRemove2 = singleChatRemove2;
        this.singleChatRemove3 = singleChatRemove3;
        this.singleChatRemove4 = singleChatRemove4;
        this.singleChatRemove5 = singleChatRemove5;
        this.tvGroupID = tvGroupID;
        this.tvGroupType = tvGroupType;
        this.tvMemberCount = tvMemberCount;
        this.tvMoreGroup = tvMoreGroup;
    }

    /**
     * Narrows the ViewBinding return type to ChatDetailView so callers can use that class's own
     * methods without a cast.
     */
    @Override
    @NonNull
    public ChatDetailView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: the root's layout_ attributes get no LayoutParams from a
     * container, and nothing is attached.
     */
    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The false here matters, since the three-argument overload dereferences parent whenever
        // attachToParent is true, and parent is null on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or addView throws
     * NullPointerException; a null parent with false is allowed.
     */
    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false, so the inflater builds the root's LayoutParams from the
        // parent without attaching it; inflating with true would return the parent instead of the
        // layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_chat_detail, parent, false);
        if (attachToParent) {
            // The view is added as the parent's last child before bind runs, so if bind throws,
            // the inflated tree stays attached to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree already inflated, not only one from inflate; the tree must contain
     * every listed id with a view of the matching class, and its root must be a ChatDetailView.
     */
    @NonNull
    public static ActivityChatDetailBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so at a failure it holds the resource being searched;
        // missingName holds the field name, which is what the exception message shows.
        int id;
        String missingName;
        // The labelled block takes the place of nested ifs: each failed lookup breaks out to the
        // throw below, and a binding is returned only if the block runs to its end with all views
        // found.
        missingId: {
            // Lookups run in field order and stop at the first miss: with both arrow_iv and
            // block_rl absent, only arrowIv is reported and block_rl is never searched.
            id = R.id.arrow_iv;
            ImageView arrowIv = rootView.findViewById(id);
            if (arrowIv == null) {
                missingName = "arrowIv";
                break missingId;
            }

            id = R.id.block_rl;
            RelativeLayout blockRl = rootView.findViewById(id);
            if (blockRl == null) {
                missingName = "blockRl";
                break missingId;
            }

            id = R.id.block_slip_btn;
            SlipButton blockSlipBtn = rootView.findViewById(id);
            if (blockSlipBtn == null) {
                missingName = "blockSlipBtn";
                break missingId;
            }

            id = R.id.block_split_line;
            View blockSplitLine = rootView.findViewById(id);
            if (blockSplitLine == null) {
                missingName = "blockSplitLine";
                break missingId;
            }

            id = R.id.chat_detail_add_friend;
            Button chatDetailAddFriend = rootView.findViewById(id);
            if (chatDetailAddFriend == null) {
                missingName = "chatDetailAddFriend";
                break missingId;
            }

            id = R.id.chat_detail_del_group;
            Button chatDetailDelGroup = rootView.findViewById(id);
            if (chatDetailDelGroup == null) {
                missingName = "chatDetailDelGroup";
                break missingId;
            }

            id = R.id.chat_detail_group_desc;
            TextView chatDetailGroupDesc = rootView.findViewById(id);
            if (chatDetailGroupDesc == null) {
                missingName = "chatDetailGroupDesc";
                break missingId;
            }

            // A view of the wrong class at an id is not reported as missing; the assignment from
            // findViewById throws ClassCastException at this point instead.
            id = R.id.chat_detail_group_gv;
            GroupGridView chatDetailGroupGv = rootView.findViewById(id);
            if (chatDetailGroupGv == null) {
                missingName = "chatDetailGroupGv";
                break missingId;
            }

            id = R.id.chat_detail_group_name;
            TextView chatDetailGroupName = rootView.findViewById(id);
            if (chatDetailGroupName == null) {
                missingName = "chatDetailGroupName";
                break missingId;
            }

            id = R.id.chat_detail_group_num;
            TextView chatDetailGroupNum = rootView.findViewById(id);
            if (chatDetailGroupNum == null) {
                missingName = "chatDetailGroupNum";
                break missingId;
            }

            id = R.id.chat_detail_my_name;
            TextView chatDetailMyName = rootView.findViewById(id);
            if (chatDetailMyName == null) {
                missingName = "chatDetailMyName";
                break missingId;
            }

            id = R.id.chat_detail_sv;
            ScrollView chatDetailSv = rootView.findViewById(id);
            if (chatDetailSv == null) {
                missingName = "chatDetailSv";
                break missingId;
            }

            id = R.id.chat_detail_view;
            ChatDetailView chatDetailView = rootView.findViewById(id);
            if (chatDetailView == null) {
                missingName = "chatDetailView";
                break missingId;
            }

            id = R.id.chat_file;
            LinearLayout chatFile = rootView.findViewById(id);
            if (chatFile == null) {
                missingName = "chatFile";
                break missingId;
            }

            id = R.id.chat_silence;
            LinearLayout chatSilence = rootView.findViewById(id);
            if (chatSilence == null) {
                missingName = "chatSilence";
                break missingId;
            }

            id = R.id.clear_rl;
            RelativeLayout clearRl = rootView.findViewById(id);
            if (clearRl == null) {
                missingName = "clearRl";
                break missingId;
            }

            id = R.id.detail_add_friend;
            LinearLayout detailAddFriend = rootView.findViewById(id);
            if (detailAddFriend == null) {
                missingName = "detailAddFriend";
                break missingId;
            }

            id = R.id.group_chat_del_ll;
            LinearLayout groupChatDelLl = rootView.findViewById(id);
            if (groupChatDelLl == null) {
                missingName = "groupChatDelLl";
                break missingId;
            }

            id = R.id.group_chat_record_ll;
            LinearLayout groupChatRecordLl = rootView.findViewById(id);
            if (groupChatRecordLl == null) {
                missingName = "groupChatRecordLl";
                break missingId;
            }

            id = R.id.group_desc_ll;
            LinearLayout groupDescLl = rootView.findViewById(id);
            if (groupDescLl == null) {
                missingName = "groupDescLl";
                break missingId;
            }

            id = R.id.group_id;
            LinearLayout groupId = rootView.findViewById(id);
            if (groupId == null) {
                missingName = "groupId";
                break missingId;
            }

            id = R.id.group_my_name_ll;
            LinearLayout groupMyNameLl = rootView.findViewById(id);
            if (groupMyNameLl == null) {
                missingName = "groupMyNameLl";
                break missingId;
            }

            id = R.id.group_name_ll;
            LinearLayout groupNameLl = rootView.findViewById(id);
            if (groupNameLl == null) {
                missingName = "groupNameLl";
                break missingId;
            }

            id = R.id.group_num_ll;
            LinearLayout groupNumLl = rootView.findViewById(id);
            if (groupNumLl == null) {
                missingName = "groupNumLl";
                break missingId;
            }

            id = R.id.group_type;
            LinearLayout groupType = rootView.findViewById(id);
            if (groupType == null) {
                missingName = "groupType";
                break missingId;
            }

            id = R.id.iv_groupAvatar;
            ImageView ivGroupAvatar = rootView.findViewById(id);
            if (ivGroupAvatar == null) {
                missingName = "ivGroupAvatar";
                break missingId;
            }

            id = R.id.moreGroupMember;
            TextView moreGroupMember = rootView.findViewById(id);
            if (moreGroupMember == null) {
                missingName = "moreGroupMember";
                break missingId;
            }

            id = R.id.no_disturb_rl;
            RelativeLayout noDisturbRl = rootView.findViewById(id);
            if (noDisturbRl == null) {
                missingName = "noDisturbRl";
                break missingId;
            }

            id = R.id.no_disturb_slip_btn;
            SlipButton noDisturbSlipBtn = rootView.findViewById(id);
            if (noDisturbSlipBtn == null) {
                missingName = "noDisturbSlipBtn";
                break missingId;
            }

            id = R.id.rl_groupAvatar;
            RelativeLayout rlGroupAvatar = rootView.findViewById(id);
            if (rlGroupAvatar == null) {
                missingName = "rlGroupAvatar";
                break missingId;
            }

            id = R.id.single_chat_remove_1;
            View singleChatRemove1 = rootView.findViewById(id);
            if (singleChatRemove1 == null) {
                missingName = "singleChatRemove1";
                break missingId;
            }

            id = R.id.single_chat_remove_2;
            View singleChatRemove2 = rootView.findViewById(id);
            if (singleChatRemove2 == null) {
                missingName = "singleChatRemove2";
                break missingId;
            }

            id = R.id.single_chat_remove_3;
            View singleChatRemove3 = rootView.findViewById(id);
            if (singleChatRemove3 == null) {
                missingName = "singleChatRemove3";
                break missingId;
            }

            id = R.id.single_chat_remove_4;
            View singleChatRemove4 = rootView.findViewById(id);
            if (singleChatRemove4 == null) {
                missingName = "singleChatRemove4";
                break missingId;
            }

            id = R.id.single_chat_remove_5;
            View singleChatRemove5 = rootView.findViewById(id);
            if (singleChatRemove5 == null) {
                missingName = "singleChatRemove5";
                break missingId;
            }

            id = R.id.tv_groupID;
            TextView tvGroupID = rootView.findViewById(id);
            if (tvGroupID == null) {
                missingName = "tvGroupID";
                break missingId;
            }

            id = R.id.tv_groupType;
            TextView tvGroupType = rootView.findViewById(id);
            if (tvGroupType == null) {
                missingName = "tvGroupType";
                break missingId;
            }

            id = R.id.tv_memberCount;
            TextView tvMemberCount = rootView.findViewById(id);
            if (tvMemberCount == null) {
                missingName = "tvMemberCount";
                break missingId;
            }

            // Last lookup; once it passes, all thirty-nine views were found, so the constructor
            // below receives no null.
            id = R.id.tv_moreGroup;
            LinearLayout tvMoreGroup = rootView.findViewById(id);
            if (tvMoreGroup == null) {
                missingName = "tvMoreGroup";
                break missingId;
            }

            // None of the lookups checks the root's own class, so a root of another type can pass
            // all thirty-nine lookups and still fail here with ClassCastException rather than the
            // missing-view exception.
            return new ActivityChatDetailBinding((ChatDetailView) rootView, arrowIv, blockRl,
                    blockSlipBtn, blockSplitLine, chatDetailAddFriend, chatDetailDelGroup,
                    chatDetailGroupDesc, chatDetailGroupGv, chatDetailGroupName, chatDetailGroupNum,
                    chatDetailMyName, chatDetailSv, chatDetailView, chatFile, chatSilence, clearRl,
                    detailAddFriend, groupChatDelLl, groupChatRecordLl, groupDescLl, groupId,
                    groupMyNameLl, groupNameLl, groupNumLl, groupType, ivGroupAvatar, moreGroupMember,
                    noDisturbRl, noDisturbSlipBtn, rlGroupAvatar, singleChatRemove1,
                    singleChatRemove2, singleChatRemove3, singleChatRemove4, singleChatRemove5,
                    tvGroupID, tvGroupType, tvMemberCount, tvMoreGroup);
        }
        // Reached only through a break, so missingName is always assigned here; the message names
        // the field, e.g. "Missing required view with ID: tvMoreGroup", not the numeric resource
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
