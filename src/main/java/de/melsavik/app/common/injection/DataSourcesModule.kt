package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.framework.datasources.database.source.RecentIngredientsDataSource
import de.melsavik.app.framework.datasources.network.fatsecret.FoodApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.account.AccountDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.billing.BillingClientDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.courses.CoursesApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.diary.DiaryApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.diary.FavoriteApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.LexiconApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.methods.MethodsApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.OptimizationApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.PsychogramDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.user.UserApiDataSource
import de.melsavik.app.framework.datasources.remoteconfig.RemoteConfigDataSource
import de.melsavik.app.viewmodels.profile.SharedProfileDataHolder

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppInjection {

    /**
     * Every `single` here yields one shared instance per Koin container, created on first request;
     * each `factory` call builds a new instance.
     */
    fun getDataSourcesModule(): Module = module {

        single { RemoteConfigDataSource() }

        single { UserApiDataSource() }

        single { FoodApiDataSource() }

        single { DiaryApiDataSource() }

        single { LexiconApiDataSource() }

        single { BillingClientDataSource() }

        single { CoursesApiDataSource() }

        single { MethodsApiDataSource() }

        single { OptimizationApiDataSource() }

        // This scope has an empty body, so it registers no definitions; only the named qualifier
        // is declared.
        scope(named("scope.optimization.data.name")) { }

        single { SharedProfileDataHolder() }

        scope(named("scope.courses.name")) { }

        factory { ConstantsDataSource() }

        single { FavoriteApiDataSource() }

        single { RecentIngredientsDataSource() }

        // Callers must pass the user id as the first parameter, e.g. parametersOf(userId), or
        // resolution fails. Each request builds a new instance, so different ids never share one.
        factory { (userId: String) -> AccountDataSource(userId) }

        single { PsychogramDataSource() }
    }
}
