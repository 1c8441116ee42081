/*
 * Resolves fonts, integer constants and pixel dimensions from the app's resources. Typed entry
 * points map FontResource and ConstantResources values to fixed R ids before reading them. Font
 * lookup falls back to the platform default typeface instead of returning null.
 */
package de.melsavik.app.extensions

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.core.content.res.ResourcesCompat

import de.melsavik.app.R
import de.melsavik.app.presentation.screens.shared.resource.ConstantResources
import de.melsavik.app.presentation.screens.shared.resource.ConstantResources.AnimationDuration
import de.melsavik.app.presentation.screens.shared.resource.ConstantResources.AnimationDuration.BarChartAnimationMS
import de.melsavik.app.presentation.screens.shared.resource.ConstantResources.AnimationDuration.LineChartAnimationMS
import de.melsavik.app.presentation.screens.shared.resource.ConstantResources.AnimationDuration.PieChartAnimationMS
import de.melsavik.app.presentation.screens.shared.resource.FontResource
import de.melsavik.app.presentation.screens.shared.resource.FontResource.ARIMO
import de.melsavik.app.presentation.screens.shared.resource.FontResource.DM_SERIF

/**
 * Extend Context to get Fonts by resource
 */
fun Context.getFontFromRes(@FontRes resource: Int): Typeface? = ResourcesCompat.getFont(this, resource)

/**
 * The elvis operator applies to the result of the whole when, so if ResourcesCompat.getFont yields
 * null for either font, callers still receive Typeface.DEFAULT and never handle null.
 */
fun Context.getFontFromRes(resource: FontResource): Typeface = when (resource) {
    is ARIMO -> getFontFromRes(R.font.arimo)

    is DM_SERIF -> getFontFromRes(R.font.dm_serif_text_regular)
} ?: Typeface.DEFAULT

/**
 * Resources.getInteger throws Resources.NotFoundException for an id with no integer resource; this
 * function adds no fallback.
 */
fun Context.getIntFromRes(@IntegerRes resource: Int): Int = resources.getInteger(resource)


/**
 * Extend Context to get AnimationDuration by resource
 */
fun Context.getIntConstantFromRes(resource: ConstantResources): Int = when (resource) {
    is AnimationDuration -> getAnimationDuration(resource)
}

/**
 * Each chart kind reads its own integer id, so durations can be tuned per chart in resources
 * without touching this mapping.
 */
private fun Context.getAnimationDuration(resource: AnimationDuration): Int = when (resource) {
    is LineChartAnimationMS -> getIntFromRes(R.integer.line_chart_duration_ms)

    is PieChartAnimationMS -> getIntFromRes(R.integer.pie_chart_duration_ms)

    is BarChartAnimationMS -> getIntFromRes(R.integer.bar_chart_duration_ms)
}


/**
 * Extend Context to get Dimension by resource id
 */
fun Context.getDimensionSize(@DimenRes res: Int): Int = resources?.getDimensionPixelOffset(res) ?: 0
