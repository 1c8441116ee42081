package de.melsavik.app.common.injection

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each definition becomes one shared instance per Koin container, created the first time it is
 * requested.
 */
val PreferencesModule: Module = module {
    single(definition = PreferencesDataSourceDefinition)

    single(definition = UserPreferenceDefinition)

    single(definition = WorkflowPreferenceDefinition)
}
