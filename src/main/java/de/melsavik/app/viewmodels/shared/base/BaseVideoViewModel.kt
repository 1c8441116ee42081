/*
 * Adds two abstract click handlers, primary and secondary, on top of the deprecated toolbar base.
 */
package de.melsavik.app.viewmodels.shared.base

abstract class BaseVideoViewModel : BaseToolbarViewModel() {
    abstract fun primaryClick()
    abstract fun secondaryClick()
}
