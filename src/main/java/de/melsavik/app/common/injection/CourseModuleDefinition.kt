/*
 * Registers the course screens' view models and their shared controller in the Koin module passed
 * to invoke. Every view model is a factory in the root scope, so each resolution builds a new
 * instance. The course, chapter and chapter test view models get their CourseSharedController from
 * the courses app scope, which is opened on demand as a subordinate owner, so screens resolved
 * while that scope lives receive the same controller. The controller itself is declared twice:
 * once scoped inside the courses scope and once as a root factory. Callers must pass the
 * positional parameters that each definition reads.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.CourseUseCase
import de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel
import de.melsavik.app.viewmodels.courses.CourseChapterViewModel
import de.melsavik.app.viewmodels.courses.CourseFinishedViewModel
import de.melsavik.app.viewmodels.courses.CourseSharedController
import de.melsavik.app.viewmodels.courses.CourseStartViewModel
import de.melsavik.app.viewmodels.courses.CourseViewModel
import de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel
import de.melsavik.app.entities.arguments.course.CourseChapterArgument
import de.melsavik.app.usecases.UserUseCase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/**
 * Serves as the module's declaration block: each call to invoke indexes every definition below
 * into the module it is given.
 */
internal object courseModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The overview and start definitions are held in named function objects rather than inline
        // lambdas, so whatever parameters and scopes they use are decided there, not in this file.
        val overviewDefinition: Function2<Scope, ParametersHolder, CoursesOverviewViewModel> = CourseOverviewFactory
        val overviewFactory: FactoryInstanceFactory<CoursesOverviewViewModel> = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CoursesOverviewViewModel::class,
                null,
                overviewDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        // The overview takes no parameters and opens the courses app scope as its main owner.
        module.indexPrimaryType(overviewFactory)

        val startDefinition: Function2<Scope, ParametersHolder, CourseStartViewModel> = CourseStartViewModelDefinition
        val startFactory: FactoryInstanceFactory<CourseStartViewModel> = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CourseStartViewModel::class,
                null,
                startDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        module.indexPrimaryType(startFactory)

        // The shared controller comes from the courses app scope, which is opened on demand.
        val courseDefinition: Function2<Scope, ParametersHolder, CourseViewModel> = { _: Scope, parameter: ParametersHolder ->
            val courseId: Long = parameter.elementAt<Number>(0, Long::class).toLong()
            val sharedController = ViewModelInjection
                .getOrOpenCoursesAppScope(KoinScopeUtils.AppScope.ScopeOwner.SUBORDINATE)
                .scope.get<CourseSharedController>()
            CourseViewModel(courseId, sharedController)
        }
        // The definition above reads parameter 0 as any Number and converts it, so a caller
        // passing Int 42 or Long 42 gets courseId 42L; if parameter 0 is missing, resolution
        // fails. It ignores the resolving scope, so the controller never comes from the caller's
        // scope.
        val courseFactory: FactoryInstanceFactory<CourseViewModel> = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CourseViewModel::class,
                null,
                courseDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        module.indexPrimaryType(courseFactory)

        val chapterDefinition: Function2<Scope, ParametersHolder, CourseChapterViewModel> = { _: Scope, parameter: ParametersHolder ->
            val argument: CourseChapterArgument = parameter.elementAt(0, CourseChapterArgument::class)
            val sharedController = ViewModelInjection
                .getOrOpenCoursesAppScope(KoinScopeUtils.AppScope.ScopeOwner.SUBORDINATE)
                .scope.get<CourseSharedController>()
            CourseChapterViewModel(argument, sharedController)
        }
        // The chapter and chapter test definitions both read a CourseChapterArgument at position 0
        // and fetch the controller the same way. A chapter and its test resolved within one open
        // courses scope therefore receive the same CourseSharedController instance.
        val chapterFactory: FactoryInstanceFactory<CourseChapterViewModel> = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CourseChapterViewModel::class,
                null,
                chapterDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        module.indexPrimaryType(chapterFactory)

        val chapterTestDefinition: Function2<Scope, ParametersHolder, CourseChapterTestViewModel> = { _: Scope, parameter: ParametersHolder ->
            val argument: CourseChapterArgument = parameter.elementAt(0, CourseChapterArgument::class)
            val sharedController = ViewModelInjection
                .getOrOpenCoursesAppScope(KoinScopeUtils.AppScope.ScopeOwner.SUBORDINATE)
                .scope.get<CourseSharedController>()
            CourseChapterTestViewModel(argument, sharedController)
        }
        val chapterTestFactory: FactoryInstanceFactory<CourseChapterTestViewModel> = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CourseChapterTestViewModel::class,
                null,
                chapterTestDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        module.indexPrimaryType(chapterTestFactory)

        // Unlike the other course screens, the finished view model reads no parameters and takes
        // nothing from the courses scope; its UserUseCase comes from whichever scope resolves it.
        val finishedDefinition: Function2<Scope, ParametersHolder, CourseFinishedViewModel> = { scope: Scope, _: ParametersHolder ->
            CourseFinishedViewModel(scope.get<UserUseCase>())
        }
        val finishedFactory: FactoryInstanceFactory<CourseFinishedViewModel> = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CourseFinishedViewModel::class,
                null,
                finishedDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        module.indexPrimaryType(finishedFactory)

        // One controller instance per courses scope.
        module.scope(named(ViewModelInjection.ScopeIds.SCOPE_COURSES_NAME)) {
            // Inside this block scopeQualifier is the named courses qualifier, so this definition
            // is bound to that scope id. Kind.Scoped keeps one CourseSharedController per open
            // scope instance and releases it when that scope closes.
            val scopedControllerDefinition: Function2<Scope, ParametersHolder, CourseSharedController> = { scope: Scope, _: ParametersHolder ->
                CourseSharedController(scope.get<CourseUseCase>())
            }
            val scopedControllerFactory: ScopedInstanceFactory<CourseSharedController> = ScopedInstanceFactory(
                BeanDefinition(
                    scopeQualifier,
                    CourseSharedController::class,
                    null,
                    scopedControllerDefinition,
                    Kind.Scoped,
                    emptyList()
                )
            )
            // this.module is the same module passed to invoke. Because the index key includes the
            // scope qualifier, this entry sits alongside the root factory below rather than
            // replacing it.
            this.module.indexPrimaryType(scopedControllerFactory)
        }

        // Resolving CourseSharedController from the root scope uses this factory and yields a new
        // controller each time, separate from the one the course screens share through the courses
        // scope.
        val controllerDefinition: Function2<Scope, ParametersHolder, CourseSharedController> = { scope: Scope, _: ParametersHolder ->
            CourseSharedController(scope.get<CourseUseCase>())
        }
        val controllerFactory: FactoryInstanceFactory<CourseSharedController> = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CourseSharedController::class,
                null,
                controllerDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        module.indexPrimaryType(controllerFactory)
    }

}
