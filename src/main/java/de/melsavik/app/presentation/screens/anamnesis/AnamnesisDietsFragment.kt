/*
 * Shows the diet-selection step of the anamnesis flow by binding AnamnesisDietsViewModel to the
 * layout and rendering its items in a two-column grid. In onViewCreated the recycler is built
 * before the model's items are observed, since each emitted list is handed to the adapter through
 * a nullable reference. The grid's span lookup reads the adapter's current list, so diet cards sit
 * two per row while headers, images, switches and other cards fill a row. The adapter can also
 * supply an item decoration for the list.
 */
package de.melsavik.app.presentation.screens.anamnesis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentAnamnesisDietsBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.presentation.screens.anamnesis.adapter.AnamnesisFormsOfNutritionAdapter
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.anamnesis.AnamnesisDietsViewModel
import de.melsavik.app.viewmodels.profile.detail.items.DietItem
import de.melsavik.app.viewmodels.shared.items.ImageItem
import de.melsavik.app.viewmodels.shared.items.SelectableCardItem
import de.melsavik.app.viewmodels.shared.items.SwitchableImageItem
import de.melsavik.app.viewmodels.shared.items.TextItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnamnesisDietsFragment : BaseLoadingFragment() {

    companion object {
        private const val SINGLE_SPAN_WIDTH = 1
        private const val DOUBLE_SPAN_WIDTH = 2
        private const val DEFAULT_SPAN_COUNT = 1
        /**
         * Columns in the grid; DOUBLE_SPAN_WIDTH matches this, so a wide item takes a whole row.
         */
        private const val SPAN_COUNT = 2
    }

    private lateinit var binding: FragmentAnamnesisDietsBinding
    override val eventScreenName: EventScreenName
        get() = EventScreenName.DietSelection
    override val model by viewModel<AnamnesisDietsViewModel>()
    /**
     * Stays null until setupRecycler runs, so every use goes through a safe call.
     */
    private var screenAdapter: AnamnesisFormsOfNutritionAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnamnesisDietsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = model

        binding.txtVToolbarTitle.text = getString(R.string.anamnesis_forms_of_nutrition_title)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupObservable so the adapter exists when the first list arrives;
        // otherwise that list would be dropped by the null-safe submit.
        setupRecycler()
        setupObservable()
    }

    private fun setupObservable() {
        // LiveData hands the latest list to a new observer, so a recreated view is filled without
        // a new request.
        model.items.observe(viewLifecycleOwner, {
            screenAdapter?.submitList(it)
        })
    }

    private fun setupRecycler() {
        val view = requireView()
        val formsOfNutritionRecycler = view.findViewById<RecyclerView>(R.id.forms_of_nutrition_recycler)
        // The adapter is built anew with each view, so it binds to the current view's lifecycle
        // owner; the observer delivers the current list again.
        screenAdapter = AnamnesisFormsOfNutritionAdapter(viewLifecycleOwner)
        formsOfNutritionRecycler.adapter = screenAdapter
        val context = formsOfNutritionRecycler.context

        val layoutManager = GridLayoutManager(
            context,
            SPAN_COUNT
        )

        // Diet cards share a row; every other switchable, text, image or card item spans the full width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With no adapter or no list the item is null, which falls through to one span.
                // Example: a DietItem gets 1 span even if it is also a SelectableCardItem, while a
                // plain SelectableCardItem gets 2.
                val item = screenAdapter?.currentList?.get(position)
                return if (item is SwitchableImageItem ||
                    item is TextItem ||
                    item is ImageItem ||
                    (item !is DietItem && item is SelectableCardItem)
                ) {
                    DOUBLE_SPAN_WIDTH
                } else {
                    SINGLE_SPAN_WIDTH
                }
            }
        }

        formsOfNutritionRecycler.layoutManager = layoutManager

        // Runs on each view creation, before the adapter's decorator is attached.
        for (i in 0 until formsOfNutritionRecycler.itemDecorationCount) {
            formsOfNutritionRecycler.removeItemDecorationAt(i)
        }

        // Nothing is added when the adapter returns no decorator.
        screenAdapter?.getDecorator()?.let {
            formsOfNutritionRecycler.addItemDecoration(it)
        }
    }
}
