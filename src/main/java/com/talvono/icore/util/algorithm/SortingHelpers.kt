/*
 * Declares a singleton object that has no members.
 */
package com.talvono.icore.util.algorithm

object SortingHelpers
