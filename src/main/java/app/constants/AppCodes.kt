/*
 * Numeric constants: an error code, three consecutive request codes and a 0.7 ratio.
 */
package app.constants

object AppCodes {
    const val errorCode = -1001

    const val requestCodeOne = 179
    const val requestCodeTwo = 180
    const val requestCodeThree = 181
    const val ratio = 70f / 100f
}
