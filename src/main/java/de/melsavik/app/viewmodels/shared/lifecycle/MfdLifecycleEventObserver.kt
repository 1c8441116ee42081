package de.melsavik.app.viewmodels.shared.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lets a view model follow the lifecycle of the view it is registered with (BaseFragment adds it as
 * observer of the view lifecycle) and override only the events it handles.
 */
interface MfdLifecycleEventObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            onPause()
        }
    }

    fun onPause() {
        // overwrite if need
    }
}
