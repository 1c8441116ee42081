/*
 * Forwards method requests to MethodsApiDataSource. isMethodOptimizationReady is the only call
 * with a side effect. In its onSuccess block it saves the returned access rights to UserPreference
 * and then returns the same result. fetchMethods, fetchMethodsOverview and sendMethods pass data
 * straight through.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.framework.datasources.network.fooddoc.methods.MethodsApiDataSource
import de.melsavik.app.framework.datasources.preferences.UserPreference
import de.melsavik.app.repositories.MethodsRepository

class MethodsRepositoryImpl(
    private val dataSource: MethodsApiDataSource,
    private val userPreference: UserPreference
) : MethodsRepository {

    /**
     * The caller gets the GoalsEvaluationState unchanged, and only its accessRights field is
     * stored in preferences.
     */
    override suspend fun isMethodOptimizationReady(): AppResult<GoalsEvaluationState> {
        return dataSource.isMethodOptimizationReady()
            .onSuccess { goalsEvaluationState ->
                userPreference.setUserAccessRights(goalsEvaluationState.accessRights)
            }
    }

    override suspend fun fetchMethods(): AppResult<List<Method>> {
        return dataSource.fetchMethods()
    }

    /**
     * Unlike fetchMethods, this takes a date string, which reaches the data source as given.
     */
    override suspend fun fetchMethodsOverview(date: String): AppResult<List<Method>> {
        return dataSource.fetchMethodsOverview(date)
    }

    /**
     * The list is handed to the data source unchanged.
     */
    override suspend fun sendMethods(methods: List<Method>): AppResult<Unit> {
        return dataSource.sendMethods(methods)
    }

}
