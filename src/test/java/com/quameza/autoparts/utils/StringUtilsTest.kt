/*
 * Pins two string helpers. array2Str joins the pieces with nothing between them, and an empty list
 * gives "". Both hex encoders give two lower-case digits per byte: 10 becomes 0a and -1 becomes
 * ff.
 */
package com.quameza.autoparts.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class StringUtilsTest {
    @Test
    fun addressPartsAreJoinedWithoutSeparator() {
        assertEquals("", StringUtils.array2Str(emptyList()))
        assertEquals("广东省深圳市南山区", StringUtils.array2Str("广东省--深圳市--南山区".split("--")))
    }

    @Test
    fun bytesBecomeTwoLowerCaseHexDigitsEach() {
        val bytes = byteArrayOf(0, 10, -1, 127)
        assertEquals("000aff7f", StringUtils.bytesToHex(bytes))
        assertEquals("000aff7f", StringUtils.bytesToHexFun2(bytes))
    }
}
