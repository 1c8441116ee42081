/*
 * Base view model with primary and secondary click hooks that do nothing unless overridden.
 */
package de.melsavik.app.viewmodels.shared.base

abstract class TwoActionViewModel : BaseViewModel() {

    open fun onPrimaryActionClicked() {
        // overwrite
    }

    open fun onSecondaryActionClicked() {
        // overwrite
    }

}
