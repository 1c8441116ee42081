/*
 * Collects the app's use-case bindings for Koin dependency injection into one list, built from one
 * private module per feature area. Each feature property is a getter, so every read builds a new
 * Module; interactorModule reads them all once, when the object is first accessed, and keeps those
 * instances. Most bindings are factories, each returning a fresh use case whose constructor
 * arguments Koin resolves by type, while the event log is kept as one shared instance.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.ChatUseCase
import de.melsavik.app.usecases.CourseUseCase
import de.melsavik.app.usecases.EventLogUseCase
import de.melsavik.app.usecases.MethodUseCase
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.usecases.meal.FavoriteUseCase
import de.melsavik.app.usecases.meal.IngredientUseCase
import de.melsavik.app.usecases.meal.MealUseCase
import de.melsavik.app.usecases.meal.RecentIngredientsUseCase

import org.koin.core.module.Module
import org.koin.dsl.module

object InteractorInjection {

    /**
     * Module plus Module gives a List<Module>, and each further plus appends one, so this is a
     * list of fifteen modules. It can use properties declared below only because they are getters;
     * stored vals would still be null while this initializer runs.
     */
    val interactorModule = enrollModule +
            homeModule +
            mealModule +
            userModule +
            evaluationModule +
            lastEvaluationModule +
            courseModule +
            billingModule +
            chatModule +
            splashModule +
            generalModule +
            accountModule +
            psychogramModules +
            ratingModule +
            logModule

    private val homeModule: Module
        get() = module {

            // Each definition resolves its repository by type, so that type must be declared in a
            // loaded module or lookup fails when the use case is first requested.
            factory(definition = DiaryUseCaseDefinition)
            factory(definition = LexiconUseCaseDefinition)
            factory(definition = MealIngredientsUseCaseDefinition)
            factory(definition = UserProfileUseCaseDefinition)
            factory { MethodUseCase(get()) }

        }

    private val mealModule: Module
        get() = module {

            // Both constructor arguments are resolved by their parameter types.
            factory { IngredientUseCase(get(), get()) }
            factory { FavoriteUseCase(get()) }
            factory { MealUseCase(get()) }
            factory { RecentIngredientsUseCase(get()) }

        }

    private val userModule: Module
        get() = module(moduleDeclaration = UserModule)

    private val accountModule: Module
        get() = module {
            // The named argument ties this line to the constructor's parameter name, so renaming
            // that parameter breaks compilation here.
            factory { AccountUseCase(accountRepository = get()) }
        }

    private val enrollModule: Module
        get() = module(moduleDeclaration = EnrollModule)

    private val evaluationModule: Module
        get() = module(moduleDeclaration = EvaluationModule)

    private val lastEvaluationModule: Module
        get() = module {

            factory { OptimizationLastUseCase(get()) }

        }

    private val courseModule: Module
        get() = module {
            factory { CourseUseCase(repository = get()) }
        }


    private val psychogramModules: Module
        get() = module(moduleDeclaration = PsychogramModule)

    private val billingModule: Module
        get() = module {
            // billing client, user and account repositories, in that order
            factory { PayWallUseCase(get(), get(), get()) }
        }

    private val chatModule: Module
        get() = module {
            // Has no dependencies, so this binding needs no other declarations.
            factory { ChatUseCase() }
        }

    private val splashModule: Module
        get() = module(moduleDeclaration = SplashModule)

    private val generalModule: Module
        get() = module(moduleDeclaration = GeneralModule)

    private val ratingModule: Module
        get() = module(moduleDeclaration = RatingModule)

    private val logModule: Module
        get() = module {

            // Unlike the factories, single keeps one instance for the container's lifetime, so
            // every consumer shares it and the dependency it was built with.
            single { EventLogUseCase(get()) }

        }
}
