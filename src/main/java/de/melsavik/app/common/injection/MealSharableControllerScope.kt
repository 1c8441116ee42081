/*
 * Declares MealSharableController as scoped, so each open scope builds one controller on first
 * request and reuses it until that scope closes.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.meal.sharedcontroller.MealSharableController
import org.koin.dsl.ScopeDSL

internal object MealSharableControllerScope : (ScopeDSL) -> Unit {
    override fun invoke(dsl: ScopeDSL) {
        dsl.scoped {
            MealSharableController(
                get(),
                get(),
                get(),
                get()
            )
        }
    }
}
