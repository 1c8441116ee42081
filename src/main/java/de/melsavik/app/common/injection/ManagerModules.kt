/*
 * Registers the app's manager bindings into the Koin module it is invoked with. Most bindings are
 * factories. The navigation bindings chain runtime parameters: resolving NavigationManager needs a
 * NavController and a Context, and that Context is passed on to the activity and web-page
 * controller factories. The rating manager and the activity provider are singletons, and the
 * provider is built eagerly.
 */
package de.melsavik.app.common.injection

import android.content.Context
import androidx.navigation.NavController
import de.melsavik.app.framework.manager.AppRatingManager
import de.melsavik.app.framework.manager.navigation.ActivityNavigationController
import de.melsavik.app.framework.manager.navigation.ActivityNavigationControllerImpl
import de.melsavik.app.framework.manager.navigation.NavigationManager
import de.melsavik.app.framework.manager.navigation.NavigationManagerImpl
import de.melsavik.app.framework.manager.navigation.WebPageNavigationController
import de.melsavik.app.framework.manager.navigation.WebPageNavigationControllerImpl
import de.melsavik.app.framework.manager.provider.ActivityProvider
import de.melsavik.app.framework.manager.rating.AppRatingManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

internal object ManagerModulesDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Factories build a new instance on every resolve.
        module.factory(definition = crashlyticsManagerFirebase)
        module.factory(definition = firebaseAnalyticsInstance)
        module.factory(definition = firebaseMessagingInstance)
        module.factory(definition = systemSettingManagerImpl)

        // Callers pass the context as the first parameter.
        module.factory(definition = webBrowserManagerImpl)
        // Koin destructures the parameters by position, so a resolve must supply
        // parametersOf(controller, context) in that order; a missing or misordered value fails
        // only when the binding is resolved.
        module.factory<NavigationManager> { (controller: NavController, context: Context) ->
            NavigationManagerImpl(
                navController = controller,
                activityNavigationManager = get { parametersOf(context) },
                webController = get { parametersOf(context) }
            )
        }
        module.factory { (context: Context) -> ActivityNavigationControllerImpl(context) as ActivityNavigationController }
        // Two contexts meet here: the constructor gets Koin's application context, while the
        // caller's context is only forwarded to resolve the second argument.
        module.factory { (context: Context) ->
            WebPageNavigationControllerImpl(androidContext(), get { parametersOf(context) }) as WebPageNavigationController
        }

        // Built lazily on first resolve and then shared; it needs an ActivityProvider binding,
        // which the next line supplies.
        module.single { AppRatingManagerImpl(get<ActivityProvider>()) as AppRatingManager }
        // createdAtStart makes Koin create this when Koin starts rather than on first use.
        module.single(createdAtStart = true, definition = activityProviderInstance)
    }
}
