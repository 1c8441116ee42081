/*
 * Fetches all methods or an overview for a date string, checks whether method optimization is
 * ready as a GoalsEvaluationState, and sends a method list.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.methods.Method

interface MethodsRepository {

    suspend fun fetchMethods(): AppResult<List<Method>>

    suspend fun fetchMethodsOverview(date: String): AppResult<List<Method>>

    suspend fun isMethodOptimizationReady(): AppResult<GoalsEvaluationState>

    suspend fun sendMethods(methods: List<Method>): AppResult<Unit>

}
