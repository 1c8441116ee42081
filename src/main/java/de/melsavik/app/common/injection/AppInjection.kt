package de.melsavik.app.common.injection

import de.melsavik.app.repositories.AccountRepository
import de.melsavik.app.repositories.AnalyticsRepository
import de.melsavik.app.repositories.BillingClientRepository
import de.melsavik.app.repositories.ConstantsRepository
import de.melsavik.app.repositories.CoursesRepository
import de.melsavik.app.repositories.DiaryRepository
import de.melsavik.app.repositories.FavoriteRepository
import de.melsavik.app.repositories.FoodRepository
import de.melsavik.app.repositories.LexiconRepository
import de.melsavik.app.repositories.MealRepository
import de.melsavik.app.repositories.MessagingRepository
import de.melsavik.app.repositories.MethodsRepository
import de.melsavik.app.repositories.OptimizationRepository
import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.repositories.PsychogramRepository
import de.melsavik.app.repositories.RecentIngredientRepository
import de.melsavik.app.repositories.RemoteConfigRepository
import de.melsavik.app.repositories.SystemRepository
import de.melsavik.app.repositories.TrackingRepository
import de.melsavik.app.repositories.UserRepository
import de.melsavik.app.repositories.WorkflowRepository
import de.melsavik.app.usecases.PreferenceUseCase

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each call to getRepositoriesModule builds a new Koin module, so the result should be loaded
 * once, at startup.
 */
object AppInjection {

    // Repositories are singletons, lightweight ones are created per request.
    fun getRepositoriesModule() = module {
        single<PreferenceUseCase> {
            // androidContext() throws unless startKoin was given a context through androidContext,
            // so this module can only be loaded after that.
            PreferenceUseCase(context = androidContext())
        }
        single<RemoteConfigRepository> {
            RemoteConfigRepository(context = androidContext())
        }
        single<PreferencesRepository> {
            // Singles are created lazily on their first get() and then kept, so all preference
            // access goes through one PreferenceUseCase.
            PreferencesRepository(preferenceUseCase = get())
        }
        single<UserRepository> {
            // MessagingRepository is a factory, so this singleton keeps the instance it received
            // when it was first created.
            UserRepository(
                preferencesRepository = get(),
                trackingRepository = get(),
                messagingRepository = get(),
            )
        }
        single<DiaryRepository> {
            DiaryRepository(
                api = get(),
            )
        }
        single<LexiconRepository> {
            LexiconRepository()
        }
        single<TrackingRepository> {
            TrackingRepository()
        }
        single<FoodRepository> {
            FoodRepository(context = androidContext())
        }
        single<CoursesRepository> {
            CoursesRepository(api = get(), workflow = get())
        }
        single<OptimizationRepository> {
            OptimizationRepository(api = get())
        }
        single<BillingClientRepository> {
            BillingClientRepository(context = androidContext(), api = get())
        }
        single<MethodsRepository> {
            MethodsRepository(context = androidContext())
        }
        // Factories build a new instance on every get(), so no state is shared between the classes
        // they are injected into.
        factory<ConstantsRepository> {
            ConstantsRepository(api = get())
        }
        factory<SystemRepository> {
            SystemRepository(api = get(), workflow = get())
        }
        factory<RecentIngredientRepository> {
            RecentIngredientRepository(useCase = get())
        }
        factory<FavoriteRepository> {
            FavoriteRepository(useCase = get())
        }
        factory<MealRepository> {
            MealRepository(useCase = get())
        }
        factory<AnalyticsRepository> {
            AnalyticsRepository(trackingRepository = get())
        }
        factory<MessagingRepository> {
            MessagingRepository(
                messagingApi = get(),
                messagingRosaApi = get(),
                commandsEventBus = get(),
                userRepository = get(),
            )
        }
        factory<AccountRepository> {
            AccountRepository(userRepository = get(), api = get())
        }
        factory<PsychogramRepository> {
            PsychogramRepository(userRepository = get(), api = get())
        }
        factory<WorkflowRepository> {
            // Each injection gets a fresh WorkflowRepository, but the singletons passed into it
            // are shared app-wide.
            WorkflowRepository(
                coursesRepository = get(),
                systemRepository = get(),
                userRepository = get(),
                messageRepository = get(),
                trackingRepository = get()
            )
        }
    }
}
