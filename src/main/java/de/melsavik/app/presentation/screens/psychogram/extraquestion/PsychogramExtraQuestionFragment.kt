/*
 * Shows a single extra psychogram question for editing and saving, with the screen bound to
 * PsychogramExtraQuestionViewModel through data binding. The question comes from the model's
 * question LiveData and is fed into the shared PsychogramQuestionAdapter, which receives the model
 * so that edits flow back to it. Saving, toolbar navigation and the system back button are all
 * handed to the model. The model answers through its command stream, which this fragment turns
 * into a data-loss confirmation dialog or a technical-error dialog.
 */
package de.melsavik.app.presentation.screens.psychogram.extraquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentPsychogramExtraQuestionBinding
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.extensions.getString
import de.melsavik.app.presentation.screens.psychogram.questionary.PsychogramQuestionAdapter
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.overlays.SimpleOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.VerticalSpaceItemDecorator
import de.melsavik.app.presentation.screens.shared.utils.autoCleared
import de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class PsychogramExtraQuestionFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentPsychogramExtraQuestionBinding
    override val model: PsychogramExtraQuestionViewModel by viewModel()
    private var questionAdapter by autoCleared<PsychogramQuestionAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPsychogramExtraQuestionBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle lets LiveData expressions in the layout update only
        // while the view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideNavigationBar()
        setupListener()
        setupRecycler()
        // setupRecycler must run before setupObserver, because the question observer uses
        // questionAdapter, which is only assigned in setupRecycler.
        setupObserver()
    }

    private fun setupListener() {
        binding.psychogramExtraQuestionSave.setOnClickListener { model.saveQuestion() }
        binding.psychogramExtraQuestionToolbar.setNavigationOnClickListener { model.onBackNavigation() }
        // The system back button goes through the same check as the toolbar navigation
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                model.onBackNavigation()
            }
        })
    }

    private fun setupObserver() {
        model.question.observe(viewLifecycleOwner) {
            // The adapter takes lists, so the one question is wrapped in a single-element list.
            questionAdapter.submitList(listOf(it))
        }

        model.hasContentChanged.observe(viewLifecycleOwner) { hasContentChanged ->
            binding.psychogramExtraQuestionSave.setEnable(hasContentChanged)
        }

        // Only the two dialog actions are handled here; any other AppAction emitted by the model
        // is ignored on this screen.
        model.command.observe(viewLifecycleOwner) { action ->
            when (action) {
                is AppAction.CommonDialogActions.ShowDataLostCancelDialog -> {
                    showDataLostCancelDialog(action)
                }
                is AppAction.CommonDialogActions.ShowTechnicalErrorDialog -> {
                    showEvaluateTechnicalErrorDialog(action)
                }
                else -> {}
            }
        }
    }

    private fun setupRecycler() {
        questionAdapter = PsychogramQuestionAdapter(model)
        binding.psychogramExtraQuestionRecylerview.run {
            adapter = questionAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Clearing first keeps exactly one spacing decoration attached, so gaps between items
            // do not add up.
            clearItemDecorations()
            addItemDecoration(VerticalSpaceItemDecorator(requireContext().getDimensionSize(R.dimen.general_view_spacing_10)))
        }
    }

    private fun showDataLostCancelDialog(action: AppAction.CommonDialogActions.ShowDataLostCancelDialog) {
        SingleButtonOverlayDialogFragment.newInstance(
            requireContext().getString(action.title).orEmpty(),
            requireContext().getString(action.description).orEmpty(),
            requireContext().getString(action.buttonLabel).orEmpty()
        ) {
            // Confirming the dialog leaves the screen through the model without saving, which
            // drops the unsaved edits.
            model.navigateUp()
        }.show(childFragmentManager, SimpleOverlayDialogFragment.TAG)
    }

    private fun showEvaluateTechnicalErrorDialog(action: AppAction.CommonDialogActions.ShowTechnicalErrorDialog) {
        SingleButtonOverlayDialogFragment.newInstance(
            requireContext().getString(action.title).orEmpty(),
            requireContext().getString(action.description).orEmpty(),
            requireContext().getString(action.buttonLabel).orEmpty(), {
                // The single button on the error dialog runs saveQuestion again, so each tap
                // starts a new save attempt that can fail and show this dialog again.
                model.saveQuestion()
            }).show(childFragmentManager, SimpleOverlayDialogFragment.TAG)
    }
}
