/*
 * Wraps exactly one of three serializable redirect objects, RedirectToDiaryExport,
 * RedirectToOptimization or RedirectToLearning, as a single argument.
 */
package de.melsavik.app.entities.arguments

import java.io.Serializable

data class PaymentFlowArgument(
    val redirect : Redirect
) : Serializable {

    sealed class Redirect : Serializable {
        object RedirectToDiaryExport : Redirect()
        object RedirectToOptimization : Redirect()
        object RedirectToLearning : Redirect()
    }

}
