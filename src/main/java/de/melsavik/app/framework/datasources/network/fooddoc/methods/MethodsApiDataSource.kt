/*
 * Declares the suspending network operations for methods: checking whether method optimization is
 * ready, fetching all methods or a date's overview, and sending methods, each wrapped in an
 * AppResult.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.methods

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.methods.Method

interface MethodsApiDataSource {
    suspend fun isMethodOptimizationReady(): AppResult<GoalsEvaluationState>
    suspend fun fetchMethods(): AppResult<List<Method>>
    suspend fun fetchMethodsOverview(date: String): AppResult<List<Method>>
    suspend fun sendMethods(methods: List<Method>): AppResult<Unit>
}
