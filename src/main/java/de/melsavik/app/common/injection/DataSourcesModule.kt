package de.melsavik.app.common.injection

import de.melsavik.app.AppConstants
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Every `single` here yields one shared instance per Koin container, created on first request;
 * each `factory` call builds a new instance.
 */
internal val DataSourcesModuleDeclaration: Module.() -> Unit = {

    single(definition = RemoteConfigDataSourceFactory)

    single(definition = UserApiDataSourceFactory)

    single(definition = FoodApiDataSourceFactory)

    single(definition = DiaryApiDataSourceFactory)

    single(definition = LexiconApiDataSourceFactory)

    single(definition = BillingClientDataSourceFactory)

    single(definition = CoursesApiDataSourceFactory)

    single(definition = MethodsApiDataSourceFactory)

    single(definition = OptimizationApiDataSourceFactory)

    // The optimization use cases live per instance of this scope, so the screens resolving them
    // from one open scope share them.
    scope(named(AppConstants.SCOPE_OPTIMIZATION_NAME), scopeSet = OptimizationScopeDeclaration)

    single(definition = SharedProfileDataHolderFactory)

    scope(named(ViewModelInjection.ScopeIds.SCOPE_COURSES_NAME), scopeSet = CourseScopeDeclaration)

    factory(definition = ConstantsDataSourceFactory)

    single(definition = FavoriteApiDataSourceFactory)

    single(definition = RecentIngredientsDataSourceFactory)

    // Each request builds a new instance; it takes no parameters.
    factory(definition = AccountDataSourceFactory)

    single(definition = PsychogramDataSourceFactory)
}
