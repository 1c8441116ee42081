/*
 * Holds one chart series: points with float x and y, the unit for the y axis, and optional
 * thresholds that the two has-threshold checks scan by type.
 */
package de.melsavik.app.entities.shared

import java.io.Serializable

data class PointsEntrySet(
    val entries: List<DataSetEntry>,
    val yUnit: GlobalUnit,
    val thresholds: List<ThresholdEntry> = emptyList()
) : Serializable {
    interface DataSetEntry : Serializable {
        val x: Float
        val y: Float
    }

    data class XYEntry(override val x: Float, override val y: Float) : DataSetEntry
    /**
     * Adds a value z of any type M to the point; serializing the set works only if that z is
     * itself serializable.
     */
    data class XYZEntry<M>(override val x: Float, override val y: Float, val z: M): DataSetEntry
    data class ThresholdEntry(val limit: Float, val type: ThresholdType) : Serializable
    
    fun hasLowThreshold(): Boolean = thresholds.any { it.type.isExcessiveLow() }
    fun hasHighThreshold(): Boolean = thresholds.any { it.type.isExcessiveHigh() }
}
