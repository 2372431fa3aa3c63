/*
 * Starts a navigation chain; from(any) gives a new IntentStarter for any.
 */
package com.welsalia.base.util

/** Entry point of the page navigation: FragmentRouter.from(any).put(…).startFragment(…). */
object FragmentRouter {
    fun from(any: Any) = IntentStarter(any)
}
