package de.melsavik.app.common.injection

import org.koin.core.module.Module

internal object lexiconModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        // factory builds a new view model on every injection; the detail view model takes the
        // lexicon id as parameter 0.
        module.factory(definition = LexiconViewModelConstructor)
        module.factory(definition = LexiconDetailViewModelConstructor)
    }
}
