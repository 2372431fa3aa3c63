/*
 * A single-method interface that supplies subtitle text on demand, so it can be written as a
 * lambda.
 */
package app.callback

fun interface SubtitleProvider {
    fun get(): String
}
