/*
 * Application base class that starts Koin in its own onCreate.
 */
package de.melsavik.app.common

import android.app.Application

abstract class KoinApplication : Application(), DiWithKoinModules {
    override fun onCreate() {
        super.onCreate()
        initKoin(application = this)
    }
}
