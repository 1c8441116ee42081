@file:JvmName("LiquidConsumptionViewKt")

package de.melsavik.app.presentation.ui.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("initialEmptyGlasses")
fun setInitialEmptyGlasses(view: LiquidConsumptionView, emptyCount: Int?) {
    // A null binding value counts as zero.
    view.setInitialEmptyGlasses(emptyCount ?: 0)
}

@BindingAdapter("liquidFilledGlasses")
fun setLiquidFilledGlasses(view: LiquidConsumptionView, filledCount: Int?) {
    // A null filled count means no filled glasses.
    view.setFilledGlasses(filledCount ?: 0)
}
