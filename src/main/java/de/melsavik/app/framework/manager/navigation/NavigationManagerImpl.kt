/*
 * Turns each abstract Destination value into one concrete navigation step and runs it. A request
 * enters through navigateToDestination, which sends it to a dispatcher that narrows the sealed
 * Destination to its source-screen group, and then to a private overload for that group. The
 * overload picks the Safe Args action and its arguments. Most branches drive the fragment
 * NavController. Web pages go to the web controller, and app-entry and home targets go to the
 * activity-level controller. The three collaborators are fixed at construction and are the class's
 * only state, so calls are valid only while the NavController they wrap is attached to its host.
 */
package de.melsavik.app.framework.manager.navigation

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.orhanobut.logger.Logger

import de.melsavik.app.MainNavigationGraphDirections
import de.melsavik.app.R
import de.melsavik.app.entities.analytics.Diary
import de.melsavik.app.entities.analytics.Evaluation
import de.melsavik.app.entities.analytics.NullData
import de.melsavik.app.entities.analytics.Settings
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.OptimisationType
import de.melsavik.app.entities.diary.DiaryArgument
import de.melsavik.app.entities.settings.SettingsWebviewType
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.shared.util.checkAllMatched
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisAgeFragmentDirections
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisGenderFragmentDirections
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisHeightFragmentDirections
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisMotivationFragmentDirections
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisOptimisationFragmentDirections
import de.melsavik.app.presentation.screens.anamnesis.AnamnesisWeightFragmentDirections
import de.melsavik.app.presentation.screens.courses.CourseChapterDetailFragmentDirections
import de.melsavik.app.presentation.screens.courses.CourseChapterTestFragmentDirections
import de.melsavik.app.presentation.screens.courses.CourseFinishedFragmentDirections
import de.melsavik.app.presentation.screens.courses.CourseFragmentDirections
import de.melsavik.app.presentation.screens.courses.CourseStartFragmentDirections
import de.melsavik.app.presentation.screens.learning.LearningOverviewFragmentDirections
import de.melsavik.app.presentation.screens.lexicon.overview.LexiconFragmentDirections
import de.melsavik.app.presentation.screens.main.fragments.diary.DiaryFragmentDirections
import de.melsavik.app.presentation.screens.main.fragments.evaluation.optimization.OptimizationOverviewFragmentDirections
import de.melsavik.app.presentation.screens.main.fragments.methods.MethodImprovementFragmentDirections
import de.melsavik.app.presentation.screens.meal.MealFragmentDirections
import de.melsavik.app.presentation.screens.onboarding.fragments.analyticpermission.AnalyticPermissionFragmentDirections
import de.melsavik.app.presentation.screens.onboarding.fragments.explanation.OptimizationExplanationFragmentDirections
import de.melsavik.app.presentation.screens.onboarding.fragments.login.LoginFragmentDirections
import de.melsavik.app.presentation.screens.onboarding.fragments.onbaording.OnBoardingFragmentDirections
import de.melsavik.app.presentation.screens.onboarding.fragments.privacy.PrivacyFragmentDirections
import de.melsavik.app.presentation.screens.onboarding.fragments.registration.RegistrationFragmentDirections
import de.melsavik.app.presentation.screens.onboarding.fragments.splash.SplashFragmentDirections
import de.melsavik.app.presentation.screens.onboarding.fragments.welcome.WelcomeFragmentDirections
import de.melsavik.app.presentation.screens.passwordreset.PasswordResetConfirmationFragmentDirections
import de.melsavik.app.presentation.screens.passwordreset.PasswordResetFragmentDirections
import de.melsavik.app.presentation.screens.paywall.PayWallPreventivePaymentFragmentDirections
import de.melsavik.app.presentation.screens.paywall.PayWallSubscriptionFragmentDirections
import de.melsavik.app.presentation.screens.profile.overview.ProfileFragmentDirections
import de.melsavik.app.presentation.screens.settings.SettingsFragmentDirections

/**
 * Owns no back-stack state of its own; every effect goes through the injected controllers, so a
 * single instance can be reused for any number of requests.
 */
internal class NavigationManagerImpl(
    private val navController: NavController,
    private val activityNavigationManager: ActivityNavigationController,
    private val webController: WebPageNavigationController,
) : NavigationManager {

    /**
     * Web-page destinations never touch the NavController or its back stack; the whole
     * Destination.ToWebPage value is handed over unchanged.
     */
    private fun navigateTo(destination: Destination.ToWebPage) {
        webController.navigateToWebPage(destination)
    }

    /**
     * NavController.navigate looks the action up on the current destination or its graph and
     * throws if it is missing, so each Directions object must belong to the screen that is showing
     * when this runs.
     */
    private fun navigateToDirection(direction: NavDirections) {
        navController.navigate(direction)
    }

    /**
     * popBackStack leaves the target on the stack when inclusive is false. Its Boolean result is
     * dropped, so if the id is not on the stack nothing is popped and no error is raised.
     */
    private fun navigateUpTo(@IdRes destination: Int, inclusive: Boolean) {
        navController.popBackStack(destination, inclusive)
    }

    /**
     * The single public entry point. runCatching catches any Throwable from the dispatch,
     * including a navigate call whose action does not fit the current screen, and it only logs it
     * with the destination's toString. Callers therefore never see a failure and cannot tell
     * whether navigation happened.
     */
    override fun navigateToDestination(destination: Destination) {
        runCatching {
            navigateTo(destination)
        }.onFailure { throwable ->
            Logger.e(throwable, "Navigation to $destination failed")
        }
    }

    /**
     * Each branch smart-casts the value, so navigateTo(destination) resolves to the overload for
     * that subtype. A new Destination subtype needs both a branch here and its own overload; a
     * branch without an overload would resolve back to this method and recurse. Reading
     * checkAllMatched turns the when into an expression, which makes the compiler demand a branch
     * for every subtype.
     */
    private fun navigateTo(destination: Destination) {
        when (destination) {
            is Destination.Global -> navigateTo(destination)
            is Destination.ToWebPage -> navigateTo(destination)
            is Destination.FromSplash -> navigateTo(destination)
            is Destination.FromPrivacyConsent -> navigateTo(destination)
            is Destination.FromWelcome -> navigateTo(destination)
            is Destination.FromRegistration -> navigateTo(destination)
            is Destination.FromLogin -> navigateTo(destination)
            is Destination.FromPasswordReset -> navigateTo(destination)
            is Destination.FromPasswordResetConfirmation -> navigateTo(destination)
            is Destination.FromAnamnesisGender -> navigateTo(destination)
            is Destination.FromAnamnesisAge -> navigateTo(destination)
            is Destination.FromAnamnesisHeight -> navigateTo(destination)
            is Destination.FromAnamnesisWeight -> navigateTo(destination)
            is Destination.FromAnamnesisOptimization -> navigateTo(destination)
            is Destination.FromAnamnesisMotivation -> navigateTo(destination)
            is Destination.FromAnamnesisDiets -> navigateTo(destination)
            is Destination.FromLexicon -> navigateTo(destination)
            is Destination.FromProfile -> navigateTo(destination)
            is Destination.FromDiary -> navigateTo(destination)
            is Destination.FromSettings -> navigateTo(destination)
            is Destination.FromMethodImprovement -> navigateTo(destination)
            is Destination.FromMethodExplanation -> navigateTo(destination)
            is Destination.FromPayWallSubscriptions -> navigateTo(destination)
            is Destination.FromOptimizationOverview -> navigateTo(destination)
            is Destination.FromCoursesOverview -> navigateTo(destination)
            is Destination.FromCourseStart -> navigateTo(destination)
            is Destination.FromCourse -> navigateTo(destination)
            is Destination.FromCourseChapter -> navigateTo(destination)
            is Destination.FromCourseChapterTest -> navigateTo(destination)
            is Destination.FromCourseFinished -> navigateTo(destination)
            is Destination.FromMeal -> navigateTo(destination)
            is Destination.FromOnBoarding -> navigateTo(destination)
            is Destination.FromPsychogramOverview -> navigateTo(destination)
            is Destination.FromExplanationVideo -> navigateTo(destination)
            is Destination.FromLearningOverview -> navigateTo(destination)
            is Destination.FromPayWallPreventivePayment -> navigateTo(destination)
            is Destination.FromAnalyticPermission -> navigateTo(destination)

        }.checkAllMatched
    }

    /**
     * Handles targets that do not depend on the current screen. BackToHome pops to the diary entry
     * but keeps it, Up defers to navigateUp, ToSettings uses a graph-wide action, and ToAppEntry
     * leaves the fragment graph.
     */
    private fun navigateTo(destination: Destination.Global) {
        when (destination) {
            is Destination.Global.BackToHome -> navigateUpTo(
                R.id.diary,
                inclusive = false,
            )

            is Destination.Global.Up -> navController.navigateUp()

            is Destination.Global.ToSettings -> {
                // A MainNavigationGraphDirections action is declared on the graph itself, so it
                // resolves from any destination inside that graph and not only from one screen.
                navigateToDirection(MainNavigationGraphDirections.actionGlobalSettingsFragment())
            }

            is Destination.Global.ToAppEntry -> {
                // The appEntryArgs carried by the destination are passed through untouched to the
                // activity-level controller.
                activityNavigationManager.navigateToAppEntry(destination.appEntryArgs)
            }
        }
    }

    /**
     * The splash screen fans out to every first-run path. The anamnesis, privacy,
     * analytic-permission, welcome and onboarding branches push fragments, while ToHome switches
     * to the main activity through activityNavigationManager. Only ToOnBoarding carries data: its
     * isAnamnesisComplete flag becomes the action's argument.
     */
    private fun navigateTo(destination: Destination.FromSplash) {
        when (destination) {
            is Destination.FromSplash.ToAnamnesis -> navigateToDirection(
                SplashFragmentDirections.actionSplashFragmentToAnamneseGenderFragment(),
            )

            is Destination.FromSplash.ToPrivacyConsent -> navigateToDirection(
                SplashFragmentDirections.actionSplashFragmentToPrivacyFragment(),
            )

            is Destination.FromSplash.ToAnalyticPermission -> navigateToDirection(
                SplashFragmentDirections.actionSplashFragmentToAnalyticPermission(),
            )

            is Destination.FromSplash.ToWelcome -> navigateToDirection(
                SplashFragmentDirections.actionSplashFragmentToWelcomeFragment(),
            )

            is Destination.FromSplash.ToHome -> activityNavigationManager.navigateToMain()

            is Destination.FromSplash.ToOnBoarding -> navigateToDirection(
                SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment(destination.isAnamnesisComplete),
            )
        }.checkAllMatched
    }

    /**
     * The only way out of privacy consent is the analytic-permission screen. Together with the
     * next overload this gives the chain privacy → analytic permission → welcome.
     */
    private fun navigateTo(destination: Destination.FromPrivacyConsent) {
        when (destination) {
            is Destination.FromPrivacyConsent.ToAnalyticPermission -> navigateToDirection(
                PrivacyFragmentDirections.actionPrivacyFragmentToAnalyticPermission(),
            )
        }.checkAllMatched
    }

    /**
     * The analytic-permission screen continues only to welcome, whether it was reached from splash
     * or from privacy consent.
     */
    private fun navigateTo(destination: Destination.FromAnalyticPermission) {
        when (destination) {
            is Destination.FromAnalyticPermission.ToWelcome -> navigateToDirection(
                AnalyticPermissionFragmentDirections.actionAnalyticPermissionFragmentToWelcomeFragment(),
            )
        }.checkAllMatched
    }

    /**
     * Welcome branches into login or registration, and neither action carries arguments.
     */
    private fun navigateTo(destination: Destination.FromWelcome) {
        when (destination) {
            is Destination.FromWelcome.ToLogin -> navigateToDirection(
                WelcomeFragmentDirections.actionWelcomeFragmentToLoginFragment(),
            )

            is Destination.FromWelcome.ToRegistration -> navigateToDirection(
                WelcomeFragmentDirections.actionWelcomeFragmentToRegistrationFragment(),
            )
        }.checkAllMatched
    }

    /**
     * Registration leads either straight into the anamnesis questions or to onboarding.
     */
    private fun navigateTo(destination: Destination.FromRegistration) {
        when (destination) {
            is Destination.FromRegistration.ToAnamnesis -> navigateToDirection(
                direction = RegistrationFragmentDirections.actionRegistrationFragmentToAnamneseGenderFragment(),
            )

            // Matched by equality rather than with is, so ToOnBoarding is a singleton here. The
            // argument slot that splash and login fill from isAnamnesisComplete is a fixed false
            // on this path.
            Destination.FromRegistration.ToOnBoarding -> navigateToDirection(
                direction = RegistrationFragmentDirections.actionRegistrationFragmentToOnBoardingFragment(
                    false,
                ),
            )
        }.checkAllMatched
    }

    /**
     * Login mirrors splash for anamnesis, home and onboarding, and adds password reset. The
     * possibly null email is turned into an empty string before it reaches the action, so the
     * reset screen always receives a non-null string; for example, a null email arrives there as
     * "".
     */
    private fun navigateTo(destination: Destination.FromLogin) {
        when (destination) {
            is Destination.FromLogin.ToAnamnesis -> navigateToDirection(
                LoginFragmentDirections.actionLoginFragmentToAnamneseGenderFragment(),
            )

            is Destination.FromLogin.ToPasswordReset -> navigateToDirection(
                LoginFragmentDirections.actionLoginFragmentToPasswordResetFragment(destination.email.orEmpty()),
            )

            is Destination.FromLogin.ToHome -> activityNavigationManager.navigateToMain()

            is Destination.FromLogin.ToOnBoarding -> navigateToDirection(
                LoginFragmentDirections.actionLoginFragmentToOnBoardingFragment(
                    destination.isAnamnesisComplete,
                ),
            )
        }.checkAllMatched
    }

    /**
     * The email typed on the reset screen is carried forward so the confirmation screen can show
     * it and send it back if the user retries.
     */
    private fun navigateTo(destination: Destination.FromPasswordReset) {
        when (destination) {
            is Destination.FromPasswordReset.ToPasswordResetConfirmation -> navigateToDirection(
                PasswordResetFragmentDirections.actionPasswordResetFragmentToPasswordResetConfirmationFragment(
                    destination.email,
                ),
            )
        }.checkAllMatched
    }

    /**
     * From confirmation the user returns to login without data, or back to reset with the same
     * email, which forms a loop between the two screens that can repeat any number of times.
     */
    private fun navigateTo(destination: Destination.FromPasswordResetConfirmation) {
        when (destination) {
            is Destination.FromPasswordResetConfirmation.ToLogin -> navigateToDirection(
                PasswordResetConfirmationFragmentDirections.actionPasswordResetConfirmationFragmentToLoginFragment(),
            )

            is Destination.FromPasswordResetConfirmation.ToPasswordReset -> navigateToDirection(
                PasswordResetConfirmationFragmentDirections.actionPasswordResetConfirmationFragmentToPasswordResetFragment(
                    destination.email,
                ),
            )
        }.checkAllMatched
    }

    /**
     * First step of the fixed anamnesis chain gender → age → weight → height → optimisation →
     * motivation → diets → home; each step below has exactly one exit apart from optimisation.
     */
    private fun navigateTo(destination: Destination.FromAnamnesisGender) {
        when (destination) {
            is Destination.FromAnamnesisGender.ToAnamnesisAge -> navigateToDirection(
                AnamnesisGenderFragmentDirections.actionAnamneseGenderFragmentToAnamnesisAgeFragment(),
            )
        }.checkAllMatched
    }

    /**
     * Age continues to weight, not to height; the chain's order is set by these actions, not by
     * screen names.
     */
    private fun navigateTo(destination: Destination.FromAnamnesisAge) {
        when (destination) {
            is Destination.FromAnamnesisAge.ToAnamnesisWeight -> navigateToDirection(
                AnamnesisAgeFragmentDirections.actionAnamnesisAgeFragmentToAnamneseWeightFragment(),
            )
        }.checkAllMatched
    }

    /**
     * The destination name ToAnamnsesisHeight is used exactly as declared on the sealed type.
     */
    private fun navigateTo(destination: Destination.FromAnamnesisWeight) {
        when (destination) {
            is Destination.FromAnamnesisWeight.ToAnamnsesisHeight -> navigateToDirection(
                AnamnesisWeightFragmentDirections.actionAnamneseWeightFragmentToAnamneseHeightFragment(),
            )
        }.checkAllMatched
    }

    /**
     * Height leads to the optimisation choice, which is the only branching point in the chain.
     */
    private fun navigateTo(destination: Destination.FromAnamnesisHeight) {
        when (destination) {
            is Destination.FromAnamnesisHeight.ToAnamnesisOptimization -> navigateToDirection(
                AnamnesisHeightFragmentDirections.actionAnamneseHeightFragmentToAnamneseOptimisationFragment(),
            )
        }.checkAllMatched
    }

    /**
     * Both choices use the same action to the motivation screen and differ only in the
     * OptimisationType argument: ToAnamnesisIllness sends ILLNESS and ToAnamnesisLifeQuality sends
     * LIFE_QUALITY. The motivation screen therefore learns the chosen goal from its argument, not
     * from the route taken.
     */
    private fun navigateTo(destination: Destination.FromAnamnesisOptimization) {
        when (destination) {
            is Destination.FromAnamnesisOptimization.ToAnamnesisIllness -> navigateToDirection(
                AnamnesisOptimisationFragmentDirections.actionAnamneseOptimisationFragmentToAnamneseMotivationFragment(
                    OptimisationType.ILLNESS,
                ),
            )

            is Destination.FromAnamnesisOptimization.ToAnamnesisLifeQuality -> navigateToDirection(
                AnamnesisOptimisationFragmentDirections.actionAnamneseOptimisationFragmentToAnamneseMotivationFragment(
                    OptimisationType.LIFE_QUALITY,
                ),
            )
        }.checkAllMatched
    }

    /**
     * Motivation is followed by the forms-of-nutrition screen, which the diets overload treats as
     * the end of the chain.
     */
    private fun navigateTo(destination: Destination.FromAnamnesisMotivation) {
        when (destination) {
            is Destination.FromAnamnesisMotivation.ToAnamnesisDiets -> navigateToDirection(
                AnamnesisMotivationFragmentDirections.actionAnamneseMotivationFragmentToAnamnesisFormsOfNutritionFragment(),

                )
        }.checkAllMatched
    }

    /**
     * Finishing the diets step leaves the fragment graph and opens the main activity, so the
     * anamnesis screens are not reached again through this controller's back stack.
     */
    private fun navigateTo(destination: Destination.FromAnamnesisDiets) {
        when (destination) {
            is Destination.FromAnamnesisDiets.ToHome -> activityNavigationManager.navigateToMain()
        }.checkAllMatched
    }

    /**
     * The detail action takes the entry's id followed by its title; the order must match the
     * generated function's parameters.
     */
    private fun navigateTo(destination: Destination.FromLexicon) {
        when (destination) {
            is Destination.FromLexicon.ToLexiconDetail -> navigateToDirection(
                LexiconFragmentDirections.actionLexiconToLexiconDetail(
                    destination.id,
                    destination.title,
                ),
            )
        }.checkAllMatched
    }

    /**
     * The profile screen has a single exit, to its own anamnesis view, with no arguments.
     */
    private fun navigateTo(destination: Destination.FromProfile) {
        when (destination) {
            is Destination.FromProfile.ToProfileAnamnesis -> navigateToDirection(
                direction = ProfileFragmentDirections.actionProfileToProfileAnamneseFragment(),
            )
        }.checkAllMatched
    }

    /**
     * The diary's destination argument is forwarded as-is to the meal and paywall screens. The two
     * paywalls get different tracking values: curative takes the Diary analytics object itself,
     * while preventive takes its zppTracking property. The same split appears below for Settings
     * and Evaluation.
     */
    private fun navigateTo(destination: Destination.FromDiary) {
        when (destination) {
            is Destination.FromDiary.ToMeal -> navigateToDirection(
                DiaryFragmentDirections.actionDiaryToMealFragment(destination.argument),
            )

            is Destination.FromDiary.ToPayWallCurative -> navigateToDirection(
                DiaryFragmentDirections.actionDiaryToPayWallCurativePaymentFragment(
                    destination.argument,
                    Diary,
                ),
            )

            is Destination.FromDiary.ToPayWallPreventive -> navigateToDirection(
                DiaryFragmentDirections.actionDiaryToPayWallPreventivePaymentFragment(
                    destination.argument,
                    Diary.zppTracking,
                ),
            )
        }.checkAllMatched
    }

    /**
     * The three document links share one webview action, and the SettingsWebviewType argument
     * selects the content: ToAgb sends Agb, ToImprint sends Imprint and ToPrivacyPolice sends
     * Privacy. Insurance and password changes open dedicated screens. The paywalls follow the
     * diary pattern with Settings as the tracking source.
     */
    private fun navigateTo(destination: Destination.FromSettings) {
        when (destination) {
            is Destination.FromSettings.ToAgb -> navigateToDirection(
                direction = SettingsFragmentDirections.actionSettingsFragmentToSettingsWebview(
                    SettingsWebviewType.Agb,
                ),
            )

            is Destination.FromSettings.ToChangeInsurance -> navigateToDirection(
                direction = SettingsFragmentDirections.actionSettingsFragmentToSettingsInsuranceFragment(),
            )

            is Destination.FromSettings.ToChangePassword -> navigateToDirection(
                direction = SettingsFragmentDirections.actionSettingsFragmentToSettingsPasswordFragment(),
            )

            is Destination.FromSettings.ToImprint -> navigateToDirection(
                direction = SettingsFragmentDirections.actionSettingsFragmentToSettingsWebview(
                    SettingsWebviewType.Imprint,
                ),
            )

            is Destination.FromSettings.ToPrivacyPolice -> navigateToDirection(
                direction = SettingsFragmentDirections.actionSettingsFragmentToSettingsWebview(
                    SettingsWebviewType.Privacy,
                ),
            )

            is Destination.FromSettings.ToPayWallCurative -> navigateToDirection(
                SettingsFragmentDirections.actionSettingsFragmentToPayWallCurativePaymentFragment(
                    destination.argument,
                    Settings,
                ),
            )

            is Destination.FromSettings.ToPayWallPreventive -> navigateToDirection(
                SettingsFragmentDirections.actionSettingsFragmentToPayWallPreventivePaymentFragment(
                    destination.argument,
                    Settings.zppTracking,
                ),
            )
        }.checkAllMatched
    }

    /**
     * Unlike the overloads above, each branch only builds a NavDirections value and the navigate
     * call happens once after the when. Going to the diary sends DiaryArgument(false) and the
     * optimization overview a false flag, while the paywalls use Evaluation-based tracking.
     */
    private fun navigateTo(destination: Destination.FromMethodImprovement) {
        when (destination) {
            is Destination.FromMethodImprovement.ToDiary -> MethodImprovementFragmentDirections.actionMethodImprovementFragmentToDiary(
                DiaryArgument(false),
            )

            is Destination.FromMethodImprovement.ToOptimizationOverview -> MethodImprovementFragmentDirections.actionMethodImprovementFragmentToOptimizationOverviewFragment(
                false,
            )

            is Destination.FromMethodImprovement.ToPayWallCurative -> MethodImprovementFragmentDirections.actionMethodImprovementFragmentToPayWallCurativePaymentFragment(
                destination.argument,
                Evaluation,
            )

            is Destination.FromMethodImprovement.ToPayWallPreventive -> MethodImprovementFragmentDirections.actionMethodImprovementFragmentToPayWallPreventivePaymentFragment(
                destination.argument,
                Evaluation.zppTracking,
            )
        }.checkAllMatched.run {
            // this is the NavDirections chosen by the when, passed on by checkAllMatched, so a
            // single navigate call covers every branch.
            navigateToDirection(this)
        }
    }

    /**
     * Mirrors the method-improvement overload minus the diary branch: the same false flag for the
     * overview and the same Evaluation tracking values for both paywalls.
     */
    private fun navigateTo(destination: Destination.FromMethodExplanation) {
        when (destination) {
            is Destination.FromMethodExplanation.ToOptimizationOverview -> OptimizationExplanationFragmentDirections.actionAddMethodExplanationFragmentToOptimizationOverviewFragment(
                false,
            )

            is Destination.FromMethodExplanation.ToPayWallCurative -> OptimizationExplanationFragmentDirections.actionAddMethodExplanationFragmentToPayWallCurativePaymentFragment(
                destination.argument,
                Evaluation,
            )

            is Destination.FromMethodExplanation.ToPayWallPreventive -> OptimizationExplanationFragmentDirections.actionAddMethodExplanationFragmentToPayWallPreventivePaymentFragment(
                destination.argument,
                Evaluation.zppTracking,
            )
        }.checkAllMatched.run {
            // Runs only after a branch has produced its direction, so building a direction never
            // has side effects of its own.
            navigateToDirection(this)
        }
    }

    /**
     * ToMethod needs no data. Both detail targets take title, id and isActivated in that order, so
     * swapping the title and id arguments would still compile if both are strings and would pass
     * wrong values silently.
     */
    private fun navigateTo(destination: Destination.FromOptimizationOverview) {
        when (destination) {
            is Destination.FromOptimizationOverview.ToMethod -> OptimizationOverviewFragmentDirections.actionOptimizationOverviewFragmentToMethods()
            is Destination.FromOptimizationOverview.ToOptimizationDetail -> OptimizationOverviewFragmentDirections.actionOptimizationOverviewFragmentToOptimizationDetailFragment(
                destination.title,
                destination.id,
                destination.isActivated,
            )

            is Destination.FromOptimizationOverview.ToOptimizationLastDetails -> OptimizationOverviewFragmentDirections.actionOptimizationOverviewFragmentToOptimizationLastDetailsFragment(
                destination.title,
                destination.id,
                destination.isActivated,
            )
        }.checkAllMatched.run {
            // Navigation happens here, once, for whichever of the three directions was selected.
            navigateToDirection(this)
        }
    }

    /**
     * Course-overview requests are served by LearningOverviewFragmentDirections, so they resolve
     * only while the learning overview is the current destination; from anywhere else navigate
     * throws and navigateToDestination just logs it.
     */
    private fun navigateTo(destination: Destination.FromCoursesOverview) {
        when (destination) {
            is Destination.FromCoursesOverview.ToCourseStart -> {
                // Opens the course intro with the course's id and display name.
                LearningOverviewFragmentDirections.actionLearningToCourseStartFragment(
                    destination.id,
                    destination.name,
                )
            }

            is Destination.FromCoursesOverview.ToCourseDetail -> {
                // Skips the intro and opens the course itself with the same id and name pair;
                // which branch is used is decided by the caller that builds the destination.
                LearningOverviewFragmentDirections.actionLearningToCourseFragment(
                    destination.id,
                    destination.name,
                )
            }
        }.checkAllMatched.run {
            // Both block-bodied branches end in their Directions call, so that value is what
            // reaches navigateToDirection.
            navigateToDirection(this)
        }
    }

    /**
     * The intro screen's only exit carries the id and name on to the course screen.
     */
    private fun navigateTo(destination: Destination.FromCourseStart) {
        when (destination) {
            is Destination.FromCourseStart.ToCourseDetail -> CourseStartFragmentDirections.actionCourseStartFragmentToCourseFragment(
                destination.id,
                destination.name,
            )
        }.checkAllMatched.run {
            // A single navigate call for the single branch.
            navigateToDirection(this)
        }
    }

    /**
     * The chapter arguments object is passed through whole, so the chapter screen receives exactly
     * what the course screen built.
     */
    private fun navigateTo(destination: Destination.FromCourse) {
        when (destination) {
            is Destination.FromCourse.ToCourseChapter -> CourseFragmentDirections.actionCourseFragmentToCourseChapterDetail(
                destination.arguments,
            )
        }.checkAllMatched.run {
            // A single navigate call for the single branch.
            navigateToDirection(this)
        }
    }

    /**
     * ToCourseChapter uses a self-action, so a new chapter detail is pushed on top of the current
     * one and back returns to the previous chapter. The test screen receives the whole argument,
     * while the return to the course unpacks only its id and name.
     */
    private fun navigateTo(destination: Destination.FromCourseChapter) {
        when (destination) {
            is Destination.FromCourseChapter.ToCourseChapter -> CourseChapterDetailFragmentDirections.actionCourseChapterDetailSelf(
                destination.argument,
            )

            is Destination.FromCourseChapter.ToCourseChapterTest -> CourseChapterDetailFragmentDirections.actionCourseChapterDetailToCourseChapterTestFragment(
                destination.argument,
            )

            is Destination.FromCourseChapter.ToCourseDetail -> CourseChapterDetailFragmentDirections.actionCourseChapterDetailToCourseFragment(
                destination.argument.id,
                destination.argument.name,
            )
        }.checkAllMatched.run {
            // The navigate call runs once, after the chapter branch has been chosen.
            navigateToDirection(this)
        }
    }

    /**
     * After a test the user either returns to a chapter with the full argument or reaches the
     * finished screen with just the id and name taken from that argument.
     */
    private fun navigateTo(destination: Destination.FromCourseChapterTest) {
        when (destination) {
            is Destination.FromCourseChapterTest.ToCourseChapter -> CourseChapterTestFragmentDirections.actionCourseChapterTestFragmentToCourseChapterDetail(
                destination.argument,
            )

            is Destination.FromCourseChapterTest.ToCourseFinished -> CourseChapterTestFragmentDirections.actionCourseChapterTestFragmentToCourseFinishedFragment(
                destination.argument.id,
                destination.argument.name,
            )
        }.checkAllMatched.run {
            // The navigate call runs once, after the test branch has been chosen.
            navigateToDirection(this)
        }
    }

    /**
     * This branch follows the finished screen's action to the learning screen and carries no
     * course data.
     */
    private fun navigateTo(destination: Destination.FromCourseFinished) {
        when (destination) {
            is Destination.FromCourseFinished.ToCourseDetail -> CourseFinishedFragmentDirections.actionCourseFinishedFragmentToLearning()
        }.checkAllMatched.run {
            // A single navigate call for the single branch.
            navigateToDirection(this)
        }
    }

    /**
     * Psychogram requests also use LearningOverviewFragmentDirections, so they work only from the
     * learning overview. The questionary and eating-type detail receive the same args object,
     * while the extra-question screen takes none.
     */
    private fun navigateTo(destination: Destination.FromPsychogramOverview) {
        when (destination) {
            is Destination.FromPsychogramOverview.ToQuestionary -> LearningOverviewFragmentDirections.actionLearningToEatingTypeQuestionaryFragment(
                destination.args,
            )

            is Destination.FromPsychogramOverview.ToEatingTypeDetail -> LearningOverviewFragmentDirections.actionLearningToEatingTypeDetailFragment(
                destination.args,
            )

            is Destination.FromPsychogramOverview.ToExtraQuestion -> LearningOverviewFragmentDirections.actionLearningToPsychogramExtraQuestionFragment()
        }.run {
            // Because run is called on the when, the when is an expression here and each branch
            // must yield the direction.
            navigateToDirection(this)
        }
    }

    /**
     * The explanation video has one exit, which switches to the main activity instead of using the
     * fragment graph.
     */
    private fun navigateTo(destination: Destination.FromExplanationVideo) {
        when (destination) {
            // Matched by equality, so ToHome is a singleton; no arguments reach the activity
            // controller.
            Destination.FromExplanationVideo.ToHome -> activityNavigationManager.navigateToMain()
        }
    }

    /**
     * Mixes graph-wide actions for the method explanation and improvement screens with
     * learning-local actions for the timetable and paywalls. The global ones resolve from any
     * screen in the graph, while the local ones need the learning overview to be current. Both
     * paywalls pass a null tracking value: NullData for curative and TrackingData.NullData for
     * preventive.
     */
    private fun navigateTo(destination: Destination.FromLearningOverview) {
        when (destination) {
            is Destination.FromLearningOverview.ToMethodExplanation -> MainNavigationGraphDirections.actionGlobalAddMethodExplanationFragment()
            is Destination.FromLearningOverview.ToMethodImprovement -> MainNavigationGraphDirections.actionGlobalMethodImprovementFragment()
            is Destination.FromLearningOverview.ToCourseTimeTable -> LearningOverviewFragmentDirections.actionLearningToTimeTableFragment()

            is Destination.FromLearningOverview.ToPayWallCurative -> LearningOverviewFragmentDirections.actionLearningToPayWallCurativePaymentFragment(
                destination.argument,
                NullData,
            )

            is Destination.FromLearningOverview.ToPayWallPreventive -> LearningOverviewFragmentDirections.actionLearningToPayWallPreventivePaymentFragment(
                destination.argument,
                TrackingData.NullData,
            )
        }.checkAllMatched.run {
            // One navigate call serves all five learning-overview branches.
            navigateToDirection(this)
        }
    }

    /**
     * After a subscription the user goes to the optimization overview with a false flag, or to the
     * diary with DiaryArgument(true), the value the method-improvement path sets to false.
     */
    private fun navigateTo(destination: Destination.FromPayWallSubscriptions) {
        when (destination) {
            is Destination.FromPayWallSubscriptions.ToOptimizationOverview -> navigateToDirection(
                PayWallSubscriptionFragmentDirections.actionPayWallSubscriptionFragmentToOptimizationOverviewFragment(
                    false,
                ),
            )

            is Destination.FromPayWallSubscriptions.ToDiaryExportDialog -> navigateToDirection(
                direction = PayWallSubscriptionFragmentDirections.actionPayWallSubscriptionFragmentToDiary2(
                    DiaryArgument(
                        true,
                    ),
                ),
            )
        }.checkAllMatched
    }

    /**
     * The preventive paywall has three exits. Learning needs no data, the optimization overview
     * gets the same false flag as elsewhere, and the diary gets DiaryArgument(true), matching the
     * subscription paywall's diary exit.
     */
    private fun navigateTo(destination: Destination.FromPayWallPreventivePayment) {
        when (destination) {
            is Destination.FromPayWallPreventivePayment.ToLearningOverview -> navigateToDirection(
                PayWallPreventivePaymentFragmentDirections.actionPayWallPreventivePaymentFragmentToLearning(),
            )

            is Destination.FromPayWallPreventivePayment.ToOptimizationOverview -> navigateToDirection(
                PayWallPreventivePaymentFragmentDirections.actionPayWallPreventivePaymentFragmentToOptimizationOverviewFragment(
                    false,
                ),
            )

            is Destination.FromPayWallPreventivePayment.ToDiaryExport -> navigateToDirection(
                PayWallPreventivePaymentFragmentDirections.actionPayWallPreventivePaymentFragmentToDiary(
                    DiaryArgument(
                        true,
                    ),
                ),
            )
        }.checkAllMatched
    }

    /**
     * Opens the favorite-meal screen through a global action listed on MealFragmentDirections,
     * forwarding the meal screen's argument unchanged.
     */
    private fun navigateTo(destination: Destination.FromMeal) {
        when (destination) {
            is Destination.FromMeal.ToFavorite -> MealFragmentDirections.actionGlobalFavoriteMealFragment(
                destination.argument,
            )
        }.checkAllMatched.run {
            // A single navigate call for the single branch.
            navigateToDirection(this)
        }
    }

    /**
     * Onboarding ends either in the anamnesis questions or, through the activity controller, in
     * the main screen.
     */
    private fun navigateTo(destination: Destination.FromOnBoarding) {
        when (destination) {
            // Matched by equality, so ToAnamnesis is a singleton and the gender screen is always
            // the first question.
            Destination.FromOnBoarding.ToAnamnesis -> navigateToDirection(
                OnBoardingFragmentDirections.actionOnBoardingFragmentToAnamneseGenderFragment(),
            )

            // Leaves the onboarding flow for the main activity, the same handoff splash, login,
            // diets and the explanation video use.
            Destination.FromOnBoarding.ToHome -> activityNavigationManager.navigateToMain()
        }
    }
}
