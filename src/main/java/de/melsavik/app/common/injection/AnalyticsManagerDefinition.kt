package de.melsavik.app.common.injection

import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.framework.manager.analytics.FirebaseAnalyticsManager

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/**
 * Implementation of [AnalyticsManager] with Firebase.
 */
internal val firebaseAnalyticsInstance: Definition<AnalyticsManager> = { FirebaseAnalyticsManager(androidContext()) }
