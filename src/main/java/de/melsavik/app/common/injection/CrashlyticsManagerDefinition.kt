package de.melsavik.app.common.injection

import de.melsavik.app.framework.manager.crashlytics.CrashlyticsManager
import de.melsavik.app.framework.manager.crashlytics.FirebaseCrashlyticsManager

import org.koin.core.definition.Definition

/**
 * Implementation of [CrashlyticsManager] with Firebase.
 */
internal val crashlyticsManagerFirebase: Definition<CrashlyticsManager> = { FirebaseCrashlyticsManager() }
