@file:JvmName("BaseViewModelKt")

package de.melsavik.app.viewmodels.shared.base

/**
 * send needs the main thread; postSend may be called from any.
 */
infix fun <C> BaseViewModel.Command<C>.send(data: C) {
    setValueInternal(data)
}

fun <C> BaseViewModel.Command<C>.postSend(data: C) {
    postValueInternal(data)
}
