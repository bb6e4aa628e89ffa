/*
 * Joins lists of strings without separators and converts byte arrays to lowercase hex text, two
 * digits per byte. The two hex methods format bytes differently but give the same digits.
 */
package com.quameza.autoparts.utils

import kotlin.experimental.and
import kotlin.jvm.JvmStatic

object StringUtils {
    @JvmStatic
    fun array2Str(items: List<String>): String {
        // An empty list returns "" early. Otherwise the items are concatenated as they are, so
        // ["a","b"] becomes "ab".
        if (items.isEmpty()) return ""
        val stringBuilder = StringBuilder()
        items.forEach {
            stringBuilder.append(it)
        }
        return stringBuilder.toString()
    }

    fun bytesToHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Formatting a Byte with %x prints negative values as unsigned, so -1 becomes "ff" and
            // 10 becomes "0a".
            sb.append(String.format("%02x", b and 0xff.toByte()))
        }
        return sb.toString()
    }

    @JvmStatic
    fun bytesToHexFun2(bytes: ByteArray): String {
        val buf = StringBuilder()
        for (b in bytes) {
            // Masking with 0xFF turns -1 into 255, giving "ff". 10 gives "a", which the next step
            // pads to "0a".
            var hex = Integer.toHexString(b.toInt() and 0xFF)
            if (hex.length < 2) {
                //0 是补充0，代表字符，2是字的长度，或叫位数。
                buf.append(0)
            }
            buf.append(hex)
        }
        return buf.toString()
    }
}
