package de.melsavik.app.common.injection

import de.melsavik.app.framework.manager.system.SystemSettingManager
import de.melsavik.app.framework.manager.system.SystemSettingManagerImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/**
 * Define the Android's settings manager implementation.
 */
internal val systemSettingManagerImpl: Definition<SystemSettingManager> = { SystemSettingManagerImpl(androidContext()) }
