/*
 * Drop-down for choosing an Insurance, built from an inflated layout that holds an
 * ObservableSpinner and an icon that opens it. The adapter shows a header string at position 0 and
 * the insurance names shifted one place down, so every position conversion adds or removes one.
 * Data binding pushes the list and current choice in through setItems. It reads the choice back
 * through getSelected after the selection listener calls the InverseBindingListener. An
 * InputReadyListener is told whether a real insurance, rather than the header, is selected.
 * setInsurance rebuilds the adapter on each push unless the spinner already shows the bound
 * choice.
 */
package de.melsavik.app.presentation.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.R
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.presentation.screens.main.fragments.nutritional.ObservableSpinner
import de.melsavik.app.viewmodels.shared.events.InputReadyListener

class InsuranceSpinner : FrameLayout {

    /**
     * Set by the selectedAttrChanged adapter and called on each non-header selection, so binding
     * can then pull the value through getSelected.
     */
    private var bindingListener: InverseBindingListener? = null
    /**
     * Replaced by every setInsurance call that passes the loop check; while it is still null,
     * getSelectedItem returns null.
     */
    private var adapter: InsuranceAdapter? = null
    private var inputListener : InputReadyListener? = null

    constructor(context: Context): super(context) {
        initial()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initial()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("onInputReady")
        fun setInputAvailableListener(view: InsuranceSpinner, listener: InputReadyListener) {
            view.setInputListener(listener)
        }

        @JvmStatic
        @BindingAdapter(value = ["items","selected"], requireAll = false)
        fun setItems(view: InsuranceSpinner, insurance: LiveData<List<Insurance>>?, selected: MutableLiveData<Insurance>?
        ) {
            // Nothing happens until the list LiveData holds a value; if the selected value is
            // null, the list is shown without choosing a position.
            insurance?.value?.let {
                view.setInsurance(it, selected?.value)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "selected")
        fun getSelected(spinner: InsuranceSpinner): Insurance? {
            return spinner.getSelectedItem()
        }

        @JvmStatic
        @BindingAdapter("selectedAttrChanged")
        fun setListener(view: InsuranceSpinner, listener: InverseBindingListener?) {
            // A null listener is ignored, leaving any earlier one in place.
            if (listener != null) {
                view.setInverseItemSelectedBindingListener(listener)
            }
        }
    }

    private fun initial() {
        LayoutInflater.from(context).inflate(R.layout.view_simple_drop_down_spinner, this, true)
        initDropDownIcon()
        initListener()
    }

    private fun initDropDownIcon() {
        val spinner = this
        // The icon forwards its click to the spinner, so tapping it opens the list too.
        this.findViewById<ImageView>(R.id.imgV_drop_down_icon)?.setOnClickListener {
            spinner.findViewById<ObservableSpinner>(R.id.spinner)?.performClick()
        }
    }

    private fun initListener() {
        this.findViewById<ObservableSpinner>(R.id.spinner)?.apply {
            onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0 is the header: selecting it does not notify two-way binding, but
                    // the input listener still receives false.
                    if (position != 0) {
                        bindingListener?.onChange()
                    }
                    inputListener?.onInputReady(position != 0)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
    }

    fun setInputListener(listener: InputReadyListener) {
        inputListener = listener
    }

    fun setInsurance(items: List<Insurance>, selectedItem: Insurance?) {
        // Skips rebuilding when the spinner already shows the bound choice, such as when the
        // spinner's own change comes back through the binding.
        if (isObserverLoop(selectedItem)) return
        val insuranceHeader = context.getString(R.string.insurance)
        val nuItems = items.toMutableList()
        adapter = InsuranceAdapter(context,
            R.layout.item_spinner_element,
            insuranceHeader, nuItems)
        adapter?.apply {
            setDropDownViewResource(R.layout.item_spinner_element)
            findViewById<ObservableSpinner>(R.id.spinner)?.adapter = this
            selectedItem?.let {
                setSelectedItem(selectedItem)
            }
        }
    }

    /**
     * Returns true only when an adapter exists, a selection is given and the spinner already sits
     * at that insurance's position. With the header selected, a selection whose id is not in the
     * list also matches, because its position works out to 0.
     */
    private fun isObserverLoop(selectedItem: Insurance?): Boolean {
        adapter?.let { currentAdapter ->
            selectedItem?.let {
                if (findViewById<ObservableSpinner>(R.id.spinner)?.selectedItemPosition ==
                    currentAdapter.getPositionOfInsurance(selectedItem)) return true
            }
        }
        return false
    }

    private fun setSelectedItem(selectedInsurance: Insurance) {
        adapter?.let {
            val selectedPosition = it.getPositionOfInsurance(selectedInsurance)
            // An id missing from the list gives -1 + 1 = 0 here, which selects the header.
            if (selectedPosition >= 0) {
                findViewById<ObservableSpinner>(R.id.spinner)?.setSelection(selectedPosition)
            }
        }
    }

    fun getSelectedItem(): Insurance? {
        // A spinner on the header (0) or with no selection (-1) maps to getOrNull(-1) or
        // getOrNull(-2), which gives null.
        return findViewById<ObservableSpinner>(R.id.spinner)?.selectedItemPosition?.let {
            adapter?.getInsuranceAtPosition(it)
        }
    }

    private fun setInverseItemSelectedBindingListener(listener: InverseBindingListener) {
        bindingListener = listener
    }

    @Suppress("PrivatePropertyName")
    inner class InsuranceAdapter(context: Context, resource: Int, header: String,
                                 private val insurances: List<Insurance>
    ) : ArrayAdapter<String>(context, resource, insurances.map { it.name }.toMutableList().apply {
        add(0,header)
    }) {
        private val POSITION_SHIFT = 1

        // Rows are recycled, so non-header rows explicitly clear the background; otherwise a view
        // reused from the header row would keep its highlight.
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getDropDownView(position, convertView, parent)
            if (position == 0) {
                view.findViewById<AppCompatTextView>(R.id.txtV_title)
                    .setBackgroundResource(R.color.textfield_background)
            } else {
                view.findViewById<AppCompatTextView>(R.id.txtV_title)
                    .setBackgroundResource(0)
            }
            return view

        }

        // Position 1 maps to insurances[0]; position 0, or any position past the list, returns
        // null.
        fun getInsuranceAtPosition(position: Int) : Insurance? {
            return insurances.getOrNull(position - POSITION_SHIFT)
        }

        fun getPositionOfInsurance(insurance: Insurance): Int{
            return (insurances.indexOfFirst { it.id == insurance.id } + POSITION_SHIFT)
        }

        // Counts the header plus each insurance, so three insurances give positions 0–3.
        override fun getCount(): Int {
            return insurances.size + POSITION_SHIFT
        }

        // Disables the header row so it cannot be picked from the drop-down list.
        override fun isEnabled(position: Int): Boolean {
            return position != 0
        }
    }
}
