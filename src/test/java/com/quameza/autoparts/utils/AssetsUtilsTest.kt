/*
 * Checks name lookups in the bundled car asset files through AssetsUtils. Brand names match after
 * trimming, and unknown names give a pair of empty strings. Series matches are limited to the
 * brand id given, while an empty id searches every brand and returns the series' own brand as the
 * second value. It also reads the heavy-truck list and expects "" for a missing asset.
 */
package com.quameza.autoparts.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AssetsUtilsTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun brandIsFoundByNameInEitherDirectionAndIgnoringPadding() {
        assertEquals("33", AssetsUtils.getCarInfo(ctx, " 奥迪 ").second)
        assertEquals("15", AssetsUtils.getCarInfo(ctx, "华晨宝马").second)
        assertEquals("" to "", AssetsUtils.getCarInfo(ctx, "不存在"))
    }

    @Test
    fun seriesMatchesWithinTheBrandAndTheFirstListedWins() {
        assertEquals("18" to "33", AssetsUtils.getSeriesInfo(ctx, "奥迪A4L", "33"))
        assertEquals("" to "", AssetsUtils.getSeriesInfo(ctx, "奥迪A4", "15"))
        assertEquals("65" to "15", AssetsUtils.getSeriesInfo(ctx, "宝马3系", ""))
    }

    @Test
    fun heavyCarListAndMissingFileAreReadAsText() {
        assert(AssetsUtils.getHeavyCarInfoStr(ctx).contains("解放"))
        assertEquals("", AssetsUtils.getStringByAssets(ctx, "missing.json"))
    }
}
