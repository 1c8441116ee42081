package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.lexicon.detail.LexiconDetailViewModel
import de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel
import org.koin.core.module.Module

internal object LexiconModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // factory builds a new view model on every injection; detail dependencies resolve from the
        // graph.
        module.factory { LexiconViewModel() }
        module.factory {
            LexiconDetailViewModel(
                get(),
                get(),
                get()
            )
        }
    }
}
