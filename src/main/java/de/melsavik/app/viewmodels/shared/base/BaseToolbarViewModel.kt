/*
 * Deprecated toolbar base forwarding back and settings clicks to inherited navigation, and
 * printing any non-null throwable's stack trace.
 */
package de.melsavik.app.viewmodels.shared.base

@Deprecated("Use directly BaseLoadingViewModel instead")
abstract class BaseToolbarViewModel : BaseLoadingViewModel() {
    fun onBackClicked() = navigateUp()

    fun onSettingsClicked() = navigateToSettings()

    fun printError(throwable: Throwable?) {
        throwable?.printStackTrace()
    }
}
