/*
 * Fetches and submits optimization data through the network data source, switching to
 * Dispatchers.IO for each call. The data source's results, including AppResult values, are
 * returned to the caller unchanged.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.OptimizationApiDataSource
import de.melsavik.app.repositories.OptimizationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OptimizationRepositoryImpl(
    private val dataSource: OptimizationApiDataSource,
) : OptimizationRepository {
    
    override suspend fun getOptimizations(): AppResult<List<Optimization>> = withContext(Dispatchers.IO) {
        dataSource.getOptimizations()
    }
    
    override suspend fun getLastOptimizations(): AppResult<List<Optimization>> = withContext(Dispatchers.IO) {
        dataSource.getLastOptimizations()
    }
    
    /**
     * The return type is inferred from the data source's sendOptimizationTargets, so changing that
     * signature also changes this override.
     */
    override suspend fun sendOptimizationTargets(targets: List<Target>) = withContext(Dispatchers.IO) {
        dataSource.sendOptimizationTargets(targets)
    }
    
}
