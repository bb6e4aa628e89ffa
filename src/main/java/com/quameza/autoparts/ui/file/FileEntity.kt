/*
 * Data class for a file's hash, path and url, each defaulting empty.
 */
package com.quameza.autoparts.ui.file

data class FileEntity (
    val hash: String = "",
    val path: String = "",
    val url: String = ""
)
