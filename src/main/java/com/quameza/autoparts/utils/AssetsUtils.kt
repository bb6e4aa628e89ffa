/*
 * Reads bundled JSON asset files into strings and looks up brand and series records parsed from
 * them with Gson. Both lookups take the first record, in file order, whose trimmed name matches
 * the given name as a substring in either direction. They return a pair of empty strings when the
 * asset can't be read or parsed, when RECORDS is null, or when nothing matches.
 */
package com.quameza.autoparts.utils

import android.content.Context

import com.google.gson.Gson
import com.quameza.autoparts.ui.middle.entity.BrandInfo
import com.quameza.autoparts.ui.middle.entity.SeriesInfo

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetsUtils {

    fun getStringByAssets(ctx: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            // Lines are appended with no separator, so line breaks are dropped; JSON still parses
            // because whitespace between tokens is insignificant. On IOException the text read so
            // far, possibly empty, is returned.
            BufferedReader(InputStreamReader(ctx.assets.open(fileName)))
                .use { reader ->
                    reader.forEachLine {
                        stringBuilder.append(it)
                    }
                }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun getCarInfoStr(ctx: Context): String {
        return getStringByAssets(ctx, "car_brand.json")
    }

    fun getHeavyCarInfoStr(ctx: Context): String {
        return getStringByAssets(ctx, "heavy_car_brand.json")
    }

    fun getCarInfo(ctx: Context, brandName: String): Pair<String, String> {
        val str = getCarInfoStr(ctx)
        val brandInfo = try {
            // A parse failure becomes null, which falls through to the empty-pair result.
            Gson().fromJson(str, BrandInfo::class.java)
        } catch (e: Exception) {
            null
        }
        if (brandInfo != null) {
            val r = brandInfo.RECORDS ?: return "" to ""
            val name = brandName.trim()
            r.forEach { records ->
                val xName = records.name.trim()
                // The input "BMW X5" contains the record name "BMW", so it matches. An input that
                // is blank after trimming contains "", so it matches the first record.
                if (name.contains(xName) || xName.contains(name) || xName.equals(name, true)) {
                    // The pair is the image first, then the id.
                    return records.img to records.id
                }
            }
        }
        return "" to ""
    }

    fun getSeriesInfo(ctx: Context, modelName: String, brandId: String): Pair<String, String> {
        val str = getStringByAssets(ctx, "car_series.json")
        val seriesInfo = try {
            Gson().fromJson(str, SeriesInfo::class.java)
        } catch (e: Exception) {
            null
        }
        if (seriesInfo != null) {
            val r = seriesInfo.RECORDS ?: return "" to ""
            val name = modelName.trim()
            val brand = brandId.trim()
            r.forEach { records ->
                val xName = records.full_name.trim()
                val xBrand = records.brand_id.trim()
                // An empty brandId turns off the brand filter, so only the name decides the match.
                // Brand ids are compared ignoring case.
                if ((brand.isEmpty() || brand.equals(xBrand, true))
                    && (name.contains(xName) || xName.contains(name) || name.equals(xName, true))
                ) {
                    // The pair is the series id first, then its brand id.
                    return records.id to records.brand_id
                }
            }
        }
        return "" to ""
    }
}
