/*
 * Registers ChatViewModel with a Koin module when invoked, resolving its single dependency by
 * type.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.chat.ChatViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object chatModuleDeclaration : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.viewModel {
            ChatViewModel(get())
        }
    }
}
