package de.melsavik.app.common.injection

import org.koin.core.module.Module

internal object EnrollModule : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        // A single is one shared instance, created on first request. Factory entries build a new
        // instance on every lookup.
        p1.single(definition = AnamnesisUseCaseDefinition)
        p1.factory(definition = RegisterUseCaseDefinition)
        p1.factory(definition = GetInsurancesUsecaseDefinition)
        p1.single(definition = PrivacyStateUserCaseDefinition)
        p1.factory(definition = ResetDataUseCaseDefinition)

        // Workflow
        p1.factory(definition = HasSeenOnBoardingUseCaseDefinition)
    }

}
