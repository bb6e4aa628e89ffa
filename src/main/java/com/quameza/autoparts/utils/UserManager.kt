/*
 * Keeps the logged-in user's token, ids, profile fields, password and level in memory, backed by
 * preferences. Each string getter returns the value in memory when it is non-empty and otherwise
 * reads the preference with the same key. Each setter writes memory and the preference together
 * and turns null into "". The two setUser overloads copy a login or a profile entity into these
 * properties. clear and clearCache blank two separate groups of properties.
 */
package com.quameza.autoparts.utils

import android.text.TextUtils
import com.quameza.autoparts.ui.login.entity.UserEntity
import com.quameza.autoparts.ui.mine.entity.AutoPartsUserInfo
import kotlin.jvm.JvmStatic

object UserManager {
    /**
     * After a process restart memory is empty, so a read falls back to the "token" preference. The
     * getter does not copy that value into the field, so every later read goes back to preferences
     * until the setter runs.
     */
    @JvmStatic
    var token: String? = ""
        get() {
            return if (!TextUtils.isEmpty(field)) {
                field
            } else {
                PreferenceUtils.getPreference("token", "")
            }
        }
        set(value) {
            field = value ?: ""
            PreferenceUtils.apply("token", value ?: "")
        }
    @JvmStatic
    var userId: String? = ""
        get() {
            return if (!TextUtils.isEmpty(field)) {
                field
            } else {
                PreferenceUtils.getPreference("userId", "")
            }
        }
        set(value) {
            field = value ?: ""
            PreferenceUtils.apply("userId", value ?: "")
        }


    @JvmStatic
    var userName: String? = ""
        get() {
            return if (!TextUtils.isEmpty(field)) {
                field
            } else {
                PreferenceUtils.getPreference("userName", "")
            }
        }
        set(value) {
            field = value ?: ""
            PreferenceUtils.apply("userName", value ?: "")
        }

    @JvmStatic
    var cellPhone: String? = ""
        get() {
            return if (!TextUtils.isEmpty(field)) {
                field
            } else {
                PreferenceUtils.getPreference("cellPhone", "")
            }
        }
        set(value) {
            field = value ?: ""
            PreferenceUtils.apply("cellPhone", value ?: "")
        }


    @JvmStatic
    var nickName: String? = ""
        get() {
            return if (!TextUtils.isEmpty(field)) {
                field
            } else {
                PreferenceUtils.getPreference("nickName", "")
            }
        }
        set(value) {
            field = value ?: ""
            PreferenceUtils.apply("nickName", value ?: "")
        }


        @JvmStatic
        var password: String? = ""
    get() {
        return if (!TextUtils.isEmpty(field)) {
            field
        } else {
            PreferenceUtils.getPreference("password", "")
        }
    }
    set(value) {
        field = value ?: ""
        PreferenceUtils.apply("password", value ?: "")
    }


    @JvmStatic
    var avatar: String? = ""
        get() {
            return if (!TextUtils.isEmpty(field)) {
                field
            } else {
                PreferenceUtils.getPreference("avatar", "")
            }
        }
        set(value) {
            field = value ?: ""
            PreferenceUtils.apply("avatar", value ?: "")
        }


    @JvmStatic
    var ticket: String? = ""
        get() {
            return if (!TextUtils.isEmpty(field)) {
                field
            } else {
                PreferenceUtils.getPreference("ticket", "")
            }
        }
        set(value) {
            field = value ?: ""
            PreferenceUtils.apply("ticket", value ?: "")
        }


    // 负值表示尚未从本地读取
    @JvmStatic
    var level: Long = -1
        get() {
            // Until it is set in this process the field stays -1, so each read returns the stored
            // level, or 0 if none is stored.
            if (field < 0) {
                return PreferenceUtils.getPreference("level", 0L) ?: 0L
            }
            return field
        }
        public set(value) {
            // A negative input is stored as 0: setting level to -5 writes 0 both to memory and to
            // the preference.
            if (value < 0) {
                field = 0
                PreferenceUtils.apply("level", 0L)
            } else {
                field = value
                PreferenceUtils.apply("level", value)
            }
        }

    /**
     * <pre>
     * func:将用户的数据存储
     * </pre>
     */
    fun setUser(userEntity: UserEntity?) {
        // A null entity changes nothing. When the user or im sub-object is null, the fields that
        // come from it become "" and level becomes 0.
        if (userEntity != null) {
            token = userEntity.token
            userId = userEntity.user?.id
            userName = userEntity.im?.username
            ticket = userEntity.im?.ticket
            cellPhone = userEntity.user?.cellphone
            nickName = userEntity.user?.nickname
            password = userEntity.password
            avatar = userEntity.user?.avatar
            level = userEntity.user?.level ?: 0
        }
    }

    /**
     * Updates only the profile fields. token, userName, ticket and password keep their current
     * values.
     */
    fun setUser(autoPartsUserInfo: AutoPartsUserInfo?) {
        if (autoPartsUserInfo != null) {
            userId = autoPartsUserInfo.id
            cellPhone = autoPartsUserInfo.cellphone
            nickName = autoPartsUserInfo.nickname
            avatar = autoPartsUserInfo.avatar
            level = autoPartsUserInfo.level ?: 0
        }
    }

    /**
     * <pre>
     * func:清除用户数据
     * </pre>
     */
    @JvmStatic
    fun clear() {
        // Leaves cellPhone and password alone, since clearCache handles those. level becomes 0,
        // not -1, so the getter then returns the field without reading preferences.
        token = ""
        userId = ""
        userName = ""
        ticket = ""
        nickName = ""
        avatar = ""
        level = 0
    }

    /**
     * <pre>
     * func:清除手机号和密码
     * </pre>
     */
    @JvmStatic
    fun clearCache() {
        cellPhone = ""
        password = ""
    }

}
