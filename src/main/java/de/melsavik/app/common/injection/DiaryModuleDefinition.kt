/*
 * Registers a factory that builds a DiaryViewModel from an optional DiaryArgument and three use
 * cases, and adds it to whichever Koin module the object is invoked with. Because the definition
 * is a root-scope factory, each injection creates a new view model. The use cases are looked up in
 * the scope that performs the resolution, so resolving from different scopes can supply different
 * use case instances.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.diary.DiaryArgument
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.usecases.DiaryUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.diary.DiaryViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/**
 * Each invocation builds a new definition and indexes it into the given module under
 * DiaryViewModel, with no qualifier.
 */
internal object diaryViewModelDeclaration : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        val definition: Function2<Scope, ParametersHolder, DiaryViewModel> =
            { scope: Scope,
                parameter: ParametersHolder ->
                val argument: DiaryArgument? = parameter.elementAt(0, DiaryArgument::class)
                DiaryViewModel(
                    argument,
                    scope.get<DiaryUseCase>(),
                    scope.get<ConstantUseCase>(),
                    scope.get<UserUseCase>()
                )
            }
        // The definition requires parameter 0, a DiaryArgument or null, and fails without it. The
        // three use cases come from the scope doing the resolving.
        val instanceFactory: FactoryInstanceFactory<DiaryViewModel> = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                DiaryViewModel::class,
                null,
                definition,
                Kind.Factory,
                emptyList()
            )
        )
        // The definition is indexed only under its primary type because its secondary type list is
        // empty, so it is found by DiaryViewModel alone.
        module.indexPrimaryType(instanceFactory)
    }

}
