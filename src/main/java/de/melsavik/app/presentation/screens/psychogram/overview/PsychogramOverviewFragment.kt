/*
 * Shows the psychogram overview as a vertical list fed by the view model, and switches between
 * that list and a start screen with a button that starts the questionnaire. The binding is
 * inflated and bound to the model first, and then the list, the observers and the click listener
 * are set up in that order. Each list emitted by `items` goes to the adapter. The first list that
 * holds a `PsychogramEatingTypeItem` triggers a single scroll. Technical-error commands from the
 * model open a dialog whose button sends a retry back to the model.
 */
package de.melsavik.app.presentation.screens.psychogram.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentPsychogramOverviewBinding
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.extensions.getString
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.presentation.screens.shared.overlays.SimpleOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.DynamicItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationItem
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationSpacing
import de.melsavik.app.presentation.screens.shared.utils.autoCleared
import de.melsavik.app.viewmodels.psychogram.overview.PsychogramEatingTypeItem
import de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem

import org.koin.androidx.viewmodel.ext.android.viewModel

class PsychogramOverviewFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentPsychogramOverviewBinding
    override val model: PsychogramOverviewViewModel by viewModel()

    /**
     * Assigned in setupRecycler and read by the items observer, so setupRecycler must run before
     * setupObserver.
     */
    private var contentAdapter: PsychogramOverviewAdapter by autoCleared()

    /**
     * Flag to track if we've already scrolled to the evaluation item.
     */
    private var hasScrolledToEvaluationItem = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPsychogramOverviewBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle stops LiveData expressions in the layout from updating
            // a destroyed view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PsychogramOverviewFragment.model
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupObserver()
        setupListener()
    }

    private fun setupRecycler() = with(binding) {
        // The same view model fills all three adapter parameters, so it has to satisfy each of
        // their types.
        contentAdapter = PsychogramOverviewAdapter(
            viewLifecycleOwner,
            model,
            model,
            model
        )

        psychogramOverviewContentRecyclerView.apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Existing decorations are removed first, so the two added below do not stack on
            // decorations from an earlier setup.
            clearItemDecorations()

            // Every item gets the base vertical spacing of general_view_spacing_10, and the
            // dynamic decorator below adds extra spacing for a few cases.
            requireContext().getDimensionSize(R.dimen.general_view_spacing_10).let { spacingSize ->
                addItemDecoration(MonotonicVerticalItemDecorator(spacingSize))
            }

            addItemDecoration(
                DynamicItemDecorator(
                    object : DynamicItemDecorator.DecoratorCallback {
                        // The branches are checked in order and the first match wins. A button
                        // that is also the last item gets the button spacing, not `right = 0`.
                        override fun onDecorate(item: DecorationItem) = when {
                            item.currentItem is CommonPrimaryLoadingButtonItem -> {
                                val topOffset = requireContext().getDimensionSize(R.dimen.general_view_spacing_25)
                                val bottomOffset = requireContext().getDimensionSize(R.dimen.general_view_spacing_25)
                                // Both the top and the bottom of the button get
                                // general_view_spacing_25.
                                DecorationSpacing(
                                    top = bottomOffset,
                                    bottom = topOffset
                                )
                            }

                            item.isLastItem -> {
                                DecorationSpacing(
                                    right = 0
                                )
                            }

                            // A regular body text directly followed by the button gets
                            // general_view_spacing_10 on its left and right and
                            // general_view_spacing_20 on its top and bottom. All other items fall
                            // through to an empty DecorationSpacing.
                            item.currentItem is CommonTextualItem.BodyRegularItem &&
                                    item.nextItem is CommonPrimaryLoadingButtonItem -> {
                                val topOffset = requireContext().getDimensionSize(R.dimen.general_view_spacing_10)
                                val bottomOffset = requireContext().getDimensionSize(R.dimen.general_view_spacing_20)
                                DecorationSpacing(
                                    left = topOffset,
                                    top = bottomOffset,
                                    right = topOffset,
                                    bottom = bottomOffset
                                )
                            }

                            else -> DecorationSpacing()
                        }
                    }
                )
            )
        }
    }

    private fun setupObserver() {
        model.items.observe(viewLifecycleOwner) {
            contentAdapter.submitList(it)

            // The flag is a fragment field, not part of the view, so it keeps its value when the
            // view is rebuilt for the same fragment instance. Later emissions then do not scroll
            // again.
            if (!hasScrolledToEvaluationItem) {
                val hasUserEvaluationItem = it.any { item -> item is PsychogramEatingTypeItem }
                if (hasUserEvaluationItem) {
                    // Scroll to the top after a short delay
                    binding.psychogramOverviewContentRecyclerView.postDelayed({
                        binding.psychogramOverviewContentRecyclerView.smoothScrollToPosition(0)
                    }, 100L)
                    // Mark that we've already scrolled to prevent future scrolls
                    hasScrolledToEvaluationItem = true
                }
            }
        }

        // The list and the start screen each follow their own LiveData, so the model alone decides
        // whether one, both or neither is shown.
        model.isOverviewVisible.observe(viewLifecycleOwner) { isEnabled ->
            binding.psychogramOverviewContentRecyclerView.setVisibility(isEnabled)
        }

        model.isStartStateVisible.observe(viewLifecycleOwner) { isEnabled ->
            binding.psychogramOverviewStartRoot.setVisibility(isEnabled)
        }

        // Only technical-error dialogs are handled here. Every other command is ignored by this
        // observer.
        model.command.observe(viewLifecycleOwner) { intercept ->
            when (intercept) {
                is AppAction.CommonDialogActions.ShowTechnicalErrorDialog -> showEvaluateTechnicalErrorDialog(
                    intercept
                )

                else -> Unit
            }
        }
    }

    /**
     * The tracking event is logged before the model is asked to start the questionnaire.
     */
    private fun setupListener() = binding.psychogramOverviewStartButton.setOnClickListener {
        logEvent(TrackingData.Course.crs_05)
        model.startQuestionary()
    }

    /**
     * `orEmpty` turns any unresolved string into an empty text. Each command shows a new dialog on
     * the child fragment manager, and its single button calls `onRetryEvaluation` on the model.
     */
    private fun showEvaluateTechnicalErrorDialog(action: AppAction.CommonDialogActions.ShowTechnicalErrorDialog) =
        SingleButtonOverlayDialogFragment.newInstance(
            requireContext().getString(action.title).orEmpty(),
            requireContext().getString(action.description).orEmpty(),
            requireContext().getString(action.buttonLabel).orEmpty(),
        ) {
            model.onRetryEvaluation()
        }.show(
            childFragmentManager,
            SimpleOverlayDialogFragment.TAG
        )
}
