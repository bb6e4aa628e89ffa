/*
 * Binary search over the first size elements of a sorted Int or Long array.
 */
package com.talvono.icore.util.algorithm

object ContainerHelpers {

    /**
     * Returns the index of a match, which may be any one of several equal values, or else the
     * bitwise complement of the insertion point, which is always negative. For [1,3,5] and value
     * 4: mid 1 gives 3<4, so lo=2; mid 2 gives 5>4, so hi=1; it returns 2.inv() = -3. A size of 0
     * returns -1.
     */
    fun binarySearch(array: IntArray, size: Int, value: Int): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // Infix ushr binds more loosely than +, so this is (lo + hi) ushr 1, and the unsigned
            // shift stays non-negative even if the sum overflows.
            val mid = lo + hi ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        return lo.inv() // no value found
    }

    /**
     * Same contract and worked example as the Int version.
     */
    fun binarySearch(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = lo + hi ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        return lo.inv() // no value found
    }
}
