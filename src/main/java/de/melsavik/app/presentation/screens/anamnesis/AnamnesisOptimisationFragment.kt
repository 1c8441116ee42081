/*
 * Shows the anamnesis goal selection screen. It inflates a data-bound layout, gives it the
 * Koin-provided AnamnesisOptimisationViewModel and sets the toolbar title. The base fragment
 * reaches the same view model through model, typed as BaseLoadingViewModel.
 */
package de.melsavik.app.presentation.screens.anamnesis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentAnamnesisOptimisationBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.anamnesis.AnamnesisOptimisationViewModel
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Diese View behandelt die Auswahl des Ziels.
 */
class AnamnesisOptimisationFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentAnamnesisOptimisationBinding
    /**
     * Resolved lazily by Koin on first access, so it stays one instance for the fragment; both
     * model and the binding read it.
     */
    private val anamnesisModel by viewModel<AnamnesisOptimisationViewModel>()

    /**
     * model goes through loadingModel to anamnesisModel, so the base class works on the same
     * instance the layout is bound to.
     */
    override val model: BaseLoadingViewModel get() = loadingModel
    private val loadingModel: BaseLoadingViewModel get() = anamnesisModel
    override val eventScreenName: EventScreenName = EventScreenName.OptSelection

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnamnesisOptimisationBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout are not observed and the
        // screen would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = anamnesisModel
        binding.txtVToolbarTitle.text = getString(R.string.anamnese_optimisation)

        return binding.root
    }
}
