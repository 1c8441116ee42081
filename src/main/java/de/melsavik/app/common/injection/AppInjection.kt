/*
 * Builds the app's Koin dependency graph from four declaration lambdas: manager, data sources,
 * repositories and preferences. AppInjection turns each lambda into a Koin module and hands back
 * all four together for app startup. The repositories lambda binds each interface to a definition
 * function. It uses single for instances shared app-wide and factory for instances created anew on
 * every injection.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.AccountRepository
import de.melsavik.app.repositories.AnalyticsRepository
import de.melsavik.app.repositories.BillingClientRepository
import de.melsavik.app.repositories.ConstantsRepository
import de.melsavik.app.repositories.CoursesRepository
import de.melsavik.app.repositories.DiaryRepository
import de.melsavik.app.repositories.FavoriteRepository
import de.melsavik.app.repositories.FoodRepository
import de.melsavik.app.repositories.LexiconRepository
import de.melsavik.app.repositories.MealRepository
import de.melsavik.app.repositories.MessagingRepository
import de.melsavik.app.repositories.MethodsRepository
import de.melsavik.app.repositories.OptimizationRepository
import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.repositories.PsychogramRepository
import de.melsavik.app.repositories.RecentIngredientRepository
import de.melsavik.app.repositories.RemoteConfigRepository
import de.melsavik.app.repositories.SystemRepository
import de.melsavik.app.repositories.TrackingRepository
import de.melsavik.app.repositories.UserRepository
import de.melsavik.app.repositories.WorkflowRepository
import de.melsavik.app.usecases.PreferenceUseCase

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Holds no state; its only job is to turn the top-level declaration lambdas into modules on
 * demand.
 */
object AppInjection {

    /**
     * Each call creates four new Module objects, so it should be called once and its result passed
     * to Koin at startup. Koin resolves dependencies when they are requested, so a repository can
     * use a data source declared in another module regardless of list order. If two modules
     * declared the same type, the later one in this list would take precedence only when Koin
     * allows overriding.
     */
    fun getAppModules(): List<Module> = listOf(
            getManagerModules(),
            getDataSourcesModule(),
            getRepositoriesModule(),
            getPreferences()
    )

    /**
     * Koin's module builder runs the given lambda against a fresh Module, so every definition
     * registered in that lambda lands in this module.
     */
    private fun getManagerModules(): Module = module(moduleDeclaration = ManagerModulesDeclaration)

    /**
     * Uses the same wrapping as the manager modules, applied to the preferences declarations.
     */
    private fun getPreferences(): Module = module(moduleDeclaration = PreferencesDeclaration)

    /**
     * Registers the data sources that repositories may request when their definitions run.
     */
    private fun getDataSourcesModule(): Module = module(moduleDeclaration = DataSourcesModuleDeclaration)

    /**
     * Repository and PreferenceUseCase bindings keep their single or factory scope exactly as
     * declared in RepositoriesModuleDeclaration.
     */
    private fun getRepositoriesModule(): Module = module(moduleDeclaration = RepositoriesModuleDeclaration)
}

// Repositories are singletons, lightweight ones are created per request.
internal val RepositoriesModuleDeclaration: Module.() -> Unit = {
    single<PreferenceUseCase>(definition = PreferenceUseCaseDefinition)
    single<RemoteConfigRepository>(definition = RemoteConfigRepositoryDefinition)
    single<PreferencesRepository>(definition = PreferencesRepositoryDefinition)
    single<UserRepository>(definition = UserRepositoryDefinition)
    single<DiaryRepository>(definition = DiaryRepositoryDefinition)
    single<LexiconRepository>(definition = LexiconRepositoryDefinition)
    single<TrackingRepository>(definition = TrackingRepositoryDefinition)
    single<FoodRepository>(definition = FoodRepositoryDefinition)
    single<CoursesRepository>(definition = CoursesRepositoryDefinition)
    single<OptimizationRepository>(definition = OptimizationRepositoryDefinition)
    single<BillingClientRepository>(definition = BillingClientRepositoryDefinition)
    single<MethodsRepository>(definition = MethodsRepositoryDefinition)
    factory<ConstantsRepository>(definition = ConstantsRepositoryDefinition)
    factory<SystemRepository>(definition = SystemRepositoryDefinition)
    factory<RecentIngredientRepository>(definition = RecentIngredientRepositoryDefinition)
    factory<FavoriteRepository>(definition = FavoriteRepositoryDefinition)
    factory<MealRepository>(definition = MealRepositoryDefinition)
    factory<AnalyticsRepository>(definition = AnalyticsRepositoryDefinition)
    factory<MessagingRepository>(definition = MessagingRepositoryDefinition)
    factory<AccountRepository>(definition = AccountRepositoryDefinition)
    factory<PsychogramRepository>(definition = PsychogramRepositoryDefinition)
    // Each injection gets a fresh WorkflowRepository, but the singleton passed into it is shared
    // app-wide.
    factory<WorkflowRepository>(definition = WorkflowRepositoryDefinition)
}
