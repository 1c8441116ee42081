package de.melsavik.app.viewmodels

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.success
import de.melsavik.app.framework.datasources.network.fooddoc.account.AccountDataSourceImpl
import de.melsavik.app.framework.datasources.network.fooddoc.user.UserApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.UserPreference
import de.melsavik.app.framework.datasources.preferences.UserPreferenceImpl
import de.melsavik.app.framework.manager.messaging.MessagingManager
import de.melsavik.app.framework.manager.system.SystemSettingManager
import de.melsavik.app.framework.repositories.AccountRepositoryImpl
import de.melsavik.app.framework.repositories.PreferencesRepositoryImpl
import de.melsavik.app.framework.repositories.TrackingRepositoryImpl
import de.melsavik.app.framework.repositories.UserRepositoryImpl
import de.melsavik.app.usecases.EventLogUseCase
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * Every BaseViewModel resolves the event log through Koin; the analytics manager behind it (Firebase
 * in the app) only records here.
 */
fun startEventLogKoin(): List<TrackingData> {
    val events = mutableListOf<TrackingData>()
    val analytics = object : AnalyticsManager {
        override suspend fun getAnalyticsToken(): AppResult<String> = AppResult.Error()
        override fun setCollectionEnabled(isEnabled: Boolean) = success()
        override fun logEvent(trackingData: TrackingData) { events += trackingData }
        override fun logScreenViewEvent(eventName: EventScreenName, className: String?) {}
    }
    stopKoin() // an App started by an earlier test in this JVM leaves its Koin behind
    startKoin { modules(module { single { EventLogUseCase(TrackingRepositoryImpl(analytics)) } }) }
    return events
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds; network answers come back on other threads. */
fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idleMain()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(5)
    }
}

/** Every value the LiveData delivers from now on. */
fun <T> LiveData<T>.record(): List<T?> = mutableListOf<T?>().also { values -> observeForever { values += it } }

/** Every command the view model sends from now on (commands need a lifecycle owner). */
fun <T> BaseViewModel.Command<T>.record(): List<T> {
    val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }
    return mutableListOf<T>().also { values -> observe(owner) { values += it } }
}

/**
 * The app's account and user data chain on [context] (point it at a test server), with the two
 * device services that are not there under Robolectric: notifications count as off, and there is no
 * messaging token.
 */
class AccountData(val context: Context) {
    val prefs = PreferencesDataSourceImpl(context)
    val userPreference: UserPreference = UserPreferenceImpl(prefs)
    val preferences = PreferencesRepositoryImpl(prefs)
    val users = UserRepositoryImpl(UserApiDataSourceImpl(context, prefs), userPreference)
    val account = AccountRepositoryImpl(
        object : SystemSettingManager { override suspend fun areNotificationsEnabled() = success(false) },
        AccountDataSourceImpl(context, prefs),
        prefs,
        userPreference,
        object : MessagingManager { override suspend fun getFCMToken(): AppResult<String> = AppResult.Error("no messaging") },
    )
}
