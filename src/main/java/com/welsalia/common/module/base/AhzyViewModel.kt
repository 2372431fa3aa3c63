/*
 * BaseViewModel with optional EventBus registration for the view model's lifetime, plus a reload
 * hook for screens.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Adds EventBus registration and the auto-refresh hook.
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    init {
        // This runs in the base constructor, before subclass properties are initialised, so an
        // override must not read them. EventBus also throws when a registered class has no
        // @Subscribe method.
        if (useEventBus()) EventBus.getDefault().register(this)
    }

    /** Subscribers return true to be registered on EventBus while the view model lives. */
    open fun useEventBus(): Boolean = false

    /** Whether the screen reloads when it comes back to the front. */
    open fun isAutoRefresh(): Boolean = false

    override fun onCleared() {
        // The same useEventBus check as in init, so unregistering matches registering.
        if (useEventBus()) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
