package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.usecases.ChatUseCase
import de.melsavik.app.usecases.CourseUseCase
import de.melsavik.app.usecases.GetInsurancesUsecase
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.usecases.PrivacyStateUserCase
import de.melsavik.app.usecases.RegisterUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

object InteractorInjection {

    /**
     * The modules below are getters, not stored fields, so reading them here works even though
     * they are declared later. Each read builds a fresh Module, and `+` collects them into a
     * List<Module>.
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

    /**
     * Empty modules add no definitions.
     */
    private val homeModule: Module
        get() = module {}

    private val mealModule: Module
        get() = module {}

    private val userModule: Module
        get() = module {}

    private val accountModule: Module
        get() = module {
            // Each get() resolves the repository from another module at injection time. Koin
            // throws if none is registered.
            factory { AccountUseCase(repository = get()) }
        }

    private val enrollModule: Module
        get() = module {
            // single keeps one AnamnesisUseCase per Koin container, shared by every injector. The
            // factory entries build a new instance on each request.
            single { AnamnesisUseCase(repository = get()) }
            factory { RegisterUseCase(repository = get()) }
            factory { GetInsurancesUsecase(repository = get()) }
            single { PrivacyStateUserCase(repository = get()) }
        }

    private val evaluationModule: Module
        get() = module {}

    private val lastEvaluationModule: Module
        get() = module {}

    private val courseModule: Module
        get() = module {
            factory { CourseUseCase(repository = get()) }
        }


    private val psychogramModules: Module
        get() = module {}

    private val billingModule: Module
        get() = module {
            // billing client, user and account repositories, in that order
            factory { PayWallUseCase(get(), get(), get()) }
        }

    private val chatModule: Module
        get() = module {
            factory { ChatUseCase() }
        }

    private val splashModule: Module
        get() = module {}

    private val generalModule: Module
        get() = module {}

    private val ratingModule: Module
        get() = module {}

    private val logModule: Module
        get() = module {}
}
