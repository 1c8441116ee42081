/*
 * Declares the network operations for optimizations: fetching the full or the latest list, and
 * uploading targets. Each is a suspend call returning an AppResult.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.entities.statistic.shared.Target

interface OptimizationApiDataSource {
    suspend fun getLastOptimizations(): AppResult<List<Optimization>>
    suspend fun getOptimizations(): AppResult<List<Optimization>>
    suspend fun sendOptimizationTargets(targets: List<Target>): AppResult<Unit>
}
