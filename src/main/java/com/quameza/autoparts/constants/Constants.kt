/*
 * Constants shared across the app: the database file name, share target keys, login result codes,
 * list view types for pending uploads, and nested codes for friend-circle post kinds and comment
 * kinds.
 */
package com.quameza.autoparts.constants

object Constants {

    const val WX_APP_ID = "YOUR_WX_APP_ID"

    @JvmStatic
    var shareUrl = ""

    const val DATABASE_NAME = "auto-parts-db"

    /**
     * The header and item view types are separate bit values, 0x02 and 0x04, so the two never
     * share a value.
     */
    var PENDING_UPLOAD_SUB_VIEW_TYPE_HEADER = 0x02

    var PENDING_UPLOAD_SUB_VIEW_TYPE_ITEM = 0x04

    val CODE_LOGIN_SUCCESS = 6000

    val CODE_LOGIN_FAILED = 6001

    val CODE_LOGIN_CANCELD = 6002

    object FriendCircleType{

        const val FRIEND_CIRCLE_TYPE_ONLY_WORD = 0

        const val FRIEND_CIRCLE_TYPE_WORD_AND_IMAGES = 1

        const val FRIEND_CIRCLE_TYPE_WORD_AND_URL = 2
    }

    object CommentType{
        @JvmField
        val COMMENT_TYPE_SINGLE = 0

        @JvmField
        var COMMENT_TYPE_REPLY = 1
    }

    /**
     * 微信好友
     */
    const val SHARE_WEI_XIN = "share_wei_xin"
    /**
     * 微信朋友圈
     */
    const val SHARE_CIRCLE = "share_circle"
}
