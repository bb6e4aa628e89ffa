/*
 * Declares an empty singleton object with no members.
 */
package com.quameza.autoparts.utils

object Navigator
