package de.melsavik.app.presentation.screens.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.melsavik.app.databinding.FragmentPaywallTreatmentSelectionBinding
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.paywall.PayWallTreatmentSelectionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Paywall treatment selection fragment: curative or preventive paywall. No navigation action leads
 * here; the payment flow argument comes under the key "data", as for the payment screens.
 */
class PayWallTreatmentSelectionFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentPaywallTreatmentSelectionBinding

    override val model: PayWallTreatmentSelectionViewModel by viewModel {
        parametersOf(requireArguments().getSerializable(ARG_DATA) as PaymentFlowArgument)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaywallTreatmentSelectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideNavigationBar()
        setupUi()
        setupListener()
    }

    private fun setupUi() {
        binding.paywallTreatmentSelectionToolbar.setTitle(StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionTitle)
    }

    private fun setupListener() {
        binding.paywallTreatmentSelectionToolbar.setNavigationOnClickListener { model.navigateUp() }
        binding.paywallTreatmentSelectionCurative.root.setOnClickListener { model.navigateToCurativePayWall() }
        binding.paywallTreatmentSelectionPreventive.root.setOnClickListener { model.navigateToPreventivePayWall() }
    }

    companion object {
        private const val ARG_DATA = "data"
    }
}
