package de.melsavik.app.common.injection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * Groups the Koin view-model modules and the helpers that open, reuse or replace the feature
 * scopes those view models live in.
 */
object ViewModelInjection {

    /**
     * Each feature has a pair: the ID names one live scope instance, and the NAME is the qualifier
     * its definitions are declared under.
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
     * Each module is built once, when this object is first used. A feature left out of this list
     * has no view-model definition Koin can resolve.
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
     * Returns null when no scope with this id is open, so callers must handle a closed feature.
     * Inside an open scope, resolving T still throws if T has no definition.
     */
    inline fun <reified T> Scope.getScopedInstance(
        scopeId: String,
    ): T? {
        return koin.getScopeOrNull(scopeId)?.getScope(scopeId)?.get<T>()
    }

    /**
     * Koin rejects a second scope with an id already in use, so any open one is closed first.
     * Instances it held are dropped and the new scope starts empty.
     */
    fun Scope.createScope(
        scopeId: String,
        qualifier: Qualifier
    ): Scope {
        koin.getScopeOrNull(scopeId)?.close()
        return koin.createScope(scopeId, qualifier)
    }

    private fun getEnrollModule(): Module {
        return module {
            viewModel(definition = enrollModuleDeclaration)
        }
    }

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
            viewModel(definition = diaryViewModelDeclaration)
            viewModel(definition = diaryDateViewModelDeclaration)
        }
    }

    private fun getSettingsModule(): Module {
        return module {
            viewModel(definition = settingsModuleDeclaration)
        }
    }

    private fun getLexiconModule(): Module {
        return module {
            viewModel(definition = lexiconModuleDeclaration)
        }
    }

    private fun getMainModule(): Module {
        return module {
            viewModel(definition = mainModuleDeclaration)
        }
    }

    private fun getMethodsModule(): Module {
        return module {
            viewModel(definition = methodsModuleDeclaration)
        }
    }

    private fun getBarcodeModule(): Module {
        return module {
            viewModel(definition = barcodeModuleDeclaration)
        }
    }

    private fun getProfileModule(): Module {
        return module {
            viewModel(definition = profileModuleDeclaration)
        }
    }

    private fun getPayWallModule(): Module {
        return module {
            viewModel(definition = payWallModuleDeclaration)
        }
    }

    private fun getChatModule(): Module {
        return module {
            viewModel(definition = chatModuleDeclaration)
        }
    }

    /**
     * Unlike the other view models here, this one is declared inside the courses scope. It
     * resolves only from a scope created with SCOPE_COURSES_NAME, never from the root.
     */
    private fun getCourseModule(): Module {
        return module {
            scope(named(ScopeIds.SCOPE_COURSES_NAME)) {
                viewModel(definition = courseModuleDeclaration)
            }
        }
    }

    private fun getPsychogramModule(): Module {
        return module {
            viewModel(definition = psychogramModuleDeclaration)
        }
    }

    private fun getLearningModule(): Module {
        return module {
            viewModel(definition = learningModuleDeclaration)
        }
    }

    private fun getMealModule(): Module {
        return module {
            viewModel(definition = mealModuleDeclaration)
        }
    }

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
     * Reads the global Koin instance, so Koin must already be started. The when has no else
     * branch, so a new owner value will not compile until it is handled here.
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
