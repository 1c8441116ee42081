/*
 * Lets an implementer supply Koin modules and start Koin with them. The Application is bound as
 * the Android context.
 */
package de.melsavik.app.common

import android.app.Application
import android.content.Context

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.logger.EmptyLogger
import org.koin.core.logger.Logger
import org.koin.core.module.Module

interface DiWithKoinModules {
    fun getDiModule(context: Context): List<Module>

    fun initKoin(application: Application, logger: Logger = EmptyLogger()) {
        // startKoin fails if Koin is already running, so initKoin must run once per process.
        startKoin {
            androidContext(application)
            modules(getDiModule(application))
            // The default EmptyLogger discards Koin's own log output.
            logger(logger)
        }
    }
}
