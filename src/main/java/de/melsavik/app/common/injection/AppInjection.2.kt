package de.melsavik.app.common.injection

import org.koin.core.module.Module
import org.koin.dsl.module

object AppInjection {

    /**
     * Factories in one module look up types declared in another, so all four must be loaded
     * together; a gap shows only when first resolved.
     */
    fun getAppModules(): List<Module> = listOf(
            getManagerModules(),
            getDataSourcesModule(),
            getRepositoriesModule(),
            getPreferences()
    )

    private fun getManagerModules(): Module = module(moduleDeclaration = ManagerModulesDeclaration)

    private fun getPreferences(): Module = module(moduleDeclaration = PreferencesDeclaration)

    private fun getDataSourcesModule(): Module = module(moduleDeclaration = DataSourcesModuleDeclaration)

    private fun getRepositoriesModule(): Module = module(moduleDeclaration = RepositoriesModuleDeclaration)
}
