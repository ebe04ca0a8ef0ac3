package com.tortetec.wedroidlibbase

/** Null-safe text checks. */
object TextUtil {
    /** True for null or "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** [text], or "" for null. */
    @JvmStatic
    fun orEmpty(text: String?): String = text ?: ""
}
