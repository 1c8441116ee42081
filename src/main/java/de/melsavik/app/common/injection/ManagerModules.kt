package de.melsavik.app.common.injection

import android.content.Context
import androidx.navigation.NavController
import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.framework.manager.AppRatingManager
import de.melsavik.app.framework.manager.browser.WebBrowserManager
import de.melsavik.app.framework.manager.crashlytics.CrashlyticsManager
import de.melsavik.app.framework.manager.messaging.MessagingManager
import de.melsavik.app.framework.manager.navigation.ActivityNavigationController
import de.melsavik.app.framework.manager.navigation.ActivityNavigationControllerImpl
import de.melsavik.app.framework.manager.navigation.NavigationManager
import de.melsavik.app.framework.manager.navigation.NavigationManagerImpl
import de.melsavik.app.framework.manager.navigation.WebPageNavigationController
import de.melsavik.app.framework.manager.navigation.WebPageNavigationControllerImpl
import de.melsavik.app.framework.manager.provider.ActivityProvider
import de.melsavik.app.framework.manager.provider.ActivityProviderImpl
import de.melsavik.app.framework.manager.rating.AppRatingManagerImpl
import de.melsavik.app.framework.manager.system.SystemSettingManager
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * Registers the manager bindings into the given module when invoked; it adds no bindings of its
 * own beyond these.
 */
internal object ManagerModules : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Factories build a new instance on every resolve, each bound to the Android context given
        // at Koin start.
        module.factory { CrashlyticsManager(androidContext()) }
        module.factory { AnalyticsManager(androidContext()) }
        module.factory { MessagingManager(androidContext()) }
        module.factory { SystemSettingManager(androidContext()) }

        module.factory { WebBrowserManager() }
        // Callers must pass parametersOf(navController, context) in that order; the same context
        // is forwarded to both controllers.
        module.factory<NavigationManager> { (controller: NavController, context: Context) ->
            NavigationManagerImpl(
                navController = controller,
                activityNavigationController = get { parametersOf(context) },
                webPageNavigationController = get { parametersOf(context) }
            )
        }
        // The cast registers this under the interface type, so resolving
        // ActivityNavigationControllerImpl directly finds no binding.
        module.factory { (context: Context) -> ActivityNavigationControllerImpl(context) as ActivityNavigationController }
        // Uses the application context for the first argument and resolves the second with the
        // caller's context.
        module.factory { (context: Context) ->
            WebPageNavigationControllerImpl(androidContext(), get { parametersOf(context) }) as WebPageNavigationController
        }

        module.single { AppRatingManagerImpl(get<ActivityProvider>()) as AppRatingManager }
        // Built eagerly when Koin starts, so it exists before AppRatingManager first resolves it.
        module.single<ActivityProvider>(createdAtStart = true) {
            ActivityProviderImpl(androidApplication().applicationContext)
        }
    }
}
