package app.callback

/**
 * 标题文本 provider。
 */
fun interface TitleProvider {
    /**
     * A fun interface, so the title text can come from a lambda evaluated on each get call.
     */
    fun get(): String
}
