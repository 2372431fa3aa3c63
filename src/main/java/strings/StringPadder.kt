package strings

/**
 * Joins a prefix and a number, e.g. concat("0", 5) = "05".
 */
object StringPadder {
    @JvmStatic
    fun concat(prefix: String, value: Long): String = prefix + value
}
