/*
 * Encodes with NO_WRAP, so the result is one line with no line breaks.
 */
package com.welsalia.common.util

import android.util.Base64

object EncodeUtil {
    /** Base64 of the UTF-8 text, as the feedback payload carries it. */
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
}
