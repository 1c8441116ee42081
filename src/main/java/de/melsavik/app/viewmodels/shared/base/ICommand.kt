/*
 * Contract for commands that are observed per lifecycle owner and sent either directly or by
 * posting.
 */
package de.melsavik.app.viewmodels.shared.base

import androidx.lifecycle.LifecycleOwner

interface ICommand<T> {
    fun observe(owner: LifecycleOwner, observer: (T) -> Unit)
    fun send(data: T)
    fun postSend(data: T)
}
