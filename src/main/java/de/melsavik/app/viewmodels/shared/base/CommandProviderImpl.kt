/*
 * Builds consume-once commands from a MutableLiveData whose wrapped observer runs only for
 * non-null values and then resets the value to null.
 */
package de.melsavik.app.viewmodels.shared.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

object CommandProviderImpl {
    fun <T> create(): ICommand<T> {
        return CommandImpl()
    }

    private class CommandImpl<T> : MutableLiveData<T>(), ICommand<T> {

        override fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
            super.observe(owner) {
                it?.let {
                    observer(it)
                    // Resetting to null makes a resubscribed or resumed observer receive null and
                    // skip it, instead of replaying the command.
                    value = null
                }
            }
        }

        override fun send(data: T) {
            value = data
        }

        override fun postSend(data: T) {
            postValue(data)
        }
    }
}
