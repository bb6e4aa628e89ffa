/*
 * Clears the cached user and enterprise auth data. If a JMessage user is signed in, it saves that
 * user's name and avatar path to preferences before logging out. With no signed-in user, the
 * logout is skipped.
 */
package com.quameza.autoparts.utils

import cn.jpush.im.android.api.JMessageClient

import com.quameza.autoparts.chat.utils.SharePreferenceManager

import kotlin.jvm.JvmStatic

object CacheManager {

    /**
     * 清楚管理端的缓存数据
     */
    @JvmStatic
    fun clearCache() {
        UserManager.clear()
        ManagementManager.authEnterpriseEntity = null
        JMessageClient.getMyInfo()?.run {
            SharePreferenceManager.setCachedUsername(userName)
            avatarFile?.run {
                SharePreferenceManager.setCachedAvatarPath(absolutePath)
            }
            JMessageClient.logout()
        }
    }

}
