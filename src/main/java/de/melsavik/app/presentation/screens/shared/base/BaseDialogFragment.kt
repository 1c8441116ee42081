/*
 * Base dialog that forwards screen and event logging to a view model its subclass may supply. Once
 * the view exists, a set screen name is logged a single time.
 */
package de.melsavik.app.presentation.screens.shared.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.viewmodels.shared.base.BaseViewModel

abstract class BaseDialogFragment<T : BaseViewModel>(
    open val eventScreenName: EventScreenName? = null
) : DialogFragment() {

    /**
     * Nullable, so while it is null every logging call here does nothing.
     */
    protected abstract val model: T?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventScreenName?.let(this::logScreen)
    }

    fun logScreen(eventScreenName: EventScreenName) {
        model?.logScreen(eventScreenName)
    }


    fun logEvent(trackingData: TrackingData) {
        model?.logEvent(trackingData)
    }

}
