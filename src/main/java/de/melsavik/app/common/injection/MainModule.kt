/*
 * Registers the main screen's view model and a shared date model in a Koin module.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.home.shared.SharedDateSubModel
import de.melsavik.app.viewmodels.main.MainViewModel
import org.koin.core.module.Module

internal object mainModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A factory definition gives every injection a new MainViewModel, with its five
        // constructor arguments each resolved by type.
        module.factory {
                MainViewModel(
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                )
        }
        // A single definition keeps one SharedDateSubModel for the container, so every injector
        // receives the same instance.
        module.single { SharedDateSubModel() }
    }
}
