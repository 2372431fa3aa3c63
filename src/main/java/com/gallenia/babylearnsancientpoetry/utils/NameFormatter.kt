package com.gallenia.babylearnsancientpoetry.utils

object NameFormatter {

    /**
     * "1.500" gives "1.5" and "2.00" gives "2". A string without a decimal point, such as "100",
     * is returned as it is; an empty string gives "".
     */
    fun String.trimTrailingZeros(): String {
        if (!contains('.')) return this
        var result = ""

        // 从末尾开始遍历字符串
        for (i in indices.reversed()) {
            if (this[i] == '0') {
                continue
            } else {
                result = substring(0, i + 1)
                break
            }
        }

        var trimmed = ""
        for (i in result.indices.reversed()) {
            if (result[i] == '.') {
                continue
            } else {
                trimmed = result.substring(0, i + 1)
                break
            }
        }

        return trimmed
    }

    // 剔除每个字符串头部的数字序号
    fun String.removeLeadingDigits(): String {
        // "12静夜思" gives "静夜思". Digits elsewhere are kept.
        val regex = Regex("^\\d+")
        return regex.replace(this, "")
    }

}
