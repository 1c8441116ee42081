@file:JvmName("BaseLoadingViewModelKt")

package de.melsavik.app.viewmodels.shared.base

import com.orhanobut.logger.Logger

import de.melsavik.app.entities.AppResult

/**
 * Same output as BaseLoadingViewModel.printError; a null message logs nothing.
 */
fun AppResult.Error.printError(logTag: String) {
    message?.let {
        Logger.t(logTag).e("Error: $it")
    }
}
