/*
 * Root view model giving screens navigation events, one-shot commands, analytics logging and an
 * optional callback when cleared. Navigation posts destinations into a SingleLiveEvent that is
 * exposed read-only. Commands go through the inner Command wrapper and the send and postSend
 * extensions. Logging delegates to an EventLogUseCase injected lazily from Koin.
 */
package de.melsavik.app.viewmodels.shared.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.shared.livedata.SingleLiveEvent
import de.melsavik.app.usecases.EventLogUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.events.ViewModelStateListener
import de.melsavik.app.viewmodels.shared.lifecycle.MfdLifecycleEventObserver

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseViewModel : ViewModel(), MfdLifecycleEventObserver, KoinComponent {
    private val eventLogUseCase: EventLogUseCase by inject()

    private val _navigationEvent = SingleLiveEvent<Destination>()

    val navigationEvent: LiveData<Destination> = _navigationEvent

    val command = Command<AppAction>()

    /**
     * Posts rather than sets, so callers need not be on the main thread.
     */
    fun navigate(to: Destination) {
        _navigationEvent.postValue(to)
    }

    open fun navigateUp() {
        navigate(Destination.Global.Up)
    }

    fun navigateToSettings() {
        navigate(Destination.Global.ToSettings)
        // Each settings navigation also records the dry_20 tracking event.
        logEvent(TrackingData.Diary.dry_20)
    }

    /**
     * Only the most recently set listener is kept, and it is told when the view model is cleared.
     */
    private var stateListener: ViewModelStateListener? = null

    fun setStateListener(listener: ViewModelStateListener) {
        stateListener = listener
    }

    fun logScreen(eventName: EventScreenName, className: String? = null) {
        eventLogUseCase.logScreenView(eventName, className)
    }

    fun logEvent(trackingData: TrackingData) {
        eventLogUseCase.logEvent(trackingData)
    }

    override fun onCleared() {
        // The listener is notified before the framework cleanup in super runs.
        stateListener?.onCleared()
        super.onCleared()
    }

    /**
     * Commands are LiveData with single value reset after consuming
     */
    inner class Command<T> {
        /**
         * Backed by the consume-once LiveData from CommandProviderImpl; the set path delivers
         * synchronously and the post path defers to the main thread.
         */
        private val command = CommandProviderImpl.create<T>()

        fun observe(owner: LifecycleOwner, observer: (T) -> Unit) = command.observe(owner, observer)

        internal fun setValueInternal(value: T) {
            command.send(value)
        }

        internal fun postValueInternal(value: T) {
            command.postSend(value)
        }
    }
}

/**
 * Infix, so it reads as command send action; it sets the value synchronously, which LiveData only
 * allows on the main thread.
 */
infix fun <C> BaseViewModel.Command<C>.send(data: C) {
    setValueInternal(data)
}

fun <C> BaseViewModel.Command<C>.postSend(data: C) {
    postValueInternal(data)
}
