/*
 * Sets and clears the push alias and tags through TagAliasOperatorHelper. Setting tags the device
 * with the current user id, when present, plus a fixed string. Clearing sends an empty alias and
 * an empty tag set. Each request gets a fresh bean under an incremented shared sequence number.
 */
package com.quameza.autoparts.push

import android.text.TextUtils

import com.quameza.autoparts.app.App
import com.quameza.autoparts.utils.UserInfoManager

object JPushUtil {
    @JvmStatic
    fun setJPush() {
        setAliasAndTags()
    }

    @JvmStatic
    fun clearJPush() {
        try {
            // Both clear calls share one try, so if the alias call throws, the tag call is
            // skipped.
            setAliasOrTags("", true, 3)
            setAliasOrTags("", false, 4, HashSet())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun setAliasAndTags() {
        try {
            val autoPartsUserInfo = UserInfoManager.autoPartsUserInfo
            var id = autoPartsUserInfo?.id ?: ""
            val set = HashSet<String>()
            // An empty id is left out, so a signed-out user is tagged only with the fixed string.
            if (!TextUtils.isEmpty(id)) {
                set.add(id)
            }
            set.add("2.1.4")
            setAliasOrTags("", false, 2, set)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun setAliasOrTags(alias: String, isAliasAction: Boolean, action: Int, tags: Set<String>? = null) {
        val bean = TagAliasOperatorHelper.TagAliasBean()
        bean.action = action
        // The sequence is incremented before the call, so this request is sent under the new
        // value.
        TagAliasOperatorHelper.sequence++
        if (isAliasAction) {
            bean.alias = alias
        } else {
            bean.tags = tags
        }
        bean.isAliasAction = isAliasAction
        TagAliasOperatorHelper.getInstance().handleAction(App.context, TagAliasOperatorHelper.sequence, bean)

    }
}
