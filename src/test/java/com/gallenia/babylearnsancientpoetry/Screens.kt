/*
 * start sets up the activity named by an intent's component and records its controller so that
 * closeAll can tear it down later. launch and next feed start with the launcher intent or with the
 * last intent an activity started. waitFor pumps the main looper until a condition holds, and
 * texts reads what a view tree shows.
 */
package com.gallenia.babylearnsancientpoetry

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starting screens as the system does, and reading them, for the tests and the example. */
object Screens {
    private val started = mutableListOf<ActivityController<Activity>>()

    /**
     * The intent needs an explicit component, or the !! throws. setup takes the activity through
     * create, start and resume, and makes it visible, before it is returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { started += it }.get()

    /** Destroys the activities started so far, so their pending work (timers, countdowns) ends with the test. */
    fun closeAll() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
    }

    /** The launcher activity, started through the manifest's launcher intent. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Throws when the manifest declares no launcher activity for the package.
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The activity that [from] started next, started in turn. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

    /** Runs the main looper (and lets background work finish) until [done] or 5 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass runs 100 ms of main-looper time, then sleeps 10 ms of real time so
            // background threads can post back. done is checked before the first pass, so a
            // condition already true returns at once.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The visible texts of a view tree, in order. */
    fun texts(view: View): List<String> = when {
        // Hidden subtrees add nothing; isShown also requires every ancestor to be visible.
        !view.isShown -> emptyList()
        // Blank texts are dropped, so a TextView gives at most one entry.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
