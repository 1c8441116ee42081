/*
 * Marker objects that name the animation duration used for each chart type, grouped under one
 * sealed hierarchy.
 */
package de.melsavik.app.presentation.screens.shared.resource

sealed class ConstantResources {
    sealed class AnimationDuration : ConstantResources() {
        object LineChartAnimationMS : AnimationDuration()
        object PieChartAnimationMS : AnimationDuration()
        object BarChartAnimationMS : AnimationDuration()
    }
}
