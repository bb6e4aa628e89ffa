/*
 * Builds a signed JSON body for API calls. It adds a seconds-based timestamp and the current user
 * id to the caller's map, then signs only those two values with the path and user token. It adds
 * the signature and serializes the whole map.
 */
package com.quameza.autoparts.net

import com.google.gson.Gson
import com.quameza.autoparts.utils.AuthUtils
import com.quameza.autoparts.utils.UserManager

import java.util.TreeMap

import okhttp3.MediaType
import okhttp3.RequestBody

object ApiClientHelper {
    fun getRequestBody(path: String, hashMap: HashMap<String, String>): RequestBody {
        // Milliseconds divided by 1000 give whole seconds, e.g. 1700000000123 becomes
        // "1700000000".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The caller's map is changed in place, and any existing timestamp, userId or signature
        // entry is overwritten.
        hashMap.put("timestamp", timestamp)
        // A missing user id becomes an empty string, so the userId key is always present.
        val userId = UserManager.userId ?: ""
        hashMap.put("userId", userId)
        val token = UserManager.token
        // only timestamp and userId are signed
        val treeMap = TreeMap<String, String>()
        // TreeMap keeps its keys sorted, so the signed pairs always come in the same order,
        // timestamp before userId.
        treeMap.put("timestamp", timestamp)
        treeMap.put("userId", userId)
        val signature = AuthUtils.signature(path, treeMap, token)
        hashMap.put("signature", signature)
        return RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(hashMap)
        )
    }
}
