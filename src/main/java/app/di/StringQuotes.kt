package app.di

/**
 * 移除字符串中的所有双引号。
 *
 * @return 清理后的字符串
 */
fun String.removeQuotes(): String = replace("\"", "")
