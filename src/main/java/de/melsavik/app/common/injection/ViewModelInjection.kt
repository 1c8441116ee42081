/*
 * Assembles the Koin modules for the presentation layer and provides helpers that open scopes
 * shared between screens. presentationModule builds one module per feature. Most are made by
 * applying a declaration lambda to a fresh module, while the anamnesis view models are registered
 * here directly. Features whose screens share controllers pair a scope id with a scope name from
 * ScopeIds: the getOrOpen functions pass that pair to KoinScopeUtils, and the meal declaration
 * places its controllers inside the scope named by that pair. The Definition values at the end
 * build view models, and those that destructure parameters need the caller to pass them in the
 * declared order and types.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.explanation.OptimizationExplanationViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationAnalysisViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationDetailViewModel
import de.melsavik.app.viewmodels.home.optimization.OptimizationOverviewViewModel
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealFavoriteSharableController
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealIngredientsSharableController
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealRecentIngredientsSharableController
import de.melsavik.app.viewmodels.methods.MethodImprovementState
import de.melsavik.app.viewmodels.methods.MethodsViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * Apart from presentationModule it holds no state; open scopes live in the Koin instance, which
 * each helper reaches through a Scope argument or the global Koin context.
 */
object ViewModelInjection {

    /**
     * Each feature has an _ID and a _NAME. The _ID is the id under which one scope instance is
     * opened. The _NAME is the qualifier that scope(named(...)) declarations are bound to. The two
     * must travel as a pair, as the getOrOpen functions pass them.
     */
    object ScopeIds {
        const val SCOPE_MEAL_ID = "scope.meal.id"
        const val SCOPE_MEAL_NAME = "scope.meal.name"
        const val SCOPE_PSYCHOGRAM_ID = "scope.psychogram.id"
        const val SCOPE_PSYCHOGRAM_NAME = "scope.psychogram.name"
        const val SCOPE_COURSES_ID = "scope.courses.id"
        const val SCOPE_COURSES_NAME = "scope.courses.name"
        const val SCOPE_LEARNING_ID = "scope.learning.id"
        const val SCOPE_LEARNING_NAME = "scope.learning.name"
    }

    /**
     * Built once, when the object is first used, by calling every getter below. Each getter
     * returns a new Module, so the list holds fifteen separate modules meant to be loaded
     * together.
     */
    val presentationModule = listOf(
        getEnrollModule(),
        getAnamnesisModule(),
        getDiaryViewModel(),
        getSettingsModule(),
        getLexiconModule(),
        getMainModule(),
        getMethodsModule(),
        getBarcodeModule(),
        getProfileModule(),
        getPayWallModule(),
        getChatModule(),
        getCourseModule(),
        getPsychogramModule(),
        getLearningModule(),
        getMealModule()
    )

    /**
     * Resolves T from an already open scope with the given id and returns null when no such scope
     * is open, so a caller can look for a shared scope without creating one. The receiver only
     * supplies the Koin instance, and a missing definition of T inside an open scope still makes
     * get throw.
     */
    inline fun <reified T : Any> Scope.getScopedInstance(
        scopeId: String,
    ): T? {
        return getKoin().getScopeOrNull(scopeId)?.getScope(scopeId)?.get<T>()
    }

    /**
     * Koin rejects a second scope with an id already in use, so an open one is reused: every
     * screen opening it while its owner lives shares its instances. A closed one is created anew.
     */
    fun createScope(
        scope: Scope,
        scopeId: String,
        qualifier: Qualifier
    ): Scope {
        // The qualifier only matters on creation: an open scope with this id is returned whatever
        // qualifier it was created with.
        return scope.getKoin().getScopeOrNull(scopeId) ?: scope.getKoin().createScope(scopeId, qualifier)
    }

    /**
     * The anamnesis screens share one AnamnesisUseCase, declared as a single: the first request
     * creates it and every later one gets the same instance.
     */
    fun getAnamnesisControllerOrCreate(scope: Scope): AnamnesisUseCase = scope.get()

    /**
     * Like the other feature getters below, it wraps a declaration lambda so that its definitions
     * land in a module of their own.
     */
    private fun getEnrollModule(): Module {
        return module {
            enrollModuleDeclaration(this)
        }
    }

    /**
     * Registered directly rather than through a declaration lambda, with one viewModel entry per
     * anamnesis screen factory, seven in all.
     */
    private fun getAnamnesisModule(): Module {
        return module {
            viewModel(definition = AnamnesisGenderViewModelFactory)
            viewModel(definition = AnamnesisWeightViewModelFactory)
            viewModel(definition = AnamnesisAgeViewModelFactory)
            viewModel(definition = AnamnesisHeightViewModelFactory)
            viewModel(definition = AnamnesisOptimisationViewModelFactory)
            viewModel(definition = AnamnesisDietsViewModelFactory)
            viewModel(definition = AnamnesisMotivationViewModelFactory)
        }
    }

    private fun getDiaryViewModel(): Module {
        return module {
            diaryViewModelDeclaration(this)
        }
    }

    private fun getSettingsModule(): Module {
        return module {
            settingsModuleDeclaration(this)
        }
    }

    private fun getLexiconModule(): Module {
        return module {
            lexiconModuleDeclaration(this)
        }
    }

    private fun getMainModule(): Module {
        return module {
            mainModuleDeclaration(this)
        }
    }

    private fun getMethodsModule(): Module {
        return module {
            methodsModuleDeclaration(this)
        }
    }

    private fun getBarcodeModule(): Module {
        return module {
            barcodeModuleDeclaration(this)
        }
    }

    private fun getProfileModule(): Module {
        return module {
            profileModuleDeclaration(this)
        }
    }

    private fun getPayWallModule(): Module {
        return module {
            payWallModuleDeclaration(this)
        }
    }

    private fun getChatModule(): Module {
        return module {
            chatModuleDeclaration(this)
        }
    }

    /**
     * The course view models resolve from the root like the others; only the shared controller is
     * declared inside the courses scope (SCOPE_COURSES_NAME), which the view models open.
     */
    private fun getCourseModule(): Module {
        return module {
            courseModuleDeclaration(this)
        }
    }

    private fun getPsychogramModule(): Module {
        return module {
            psychogramModuleDeclaration(this)
        }
    }

    private fun getLearningModule(): Module {
        return module {
            learningModuleDeclaration(this)
        }
    }

    private fun getMealModule(): Module {
        return module {
            mealModuleDeclaration(this)
        }
    }

    /**
     * Opens or reuses the meal scope for the given owner; the psychogram and courses variants
     * below differ only in the id and name pair they pass.
     */
    fun getOrOpenMealAppScope(owner: KoinScopeUtils.AppScope.ScopeOwner): KoinScopeUtils.AppScope {
        return getOrOpenScope(
            owner,
            ViewModelInjection.ScopeIds.SCOPE_MEAL_ID,
            ViewModelInjection.ScopeIds.SCOPE_MEAL_NAME
        )
    }

    fun getOrOpenPsychogramAppScope(owner: KoinScopeUtils.AppScope.ScopeOwner): KoinScopeUtils.AppScope {
        return getOrOpenScope(
            owner,
            ViewModelInjection.ScopeIds.SCOPE_PSYCHOGRAM_ID,
            ViewModelInjection.ScopeIds.SCOPE_PSYCHOGRAM_NAME
        )
    }

    fun getOrOpenCoursesAppScope(owner: KoinScopeUtils.AppScope.ScopeOwner): KoinScopeUtils.AppScope {
        return getOrOpenScope(
            owner,
            ViewModelInjection.ScopeIds.SCOPE_COURSES_ID,
            ViewModelInjection.ScopeIds.SCOPE_COURSES_NAME
        )
    }

    /**
     * Chooses the KoinScopeUtils call by owner: MAIN goes through openAppScopeOrSwitchToMainOwner
     * and SUBORDINATE through getOrOpenAppScope, and each is passed the same owner it was chosen
     * for. Both read the global Koin context, so Koin must already be started before any call. The
     * when is an expression with no else branch, so a new owner value has to be handled here
     * before the code compiles.
     */
    private fun getOrOpenScope(
        owner: KoinScopeUtils.AppScope.ScopeOwner,
        scopeCreateId: String,
        scopeName: String
    ): KoinScopeUtils.AppScope {
        return when (owner) {
            KoinScopeUtils.AppScope.ScopeOwner.MAIN -> {
                KoinScopeUtils.openAppScopeOrSwitchToMainOwner(
                    KoinJavaComponent.getKoin(),
                    scopeCreateId,
                    scopeName,
                    KoinScopeUtils.AppScope.ScopeOwner.MAIN
                )
            }

            KoinScopeUtils.AppScope.ScopeOwner.SUBORDINATE -> {
                KoinScopeUtils.getOrOpenAppScope(
                    KoinJavaComponent.getKoin(),
                    scopeCreateId,
                    scopeName,
                    KoinScopeUtils.AppScope.ScopeOwner.SUBORDINATE
                )
            }
        }
    }
}

/**
 * Defines the dependencies for meal planning and
 * its sub-modules
 */
internal val mealModuleDeclaration: Module.() -> Unit = {
    // The factories take their arguments as parameters and the shared controller from the meal
    // app scope; the meal view model owns that scope.
    viewModel(definition = MealViewModelFactory)
    viewModel(definition = FavoriteViewModelFactory)
    viewModel(definition = FavoriteBundleIngredientsViewModelFactory)
    viewModel(definition = IngredientSearchViewModelFactory)

    scope(named(ViewModelInjection.ScopeIds.SCOPE_MEAL_NAME)) {
        MealSharableControllerScope(this)

        // A scoped definition gives one controller per open meal scope, so every screen resolving
        // it from that scope shares the same instance, and get() looks in the meal scope first,
        // then the root. The factory definitions after this block declare the same three types
        // outside the scope, where each request from the root builds a new instance.
        scoped { MealFavoriteSharableController(get()) }

        scoped { MealIngredientsSharableController() }

        // Follows the same pattern as the favorite controller: one dependency resolved by type and
        // one instance per open meal scope.
        scoped { MealRecentIngredientsSharableController(get()) }
    }

    factory(definition = MealSharableControllerFactory)

    factory { MealFavoriteSharableController(get()) }

    factory { MealIngredientsSharableController() }

    factory { MealRecentIngredientsSharableController(get()) }
}

/**
 * Defines the view models for methods and optimizations, registered by methodsModuleDeclaration
 */
internal val MethodsViewModelDefinition: Definition<MethodsViewModel> = { MethodsViewModel(get(), get(), get()) }

/**
 * Both constructor arguments are resolved by type from the scope the view model is requested from;
 * no caller parameters are read.
 */
internal val OptimizationExplanationViewModelDefinition: Definition<OptimizationExplanationViewModel> = {
    OptimizationExplanationViewModel(get(), get())
}

/**
 * Same shape as the explanation definition: two dependencies resolved by type and no destructured
 * parameters, so a request needs no parametersOf.
 */
internal val MethodImprovementStateDefinition: Definition<MethodImprovementState> = { MethodImprovementState(get(), get()) }

// parameters: optimization use case, last optimization use case, flag
internal val OptimizationOverviewViewModelDefinition: Definition<OptimizationOverviewViewModel> =
    { (optimizationUseCase: OptimizationUseCase, optimizationLastUseCase: OptimizationLastUseCase, flag: Boolean) ->
        OptimizationOverviewViewModel(optimizationUseCase, optimizationLastUseCase, get(), get(), get(), get(), flag)
    }

// parameters: optimization use case, last optimization use case, flag, text
internal val OptimizationAnalysisViewModelDefinition: Definition<OptimizationAnalysisViewModel> =
    { (optimizationUseCase: OptimizationUseCase, optimizationLastUseCase: OptimizationLastUseCase, flag: Boolean, text: String) ->
        OptimizationAnalysisViewModel(optimizationUseCase, optimizationLastUseCase, flag, text)
    }

/**
 * Takes no dependencies and ignores any parameters passed, so each resolution simply calls the
 * no-argument constructor.
 */
internal val OptimizationDetailViewModelDefinition: Definition<OptimizationDetailViewModel> = { OptimizationDetailViewModel() }
