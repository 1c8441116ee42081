package de.melsavik.app.presentation.screens.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.melsavik.app.databinding.FragmentPaywallBinding
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.paywall.PayWallViewModel
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Paywall fragment.
 */
class PayWallFragment : BaseLoadingFragment() {

    // The view binding
    private lateinit var binding: FragmentPaywallBinding

    // The view model; no navigation action leads here, the payment flow argument comes under the
    // key "data", as for the payment screens
    private val viewModel: PayWallViewModel by viewModel {
        parametersOf(requireArguments().getSerializable("data") as PaymentFlowArgument)
    }

    /**
     * @suppress
     */
    override val model: BaseLoadingViewModel
        get() = loadingModel

    /**
     * @suppress
     */
    private val loadingModel: BaseLoadingViewModel
        get() = viewModel

    /*
     * Lifecycle -------------------------------------------------------------------------------------------------------------------------------------------------
     */

    /**
     * @suppress
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Initialize the binding
        binding = FragmentPaywallBinding.inflate(inflater, container, false)
        // Data-binding observers follow the view lifecycle, not the fragment's, so updates stop
        // when the view is destroyed while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        // Return the root view
        return binding.root

    }

    /**
     * @suppress
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The binding is assigned in onCreateView, which always runs before onViewCreated, so it
        // is initialized here.
        setupListener()

    }

    /*
     * Private methods -------------------------------------------------------------------------------------------------------------------------------------------
     */

    /**
     * Sets up the listeners.
     */
    private fun setupListener() {

        // Navigation listener
        binding.paywallToolbar.setNavigationOnClickListener {
            // Navigation is delegated to the view model; this fragment only forwards clicks.
            viewModel.navigateUp()
        }

        // Subscription listener
        binding.paywallSubscriptionButton.setOnClickListener {
            viewModel.navigateToSubscriptions()
        }

    }

}
