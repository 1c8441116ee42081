/*
 * Application entry point. The base class starts Koin first, using the app, view model and
 * interactor modules. Then this class sets up the chart library, forces light mode, installs a
 * logger gated by the debug flag, logs the Firebase messaging token, and creates notification
 * channels on Android O and newer.
 */
package de.melsavik.app.common

import android.content.Context
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate

import com.github.mikephil.charting.utils.Utils
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

import de.melsavik.app.common.injection.AppInjection
import de.melsavik.app.common.injection.InteractorInjection
import de.melsavik.app.common.injection.ViewModelInjection
import de.melsavik.app.framework.notification.NotificationChannelInfo
import de.melsavik.app.framework.notification.NotificationUtils

import org.koin.core.module.Module

class App : KoinApplication() {

    companion object {
        // Status of the App
        const val isCustomer = false
        const val isMock = false
        const val isQA = false
        const val isRelease = true
        const val isDebug = false

        // app status
        private const val MOCK = "mock"
        private const val QA = "qa"
        private const val RELEASE = "release"
        private const val DEBUG = "debug"
        private const val CUSTOMER = "customer"
    }

    override fun onCreate() {
        // Must stay first: the base onCreate starts Koin through getDiModule, so dependencies are
        // ready before the setup below.
        super.onCreate()

        // init the chart library
        Utils.init(applicationContext)

        // Disable DarkMode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // While isDebug is false, every Logger call is dropped, including the Firebase
                // token and error logs below.
                return isDebug
            }
        })

        configureFirebase()
        initNotificationChannels()
    }

    override fun getDiModule(context: Context): List<Module> {
        // Joins the module lists with +, in this order: app modules, then the view model module,
        // then the interactor module.
        return AppInjection.getAppModules() + ViewModelInjection.presentationModule + InteractorInjection.interactorModule
    }

    private fun configureFirebase() {
        // read the FCM registration token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure, only the exception message is logged at verbose level, and nothing
                // is retried.
                task.exception?.message?.let { Logger.v(it) }
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            task.result?.let { Logger.v("Firebase instance token: $it") }
        }
    }

    private fun initNotificationChannels() {
        // Notification channels exist only from Android 8.0 (API 26); older devices skip creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creates one channel for each NotificationChannelInfo entry.
            NotificationChannelInfo.values().forEach {
                NotificationUtils.createNotificationChannel(
                    context = this,
                    channelInfo = it
                )
            }
        }
    }
}
