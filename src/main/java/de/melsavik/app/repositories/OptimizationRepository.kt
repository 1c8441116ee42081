/*
 * Fetches all optimizations or only the last ones, and sends a list of targets; each call suspends
 * and wraps its outcome in AppResult.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.entities.statistic.shared.Target

interface OptimizationRepository {


    suspend fun getOptimizations(): AppResult<List<Optimization>>

    suspend fun getLastOptimizations(): AppResult<List<Optimization>>

    suspend fun sendOptimizationTargets(targets: List<Target>): AppResult<Unit>

}
