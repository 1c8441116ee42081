/*
 * Gives Koin a definition that builds an ActivityProviderImpl from the Application bound in Koin.
 */
package de.melsavik.app.common.injection

import android.app.Application

import de.melsavik.app.framework.manager.provider.ActivityProvider
import de.melsavik.app.framework.manager.provider.ActivityProviderImpl

import org.koin.core.definition.Definition

/**
 * Koin's get throws if no Application is bound when this runs.
 */
internal val activityProviderInstance: Definition<ActivityProvider> = { ActivityProviderImpl(get<Application>()) }
