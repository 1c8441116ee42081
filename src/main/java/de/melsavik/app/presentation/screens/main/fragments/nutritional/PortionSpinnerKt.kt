@file:JvmName("PortionSpinnerKt")

package de.melsavik.app.presentation.screens.main.fragments.nutritional

import androidx.databinding.BindingAdapter

import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.shared.PortionObserver

@BindingAdapter("observer")
fun PortionSpinner.setPortionObserver(observer: PortionObserver?) {
    // A null observer is ignored, so any observer already set stays in place.
    observer?.apply { setObserver(this) }
}

/**
 * Both attributes are required. A null list is ignored, leaving the spinner unchanged.
 */
@BindingAdapter(value = ["items", "preselected"], requireAll = true)
fun PortionSpinner.setPortionList(portions: List<IngredientPortion>?, preSelected: IngredientPortion?) {
    portions?.apply {
        setPortions(this, preSelected)
    }
}
