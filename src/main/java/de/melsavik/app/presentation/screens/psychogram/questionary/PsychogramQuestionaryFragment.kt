/*
 * Shows a psychogram questionnaire screen as a vertical list of questions backed by a view model
 * that Koin builds from the navigation argument. After the layout is inflated and data-bound, the
 * setup steps route back presses and the save button to the view model. They also observe its
 * LiveData to refresh the list, toolbar title, subtitle, progress, save-button visibility and list
 * padding. Dialog commands from the view model open a one-button overlay whose button either
 * navigates up or retries saving.
 */
package de.melsavik.app.presentation.screens.psychogram.questionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentPsychogramQuestionaryBinding
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.extensions.getString
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.overlays.SimpleOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.VerticalSpaceItemDecorator
import de.melsavik.app.presentation.screens.shared.utils.autoCleared
import de.melsavik.app.viewmodels.psychogram.questionary.PsychogramQuestionaryViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PsychogramQuestionaryFragment : BaseLoadingFragment() {

    /**
     * Assigned in onCreateView and read by every setup function, so those functions must run only
     * after onCreateView has set it.
     */
    private var binding by autoCleared<FragmentPsychogramQuestionaryBinding>()

    private val args: PsychogramQuestionaryFragmentArgs by navArgs()
    /**
     * Koin passes args.data to the view model when it is first created, so the navigation
     * arguments must be available by the first access to model.
     */
    override val model: PsychogramQuestionaryViewModel by viewModel {
        parametersOf(args.data)
    }
    private var questionAdapter by autoCleared<PsychogramQuestionAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPsychogramQuestionaryBinding.inflate(inflater, container, false)
            .apply {
                // Ties the layout's LiveData bindings to the view lifecycle rather than the
                // fragment lifecycle.
                lifecycleOwner = viewLifecycleOwner
                viewModel = model
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideNavigationBar()
        setupListener()
        // setupRecycler has to run before setupObserver because the questions observer submits
        // lists to questionAdapter, which setupRecycler creates.
        setupRecycler()
        setupObserver()
        setupWidgets()
    }

    private fun setupWidgets() {
        binding.eatingTypeQuestionarySave.setOnClickListener {
            model.save()
        }
    }

    private fun setupListener() {
        binding.eatingTypeQuestionaryToolbar.setNavigationOnClickListener {
            model.onNavigateBack()
        }
        // Registered with viewLifecycleOwner so the dispatcher drops the callback along with the
        // view. Both system back and the toolbar arrow go through model.onNavigateBack instead of
        // popping the back stack directly.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    model.onNavigateBack()
                }
            })
    }

    private fun setupRecycler() {
        questionAdapter = PsychogramQuestionAdapter(model)
        binding.eatingTypeQuestionaryRecylerview.apply {
            adapter = questionAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Removes any decorations already on the list, so only the single spacing decorator
            // added below applies.
            clearItemDecorations()
            val verticalSpaceHeight =
                requireContext().getDimensionSize(R.dimen.general_view_spacing_10)
            addItemDecoration(VerticalSpaceItemDecorator(verticalSpaceHeight))
        }
    }

    private fun setupObserver() {
        model.questions.observe(viewLifecycleOwner) {
            questionAdapter.submitList(it)
        }

        model.title.observe(viewLifecycleOwner) {
            // The observed value is a string reference, resolved here through the project's
            // getString extension on Context.
            binding.eatingTypeQuestionaryToolbar.title = requireContext().getString(it)
        }

        model.subtitle.observe(viewLifecycleOwner) {
            binding.eatingTypeQuestionarySubtitle.setText(it)
        }

        model.progress.observe(viewLifecycleOwner) { progress ->
            binding.apply {
                // The bar shows the percentage, while the label shows the raw counts; for example,
                // value 3 and max 12 display as "3/12".
                eatingTypeQuestionaryProgressbar.progress = progress.percent
                eatingTypeQuestionaryProgressText.text = "${progress.value}/${progress.max}"
            }
        }

        model.isSaveButtonVisible.observe(viewLifecycleOwner) { show ->
            binding.eatingTypeQuestionarySave.isVisible = show
            // Larger bottom padding keeps the last item clear of the save button
            val bottomPadding = requireContext().getDimensionSize(
                if (show) {
                    R.dimen.screen_keyline_vertical_scroll_big
                } else {
                    R.dimen.screen_keyline_vertical_scroll_normal
                }
            )
            binding.eatingTypeQuestionaryRecylerview.apply {
                updatePadding(
                    bottom = bottomPadding
                )
            }
        }

        model.command.observe(viewLifecycleOwner) {
            // Only the two dialog commands are handled; every other AppAction is ignored on this
            // screen.
            when (it) {
                is AppAction.CommonDialogActions.ShowDataLostCancelDialog -> showDataLostCancelDialog(
                    it
                )

                is AppAction.CommonDialogActions.ShowTechnicalErrorDialog -> showSaveTechnicalErrorDialog(
                    it
                )
                else -> {}
            }
        }
    }

    private fun showDataLostCancelDialog(dialog: AppAction.CommonDialogActions.ShowDataLostCancelDialog) {
        // orEmpty turns unresolved strings into empty text, so the dialog always receives non-null
        // values. Its single button confirms leaving through navigateUp.
        SingleButtonOverlayDialogFragment.newInstance(
            title = requireContext().getString(dialog.title).orEmpty(),
            text = requireContext().getString(dialog.description).orEmpty(),
            buttonLabel = requireContext().getString(dialog.buttonLabel).orEmpty(),
            buttonListener = { model.navigateUp() }
        ).show(childFragmentManager, SimpleOverlayDialogFragment.TAG)
    }

    private fun showSaveTechnicalErrorDialog(dialog: AppAction.CommonDialogActions.ShowTechnicalErrorDialog) {
        // The button retries the save through the same model.save call that the save button uses.
        SingleButtonOverlayDialogFragment.newInstance(
            title = requireContext().getString(dialog.title).orEmpty(),
            text = requireContext().getString(dialog.description).orEmpty(),
            buttonLabel = requireContext().getString(dialog.buttonLabel).orEmpty(),
            buttonListener = { model.save() }
        ).show(childFragmentManager, SimpleOverlayDialogFragment.TAG)
    }

}
