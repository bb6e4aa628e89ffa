/*
 * Looks up vehicle details for a recognized VIN through the VinParseInfo engine and splits the
 * returned key/value maps into the two builders the caller passes in. Brand, model and series
 * labels go to carInfo, sales name to carConfig, and the brand is also returned.
 */
package com.quameza.autoparts.utils

import android.content.Context
import com.kernal.smartvision.ocr.Devcode
import com.kernal.vinparseengine.VinParseInfo

object VinParseInfoUtils {

    fun parseVinCode(
        ctx: Context,
        recogResult: String,
        carInfo: StringBuilder,
        carConfig: StringBuilder,
    ): String {
        // Stays empty when no map carries a brand key.
        var productName: String = ""
        // 获取车架信息
        val vinInfo = VinParseInfo(ctx)
        // A null result leaves both builders untouched.
        val hList: List<HashMap<String, String>>? =
            vinInfo.getVinParseInfo(Devcode.devcode, recogResult)
        if (hList != null) {
            for (map in hList) {
                for ((key, value) in map) {
                    if (key == null) {
                        continue
                    }
                    when (key) {
                        "品牌" -> {
                            // Values are appended with no separator, in map iteration order.
                            carInfo.append(value)
                            // If several maps carry a brand, every one is appended but the last
                            // one is returned.
                            productName = value
                        }
                        "车型" -> {
                            carInfo.append(value)
                        }
                        "车系" -> {
                            carInfo.append(value)
                        }
                        "销售名称" -> {
                            carConfig.append(value)
                        }
                    }
                }
            }
        }
        return productName
    }
}
