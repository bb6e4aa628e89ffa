/*
 * Builds a request signature by hashing the path, the sorted query and the token as one string.
 */
package com.quameza.autoparts.utils

import java.security.MessageDigest
import java.util.TreeMap

/**
 * 请求签名：SHA-256(path?k1=v1&k2=v2...token)，参数按名字排序，结果为小写十六进制
 */
object AuthUtils {
    @JvmStatic
    fun signature(path: String, params: TreeMap<String, String>, token: String?): String {
        // Example: path "/a", params {b=2, a=1} and token "t" give "/a?a=1&b=2t". The TreeMap
        // supplies the key order, no params give "/a?t", and a null token appends nothing.
        val content = params.entries.joinToString("&", "$path?", token ?: "") { "${it.key}=${it.value}" }
        // Each of the 32 digest bytes becomes two hex digits, 64 characters in all.
        return MessageDigest.getInstance("SHA-256").digest(content.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
