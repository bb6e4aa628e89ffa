/*
 * Wraps one nullable Baidu map PoiInfo in a data class.
 */
package com.quameza.autoparts.ui.mine.entity

import com.baidu.mapapi.search.core.PoiInfo

data class PoiInfoEntity(
    var poiInfo: PoiInfo?
)
