/*
 * Shows the anamnesis weight step. It inflates a data-bound layout backed by the Koin-provided
 * AnamnesisWeightViewModel and listens to the view model's command stream of AppAction values. Of
 * these, only HideKeyboard is handled: the keyboard is closed through the et_age field. The
 * observer is registered in onCreateView after the binding is set up.
 */
package de.melsavik.app.presentation.screens.anamnesis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentAnamnesisWeigthBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.extensions.hideKeyboardFrom
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Anamnese View die die Gewichtsdaten des Benutzers erfasst
 */
class AnamnesisWeightFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentAnamnesisWeigthBinding
    private val anamnesisModel by viewModel<AnamnesisWeightViewModel>()

    /**
     * The base class and the command observer both use this BaseLoadingViewModel view of
     * anamnesisModel, so commands come from the same instance the layout is bound to.
     */
    override val model: BaseLoadingViewModel get() = loadingModel
    private val loadingModel: BaseLoadingViewModel get() = anamnesisModel
    override val eventScreenName: EventScreenName = EventScreenName.WeightSelection

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnamnesisWeigthBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = anamnesisModel
        binding.txtVToolbarTitle.text = getString(R.string.weight)

        // Registered on every view creation; since the observer is tied to viewLifecycleOwner, it
        // is removed when the view is destroyed.
        initObserver()

        return binding.root
    }

    /**
     * Initialisiere die im ViewModel definierten Events
     */
    private fun initObserver() {
        // Each emitted AppAction goes to onNavigationAction while the view lifecycle is at least
        // started.
        loadingModel.command.observe(viewLifecycleOwner) { action -> onNavigationAction(action) }
    }

    /**
     * Verarbeite Navigations Events.
     * Bei HideKeyboard wird die Tastatur geschlossen.
     */
    fun onNavigationAction(action: AppAction) {
        // HideKeyboard finds et_age in the fragment's current view and calls hideKeyboardFrom on
        // it; any other action falls into the empty else branch.
        when (action) {
            is AppAction.HideKeyboard -> view!!.findViewById<AppCompatEditText>(R.id.et_age).hideKeyboardFrom()
            else -> {}
        }
    }
}
