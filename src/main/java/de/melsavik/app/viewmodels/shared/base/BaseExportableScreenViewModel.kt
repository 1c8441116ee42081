/*
 * Adds a slot for the screen's PDF and an export-enabled flag derived from the shared loading
 * state.
 */
package de.melsavik.app.viewmodels.shared.base

import android.graphics.pdf.PdfDocument

import androidx.lifecycle.asFlow

import de.melsavik.app.base.LoadingState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

abstract class BaseExportableScreenViewModel : BaseLoadingViewModel() {
    var screenPdf: PdfDocument? = null

    val isButtonExportEnabled: Flow<Boolean> = twoWayLoadingState.asFlow().map {
        it == LoadingState.FINISHED
    }.onStart {
        emit(true)
    }

}
