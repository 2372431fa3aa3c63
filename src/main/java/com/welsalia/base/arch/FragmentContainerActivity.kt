/*
 * Builds its layout in code, a toolbar over a weighted container, and on first creation adds the
 * fragment named by EXTRA_FRAGMENT with EXTRA_ARGS. Both the toolbar's back button and system back
 * go through back, which lets a BaseVMFragment page consume the press before the activity
 * finishes.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Hosts one fragment, named in the intent with its arguments, under a top bar with a back button.
 */
class FragmentContainerActivity : AppCompatActivity() {

    lateinit var topBar: Toolbar

    /**
     * Looked up on each use, since after recreation the fragment manager supplies a restored
     * fragment.
     */
    private val page get() = supportFragmentManager.findFragmentById(CONTAINER_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topBar = Toolbar(this).apply {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { back(true) }
        }
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            addView(container, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        // After recreation the manager restores the page itself; adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            // EXTRA_FRAGMENT must hold a fragment's fully qualified class name.
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            // commitNow makes page findable on the next line.
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commitNow()
        }
        topBar.visibility = if ((page as? BaseVMFragment<*, *>)?.hasToolbar() == false) View.GONE else View.VISIBLE
        onBackPressedDispatcher.addCallback { back(false) }
    }

    private fun back(fromBar: Boolean) {
        if ((page as? BaseVMFragment<*, *>)?.onBackPressed(fromBar) != true) finish()
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
        const val EXTRA_ARGS = "container_args"
        private const val CONTAINER_ID = 1
    }
}
