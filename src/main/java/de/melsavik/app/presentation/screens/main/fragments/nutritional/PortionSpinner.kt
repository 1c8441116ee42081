/*
 * Drop-down view that wraps an ObservableSpinner and an icon, filled through the data-binding
 * attributes items, preselected and observer. Portions go into a PortionAdapter, a preselected
 * portion is chosen by its id, and the spinner's open, close and selection events are passed on to
 * the current PortionObserver, which stays null until one is set.
 */
package de.melsavik.app.presentation.screens.main.fragments.nutritional

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter

import de.melsavik.app.R
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.shared.PortionObserver

/**
 * Looked up on each access, so it only works after the init block has inflated the layout into
 * this view.
 */
private val PortionSpinner.spinner: ObservableSpinner get() = findViewById(R.id.spinner)
private val PortionSpinner.imgV_drop_down_icon: View get() = findViewById(R.id.imgV_drop_down_icon)

class PortionSpinner
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var observer: PortionObserver? = null

    private var adapter: PortionAdapter = PortionAdapter(context, R.layout.item_spinner_element)

    init {
        // The layout must be inflated first, because each of the following init steps reaches the
        // child views through findViewById.
        LayoutInflater.from(context).inflate(R.layout.view_simple_drop_down_spinner, this, true)
        initSpinner()
        initDropDownIcon()
        initListener()
    }

    private fun initSpinner() {
        spinner.adapter = adapter
    }

    private fun initDropDownIcon() {
        // Clicking the icon opens the spinner as if the spinner itself had been tapped.
        imgV_drop_down_icon.setOnClickListener { spinner.performClick() }
    }

    private fun initListener() {
        spinner.openCloseListener = (object : ObservableSpinner.OnSpinnerEventsListener {
            override fun onSpinnerOpened() {
                observer?.onSpinnerOpened()
            }

            override fun onSpinnerClosed() {
                observer?.onSpinnerClosed()
            }
        })

        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position outside the portions list yields null, and then no observer is
                // notified.
                adapter.getPortionAtPosition(position)?.apply {
                    observer?.onPortionChanged(this)
                }
            }
        }
    }

    private fun setSelection(portions: List<IngredientPortion>) {
        adapter.setItems(portions)
    }

    private fun select(portion: IngredientPortion) {
        val position = adapter.getPositionForPortion(portion)
        // A preselected portion that is not in the list gives -1, which leaves the spinner's
        // current selection unchanged.
        if(position >= 0) {
            spinner.setSelection(position)
        }
    }

    fun setObserver(observer: PortionObserver) {
        this.observer = observer
    }

    fun setPortions(portions: List<IngredientPortion>, preSelected: IngredientPortion?) {
        // An empty list returns early and keeps the previous items and enabled state.
        if(portions.isEmpty()) {
            return
        }

        enableDropDown(true)
        setSelection(portions)
        // With no preselection the first portion is chosen; for portions with ids [4, 9] and a
        // null preselection, position 0 is selected.
        select(preSelected ?: portions.first())
    }

    private fun enableDropDown(isEnabled: Boolean) {
        imgV_drop_down_icon.setVisibility(isEnabled)
        spinner.isEnabled = isEnabled
    }

}

@BindingAdapter("observer")
fun PortionSpinner.setPortionObserver(observer: PortionObserver?) {
    // A null observer is ignored, so binding null does not remove an observer that was set
    // earlier.
    observer?.apply { setObserver(this) }
}

@BindingAdapter(value = ["items", "preselected"], requireAll = true)
fun PortionSpinner.setPortionList(portions: List<IngredientPortion>?, preSelected: IngredientPortion?) {
    // A null list is ignored, while a null preselection falls back to the first portion.
    portions?.apply {
        setPortions(this, preSelected)
    }
}
