package com.welsalia.base.util

import androidx.fragment.app.Fragment

object PageUtil {
    /** Finishes the activity that hosts [fragment]. */
    fun finish(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
