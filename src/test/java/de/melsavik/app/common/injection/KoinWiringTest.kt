/*
 * Starts the manifest's App under AppTestRunner, takes the Koin container it opened, and resolves
 * each type the screens ask for with the parameters they pass. Failures are gathered as text, so
 * one run reports every broken definition. It then checks identity inside feature scopes: the
 * optimization scope hands out one use case instance per type, and the learning scope keeps its
 * controller while the tab view models resolve. Opening the meal, psychogram and course scopes as
 * MAIN and then as SUBORDINATE must yield one shared controller. AppTest stops Koin and clears
 * Firebase afterwards, so the next test starts fresh.
 */
package de.melsavik.app.common.injection

import android.app.Activity
import android.app.Application
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.common.App
import de.melsavik.app.common.injection.KoinScopeUtils.AppScope.ScopeOwner
import de.melsavik.app.entities.anamnesis.OptimisationType
import de.melsavik.app.entities.arguments.FavoriteArgument
import de.melsavik.app.entities.arguments.MealArgument
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.arguments.course.CourseArgument
import de.melsavik.app.entities.arguments.course.CourseChapterArgument
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailArgument
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailContentType
import de.melsavik.app.entities.arguments.psychogram.EatingTypeQuestionaryArgument
import de.melsavik.app.entities.diary.DiaryArgument
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.framework.manager.navigation.NavigationManager
import de.melsavik.app.repositories.OptimizationRepository
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.usecases.EventLogUseCase
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisDietsViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisGenderViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisHeightViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisMotivationViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisOptimisationViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel
import de.melsavik.app.viewmodels.chat.ChatViewModel
import de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel
import de.melsavik.app.viewmodels.courses.CourseChapterViewModel
import de.melsavik.app.viewmodels.courses.CourseSharedController
import de.melsavik.app.viewmodels.courses.CourseStartViewModel
import de.melsavik.app.viewmodels.courses.CourseViewModel
import de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel
import de.melsavik.app.viewmodels.diary.DiaryViewModel
import de.melsavik.app.viewmodels.explanation.OptimizationExplanationViewModel
import de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationAnalysisViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationDetailViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationGoalsViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationInfoViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationLastDetailsViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationOverviewViewModel
import de.melsavik.app.viewmodels.home.shared.SharedDateSubModel
import de.melsavik.app.viewmodels.learning.LearningOverviewViewModel
import de.melsavik.app.viewmodels.learning.LearningSharedController
import de.melsavik.app.viewmodels.lexicon.detail.LexiconDetailViewModel
import de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel
import de.melsavik.app.viewmodels.login.LoginViewModel
import de.melsavik.app.viewmodels.main.AppEntryViewModel
import de.melsavik.app.viewmodels.main.MainViewModel
import de.melsavik.app.viewmodels.meal.BarcodeScannerViewModel
import de.melsavik.app.viewmodels.meal.IngredientSearchViewModel
import de.melsavik.app.viewmodels.meal.MealViewModel
import de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel
import de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealSharableController
import de.melsavik.app.viewmodels.methods.MethodImprovementState
import de.melsavik.app.viewmodels.methods.MethodsViewModel
import de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel
import de.melsavik.app.viewmodels.onboarding.OnBoardingViewModel
import de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel
import de.melsavik.app.viewmodels.paywall.PayWallPreventivePaymentViewModel
import de.melsavik.app.viewmodels.paywall.PayWallPreventiveViewModel
import de.melsavik.app.viewmodels.paywall.PayWallSubscriptionViewModel
import de.melsavik.app.viewmodels.paywall.PayWallViewModel
import de.melsavik.app.viewmodels.privacy.PrivacyViewModel
import de.melsavik.app.viewmodels.profile.SharedProfileDataHolder
import de.melsavik.app.viewmodels.profile.detail.ProfileAnamnesisViewModel
import de.melsavik.app.viewmodels.profile.overview.ProfileViewModel
import de.melsavik.app.viewmodels.profile.timetable.TimeTableViewModel
import de.melsavik.app.viewmodels.psychogram.PsychogramSharedController
import de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel
import de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel
import de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel
import de.melsavik.app.viewmodels.psychogram.questionary.PsychogramQuestionaryViewModel
import de.melsavik.app.viewmodels.registration.RegistrationViewModel
import de.melsavik.app.viewmodels.settings.DeleteAccountViewModel
import de.melsavik.app.viewmodels.settings.LogoutViewModel
import de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel
import de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel
import de.melsavik.app.viewmodels.settings.SettingsViewModel
import de.melsavik.app.viewmodels.settings.SettingsWebviewViewModel
import de.melsavik.app.viewmodels.splash.SplashViewModel
import de.melsavik.app.viewmodels.welcome.WelcomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import kotlin.reflect.KClass

/**
 * App (named by the manifest) starts Koin; every type the screens, view models and utils ask Koin
 * for resolves with the parameters those callers pass, and the feature scopes share their
 * controllers the way the definitions open them.
 */
@RunWith(AppTestRunner::class)
class KoinWiringTest : AppTest() {

    /**
     * All checks share one Koin start. The scope checks run only once every request has resolved,
     * because the assertEquals before them throws otherwise.
     */
    @Test
    fun appResolvesEveryRequestedTypeAndSharesScopedControllers() {
        // Robolectric has already created the application class named by the manifest before the
        // test body runs.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Guards the next line: if a different Application were created, App's onCreate would not
        // have started Koin. GlobalContext.get would then throw instead of reporting the wiring.
        assertTrue(app is App)
        // GlobalContext.get returns the container App started and throws if Koin was never
        // started. Every request and scope below goes through this one instance.
        val koin = GlobalContext.get()
        // One argument object serves all four paywall view models that take it.
        val payment = PaymentFlowArgument(PaymentFlowArgument.Redirect.RedirectToLearning)
        // Shared by the chapter view model and the chapter test view model.
        val chapter = CourseChapterArgument(1L, "chapter", 0, 3, CourseArgument(1L, "course"))
        // Resolved up front with a null parameter, because the meal view model request takes a
        // diary view model as its second parameter. An exception here ends the test before the
        // failure list is built. The list still resolves DiaryViewModel again with a
        // DiaryArgument, so both parameter forms are tried.
        val diary = koin.get<DiaryViewModel> { parametersOf(null) }

        // what the screens request, with the parameters they pass (by viewModel(), inject(), get())
        val requests: List<Pair<KClass<*>, Array<Any?>>> = listOf(
            EventLogUseCase::class to arrayOf(), PreferenceUseCase::class to arrayOf(),
            ConstantUseCase::class to arrayOf(), SharedDateSubModel::class to arrayOf(),
            SharedProfileDataHolder::class to arrayOf(), OptimizationRepository::class to arrayOf(),
            NavigationManager::class to arrayOf(NavController(app), Robolectric.buildActivity(Activity::class.java).get()),
            AppEntryViewModel::class to arrayOf(), PrivacyViewModel::class to arrayOf(),
            AnalyticPermissionViewModel::class to arrayOf(), WelcomeViewModel::class to arrayOf(),
            SplashViewModel::class to arrayOf(), RegistrationViewModel::class to arrayOf(),
            LoginViewModel::class to arrayOf(), OnBoardingViewModel::class to arrayOf(true),
            PasswordResetConfirmationViewModel::class to arrayOf("a@b.de"),
            AnamnesisGenderViewModel::class to arrayOf(), AnamnesisWeightViewModel::class to arrayOf(),
            AnamnesisAgeViewModel::class to arrayOf(), AnamnesisHeightViewModel::class to arrayOf(),
            AnamnesisOptimisationViewModel::class to arrayOf(), AnamnesisDietsViewModel::class to arrayOf(),
            AnamnesisMotivationViewModel::class to arrayOf(OptimisationType.ILLNESS),
            MainViewModel::class to arrayOf(), DiaryViewModel::class to arrayOf(DiaryArgument(true)),
            LexiconViewModel::class to arrayOf(), LexiconDetailViewModel::class to arrayOf(7),
            MethodsViewModel::class to arrayOf(), MethodImprovementState::class to arrayOf(),
            OptimizationExplanationViewModel::class to arrayOf(), OptimizationDetailViewModel::class to arrayOf(),
            OptimizationLastDetailsViewModel::class to arrayOf(),
            BarcodeScannerViewModel::class to arrayOf(), NutritionalInfoViewModel::class to arrayOf(1L, 2L, 1.5),
            ProfileViewModel::class to arrayOf(), ProfileViewModel::class to arrayOf(koin.get<SharedProfileDataHolder>()),
            ProfileAnamnesisViewModel::class to arrayOf(koin.get<SharedProfileDataHolder>()),
            TimeTableViewModel::class to arrayOf(),
            SettingsViewModel::class to arrayOf(), SettingsPasswordViewModel::class to arrayOf(),
            SettingsInsuranceViewModel::class to arrayOf(), SettingsWebviewViewModel::class to arrayOf(),
            DeleteAccountViewModel::class to arrayOf(), LogoutViewModel::class to arrayOf(),
            // PayWallFragment and PayWallPreventiveFragment (no route leads to them) pass no argument
            PayWallCouponViewModel::class to arrayOf(), PayWallViewModel::class to arrayOf(payment),
            PayWallSubscriptionViewModel::class to arrayOf(payment), PayWallPreventiveViewModel::class to arrayOf(payment),
            PayWallPreventivePaymentViewModel::class to arrayOf(payment),
            ChatViewModel::class to arrayOf(), LearningOverviewViewModel::class to arrayOf(),
            CoursesOverviewViewModel::class to arrayOf(), CourseStartViewModel::class to arrayOf(3L, "course"),
            CourseViewModel::class to arrayOf(3L), CourseChapterViewModel::class to arrayOf(chapter),
            CourseChapterTestViewModel::class to arrayOf(chapter),
            PsychogramOverviewViewModel::class to arrayOf(), PsychogramExtraQuestionViewModel::class to arrayOf(),
            EatingTypeDetailViewModel::class to arrayOf(EatingTypeDetailArgument(EatingTypeDetailContentType.REASON)),
            PsychogramQuestionaryViewModel::class to arrayOf(EatingTypeQuestionaryArgument(1L, "t", "s")),
            MealViewModel::class to arrayOf(MealArgument.NewMeal(MealType.LUNCH, "2024-03-05"), diary),
            FavoriteViewModel::class to arrayOf(FavoriteArgument.CreateFavorite),
            FavoriteBundleIngredientsViewModel::class to arrayOf(), IngredientSearchViewModel::class to arrayOf(),
        )
        // koin.get is called with the KClass and no qualifier, so each definition is found by its
        // class alone. Each array is spread into parametersOf, so an empty array passes no
        // parameters and the NavigationManager entry passes its two values in order. A success
        // maps to null unless the instance is not of the requested class. A throw maps to its
        // innermost cause, found by following cause links to the last one, e.g.
        // "LexiconDetailViewModel: <root exception>". Requests listed twice, as ProfileViewModel
        // is, are checked with each parameter set.
        val failures = requests.mapNotNull { (type, params) ->
            runCatching { koin.get<Any>(type, null) { parametersOf(*params) } }
                .fold({ if (type.isInstance(it)) null else "${type.simpleName}: got ${it::class}" },
                    { "${type.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}" })
        }
        // Comparing with an empty string puts every failure, one per line, into the assertion
        // message rather than just a count.
        assertEquals("", failures.joinToString("\n"))

        // the optimization overview opens this scope; its detail screens take the same use cases
        val optimization = koin.getOrCreateScope("scope.optimization.data.id", named("scope.optimization.data.name"))
        // getOrCreateScope opens the scope on first use and returns the same one afterwards. Two
        // gets returning one instance shows that the scope holds the use case rather than making a
        // new one per request.
        assertSame(optimization.get<OptimizationUseCase>(), optimization.get<OptimizationUseCase>())
        // Checked the same way, since the detail screens take this use case too.
        assertSame(optimization.get<OptimizationLastUseCase>(), optimization.get<OptimizationLastUseCase>())

        // the course and psychogram tabs reuse the learning overview's controller
        val learning = koin.getScope("scope.learning.id").get<LearningSharedController>()
        // The controller above came from getScope, which never creates a scope and throws for an
        // unknown id, so the learning scope must already be open at that point. Only the side
        // effects of these two resolutions matter.
        koin.get<CoursesOverviewViewModel>()
        koin.get<PsychogramOverviewViewModel>()
        // Getting the same instance afterwards means the tab view models used the open scope's
        // controller and did not close and reopen the scope.
        assertSame(learning, koin.getScope("scope.learning.id").get<LearningSharedController>())

        // subordinate screens get the controller of the scope their main screen opened
        assertSame(
            ViewModelInjection.getOrOpenMealAppScope(ScopeOwner.MAIN).scope.get<MealSharableController>(),
            ViewModelInjection.getOrOpenMealAppScope(ScopeOwner.SUBORDINATE).scope.get<MealSharableController>()
        )
        // Kotlin evaluates arguments left to right, so MAIN opens or reuses the scope before
        // SUBORDINATE asks for it. As with the meal scope above, the identity check fails if
        // SUBORDINATE ends up in a different scope or the scope does not hold the controller.
        assertSame(
            ViewModelInjection.getOrOpenPsychogramAppScope(ScopeOwner.MAIN).scope.get<PsychogramSharedController>(),
            ViewModelInjection.getOrOpenPsychogramAppScope(ScopeOwner.SUBORDINATE).scope.get<PsychogramSharedController>()
        )
        // Same check for the course scope. These scopes are left open here and go away with the
        // container when AppTest calls stopKoin.
        assertSame(
            ViewModelInjection.getOrOpenCoursesAppScope(ScopeOwner.MAIN).scope.get<CourseSharedController>(),
            ViewModelInjection.getOrOpenCoursesAppScope(ScopeOwner.SUBORDINATE).scope.get<CourseSharedController>()
        )
    }
}
