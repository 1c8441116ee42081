/*
 * Registers the three preference definitions as Koin singletons, each created once and then shared
 * by every resolver.
 */
package de.melsavik.app.common.injection

import org.koin.core.module.Module

val PreferencesDeclaration: Module.() -> Unit = {
    single(definition = PreferencesDataSourceDefinition)

    single(definition = UserPreferenceDefinition)

    single(definition = WorkflowPreferenceDefinition)
}
