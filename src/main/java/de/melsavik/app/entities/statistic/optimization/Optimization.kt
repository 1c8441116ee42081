/*
 * Serializable record linking an optional analysis and info to a list of targets; only isActive is
 * mutable, so it can be toggled in place.
 */
package de.melsavik.app.entities.statistic.optimization

import de.melsavik.app.entities.statistic.shared.Target
import java.io.Serializable

data class Optimization(
        val id: String?,
        val title: String?,
        var isActive: Boolean = false,
        val analysis: AnalysisData? = null,
        val info: Info? = null,
        val targets: List<Target> = listOf()
) : Serializable
