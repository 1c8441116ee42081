/*
 * Shows a two-column grid of anamnesis motivation items for the optimisation type given in the
 * navigation arguments. That type is passed to the view model when it is created, and it also
 * picks the analytics screen name and the toolbar title. onCreateView inflates the layout with
 * data binding. onViewCreated then logs the screen, sets up the list and sets the title. The list
 * is refilled each time the view model's motivationItems emits, for as long as the view lives.
 */
package de.melsavik.app.presentation.screens.anamnesis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentAnamnesisMotivationBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.anamnesis.OptimisationType
import de.melsavik.app.presentation.screens.anamnesis.adapter.AnamnesisMotivationAdapter
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.anamnesis.AnamnesisMotivationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AnamnesisMotivationFragment : BaseLoadingFragment() {
    private lateinit var binding: FragmentAnamnesisMotivationBinding
    private val args: AnamnesisMotivationFragmentArgs by navArgs()
    /**
     * The view model is created lazily on first access, which happens in onCreateView, so the
     * arguments are read then. The type becomes the view model's constructor parameter.
     */
    override val model: AnamnesisMotivationViewModel by viewModel {
        parametersOf(
            args.optimisationType
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnamnesisMotivationBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreen()
        initRecycler()
        setTitle()
    }

    private fun logScreen() {
        // Types other than ILLNESS and LIFE_QUALITY log no screen event.
        when (args.optimisationType) {
            OptimisationType.ILLNESS -> {
                logScreen(EventScreenName.SicknessSelection)
            }
            OptimisationType.LIFE_QUALITY -> {
                logScreen(EventScreenName.QualitySelection)
            }
            else -> {}
        }
    }

    private fun setTitle() {
        // For any other type, the toolbar title keeps the value from the layout.
        when (args.optimisationType) {
            OptimisationType.ILLNESS -> {
                binding.txtVToolbarTitle.text = getString(R.string.anamnese_indication)
            }
            OptimisationType.LIFE_QUALITY -> {
                binding.txtVToolbarTitle.text = getString(R.string.anamnese_quality_title)
            }
            else -> {}
        }
    }

    private fun initRecycler() {
        val adapter = AnamnesisMotivationAdapter(viewLifecycleOwner)
        // view is only non-null after onCreateView returns, which is why this runs from
        // onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.rv_motivation).apply {
            this.adapter = adapter
            layoutManager = getLayoutManager(adapter)
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        model.motivationItems.observe(viewLifecycleOwner) { motivationItems ->
            adapter.submitList(motivationItems)
        }
    }

    private fun getLayoutManager(adapter: AnamnesisMotivationAdapter): GridLayoutManager {
        val motivationManager = GridLayoutManager(context, SPAN_COUNT)
        // Indication and quality tiles share a row; everything else spans the full width
        motivationManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: items TEXT, INDICATION, QUALITY, INDICATION give three rows: TEXT;
            // INDICATION beside QUALITY; then INDICATION alone in the left column.
            override fun getSpanSize(position: Int): Int {
                val itemType = adapter.getItemViewType(position)
                return when (itemType) {
                    AnamnesisMotivationAdapter.ItemViewTypes.INDICATION.id,
                    AnamnesisMotivationAdapter.ItemViewTypes.QUALITY.id -> SINGLE_SPAN_WIDTH
                    AnamnesisMotivationAdapter.ItemViewTypes.TEXT.id,
                    AnamnesisMotivationAdapter.ItemViewTypes.IMAGE.id -> DOUBLE_SPAN_WIDTH
                    else -> DOUBLE_SPAN_WIDTH
                }
            }
        }
        return motivationManager
    }

    companion object {
        /**
         * Span sizes returned by the lookup must stay between 1 and SPAN_COUNT.
         */
        private const val SPAN_COUNT = 2
        private const val SINGLE_SPAN_WIDTH = 1
        private const val DOUBLE_SPAN_WIDTH = 2
    }
}
