/*
 * Shows the profile's anamnesis entries as a list bound to ProfileAnamnesisViewModel and turns the
 * model's commands into screen effects. When the view is created, the list is built first, then
 * the observers, then the back handlers. Items from the model are passed straight into the
 * adapter. Both the toolbar arrow and the system back button go to onNavigateBack. The model can
 * answer with a data-lost dialog or a keyboard-hide command, and the dialog's callbacks decide
 * whether the screen actually leaves.
 */
package de.melsavik.app.presentation.screens.profile.anamnesis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentProfileAnamneseBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.extensions.getString
import de.melsavik.app.extensions.hideKeyboardFrom
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.overlays.SimpleOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.VerticalSpaceItemDecorator
import de.melsavik.app.viewmodels.profile.SharedProfileDataHolder
import de.melsavik.app.viewmodels.profile.detail.ProfileAnamnesisViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProfileAnamnesisFragment : BaseLoadingFragment() {
    private lateinit var binding: FragmentProfileAnamneseBinding
    /**
     * The view model is built with the injected holder as its parameter, so reading model also
     * resolves sharedProfileDataHolder.
     */
    override val model: ProfileAnamnesisViewModel by viewModel { parametersOf(sharedProfileDataHolder) }
    override val eventScreenName: EventScreenName = EventScreenName.AnamnesysOverview

    private val sharedProfileDataHolder: SharedProfileDataHolder by inject()

    /**
     * Created in setupRecycler for each new view, with that view's lifecycle owner.
     */
    private lateinit var profileAdapter: ProfileAnamnesisAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileAnamneseBinding.inflate(inflater, container, false)
        // Setting the view's lifecycle owner lets the layout's data bindings stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideNavigationBar()

        // setupRecycler must run before setupObserver, because the items observer writes to
        // profileAdapter, which is lateinit and only set here.
        setupRecycler()
        setupObserver()
        setupListener()
    }

    private fun setupListener() {
        binding.profileAnamnesisToolbar.setNavigationOnClickListener {
            model.onNavigateBack()
        }

        // The callback is enabled from the start and tied to viewLifecycleOwner. It takes over
        // every system back press while the view exists and is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    model.onNavigateBack()
                }
            }
        )
    }

    private fun setupRecycler() {
        profileAdapter = ProfileAnamnesisAdapter(viewLifecycleOwner)
        with(binding.profileAnamnesisRecycler) {
            adapter = profileAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                VerticalSpaceItemDecorator(
                    resources.getDimensionPixelSize(R.dimen.general_view_spacing_8)
                )
            )
        }
    }

    private fun setupObserver() {
        model.items.removeObservers(this)
        // An observer bound to viewLifecycleOwner is dropped when the view is destroyed, so each
        // new view registers exactly one.
        model.items.observe(viewLifecycleOwner) { items ->
            profileAdapter.update(items)
        }

        model.command.observe(viewLifecycleOwner) { action ->
            when (action) {
                is AppAction.CommonDialogActions.ShowDataLostCancelDialog -> {
                    showCancelDialog(action)
                }
                is AppAction.HideKeyboard -> {
                    hideKeyBoard()
                }
                else -> {}
            }
        }
    }

    private fun showCancelDialog(data: AppAction.CommonDialogActions.ShowDataLostCancelDialog) {
        // If the getString extension yields null, an empty string is shown instead.
        SingleButtonOverlayDialogFragment.newInstance(
            requireContext().getString(data.title) ?: "",
            requireContext().getString(data.description) ?: "",
            requireContext().getString(data.buttonLabel) ?: "",
            {
                // This callback leaves the screen through navigateBack, not onNavigateBack, and
                // logs prf_15. The second callback only logs prf_15, with a different label.
                model.navigateBack()
                logEvent(TrackingData.Profile.prf_15("Abbrechen"))
            },
            {
                logEvent(TrackingData.Profile.prf_15("Cancel"))
            }
        ).show(childFragmentManager, SimpleOverlayDialogFragment.TAG)
    }

    private fun hideKeyBoard() {
        // The keyboard is hidden only when some view in the activity holds focus. Otherwise
        // nothing happens.
        activity?.currentFocus?.let {
            it.hideKeyboardFrom()
        }
    }
}
