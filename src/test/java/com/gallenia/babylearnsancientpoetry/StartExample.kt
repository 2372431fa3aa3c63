/*
 * run starts the content server and points RetrofitProvider at it through a system property. It
 * then walks the splash, the optional guide and offer, and the home screen, calling show at each
 * step. The server stops in finally, even when a step throws.
 */
package com.gallenia.babylearnsancientpoetry

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.gallenia.babylearnsancientpoetry.module.home.HomeFragment
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.module.splash.GuideFragment
import com.welsalia.base.net.RetrofitProvider
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: the app started from its launcher intent, in Robolectric, against the
 * content stand-in server, printing what each screen shows as it goes on.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    private fun show(activity: Activity, what: String = "") {
        // The most recently added fragment is taken as the page; an activity without fragments
        // prints only its class name.
        val page = (activity as AppCompatActivity).supportFragmentManager.fragments.lastOrNull()
        println("== ${activity.javaClass.simpleName}${page?.let { " / " + it.javaClass.simpleName } ?: ""} $what")
        println(Screens.texts(activity).joinToString(" | "))
        // A dialog is looked for only among the page's child fragments.
        val dialog = page?.childFragmentManager?.fragments?.lastOrNull() as? DialogFragment
        dialog?.let { println("== dialog: " + Screens.texts(it.requireDialog().window!!.decorView).joinToString(" | ")) }
    }

    @Test
    fun run() {
        val server = ContentServer().start()
        System.setProperty(RetrofitProvider.BASE_URL_KEY, server.baseUrl)
        try {
            val splash = Screens.launch()
            show(splash)
            // The splash finishes itself, and only then is the activity it started taken.
            Screens.waitFor { splash.isFinishing }
            show(splash)
            var screen = Screens.next(splash) as AppCompatActivity
            show(screen)
            val guide = screen.supportFragmentManager.fragments.first()
            // Without a GuideFragment, the screen after the splash must already hold the tab0
            // HomeFragment, or the cast below throws.
            if (guide is GuideFragment) {
                guide.onNextClick(guide.requireView())
                screen = Screens.next(screen) as AppCompatActivity
                val offer = screen.supportFragmentManager.fragments.first() as VipBuyFragment
                // Waits until the price list has been filled from the server before paying.
                Screens.waitFor { offer.priceRecyclerView.adapter!!.itemCount > 0 }
                show(screen)
                offer.onClickPay(offer.priceRecyclerView)
                // The pay step counts as done once the re-check label starts with the pay text.
                Screens.waitFor { offer.reCheckVipView.text.startsWith("支付") }
                show(screen, "(pay)")
                screen.onBackPressedDispatcher.onBackPressed()
                // Back on the offer opens a dialog instead of leaving, and its close button moves
                // on to the next activity.
                Screens.waitFor { offer.childFragmentManager.fragments.lastOrNull() is DialogFragment }
                show(screen, "(back)")
                val dialog = offer.childFragmentManager.fragments.last() as DialogFragment
                dialog.requireDialog().findViewById<android.view.View>(R.id.close)!!.performClick()
                screen = Screens.next(screen) as AppCompatActivity
            }
            val home = screen.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
            // Run four times, so the wait can last up to 20 s, but every later round returns at
            // once when the list already has rows.
            repeat(4) { Screens.waitFor { home.binding.rvRecommend.childCount > 0 } }
            show(screen, "(home list from ${server.baseUrl})")
            home.viewModel.musicList.value!!.forEach { println("  ${it.title} · ${it.singer} · ${it.duration}s") }
        } finally {
            server.stop()
        }
    }
}
