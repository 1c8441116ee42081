package de.melsavik.app.common.injection

import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.manager.crashlytics.CrashlyticsManager
import de.melsavik.app.framework.repositories.AnalyticsRepositoryImpl
import de.melsavik.app.repositories.AnalyticsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The preferenceDataSource argument is filled with PreferencesDataSource, not UserPreference. Keep this
 * type when editing, since AnalyticsManager and CrashlyticsManager must also resolve here.
 */
val AnalyticsRepositoryDefinition: (Scope, ParametersHolder) -> AnalyticsRepository =
        { scope, _ ->
            AnalyticsRepositoryImpl(
                    preferenceDataSource = scope.get<PreferencesDataSource>(),
                    analyticsManager = scope.get<AnalyticsManager>(),
                    crashlyticsManager = scope.get<CrashlyticsManager>()
            )
        }
