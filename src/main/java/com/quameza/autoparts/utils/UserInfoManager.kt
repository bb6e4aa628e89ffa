/*
 * Holds the current AutoPartsUserInfo in memory only; it starts as null.
 */
package com.quameza.autoparts.utils

import com.quameza.autoparts.ui.mine.entity.AutoPartsUserInfo

object UserInfoManager {
     var autoPartsUserInfo: AutoPartsUserInfo? = null
}
