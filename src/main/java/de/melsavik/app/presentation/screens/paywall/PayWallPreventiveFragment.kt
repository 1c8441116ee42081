/*
 * Shows the preventive paywall, which offers two ways to activate: through insurance
 * authentication or through an in-app payment. Koin builds the view model with the payment flow
 * argument taken from the fragment arguments, and the base loading fragment sees that instance as
 * its loading model. onCreateView inflates the binding. onViewCreated then calls
 * hideNavigationBar, wires the toolbar and both activation buttons to navigation calls on the view
 * model, and sets the toolbar and info card texts.
 */
package de.melsavik.app.presentation.screens.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.melsavik.app.databinding.FragmentPayWallPreventiveBinding
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.paywall.PayWallPreventiveViewModel
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Paywall preventive fragment.
 */
class PayWallPreventiveFragment : BaseLoadingFragment() {

    // The view binding
    private lateinit var binding: FragmentPayWallPreventiveBinding

    // The view model; no navigation action leads here, the payment flow argument comes under the
    // key "data", as for the payment screens
    private val viewModel: PayWallPreventiveViewModel by viewModel {
        // This runs on first access of viewModel. requireArguments throws if the fragment has no
        // arguments bundle, and the cast fails if "data" is missing or holds another type.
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
        binding = FragmentPayWallPreventiveBinding.inflate(inflater, container, false)
        // Lets data-bound views in the layout observe values for as long as the view exists,
        // rather than for the fragment's whole life.
        binding.lifecycleOwner = viewLifecycleOwner

        // Return the root view
        return binding.root

    }

    /**
     * @suppress
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        hideNavigationBar()
        // binding is a lateinit set in onCreateView, which runs before this method, so these calls
        // can use it.
        setupListener()
        setupUi()

    }

    /*
     * Private methods -------------------------------------------------------------------------------------------------------------------------------------------
     */

    /**
     * Sets up the listeners.
     */
    private fun setupListener() {

        // Navigation listener
        binding.paywallPreventiveToolbar.setNavigationOnClickListener {
            viewModel.navigateUp()
        }

        // Insurance activation listener
        binding.paywallPreventiveInsuranceActivationButton.setOnClickListener {
            // Each button only forwards to the view model, which decides where navigation goes.
            viewModel.navigateToInsuranceAuthentication()
        }

        // Normal activation listener
        binding.paywallPreventiveNormalActivationButton.setOnClickListener {
            viewModel.navigateToInAppPayment()
        }

    }

    /**
     * Sets up the user interface.
     */
    private fun setupUi() {

        // Toolbar
        binding.paywallPreventiveToolbar.setTitle(StringResource.Plain.PayWallPreventivePlain.PayWallPreventiveTitle)

        // Info card
        binding.paywallPreventiveInfoCard.apply {
            // Texts are passed as StringResource values, not as resolved strings.
            setTitle(StringResource.Plain.PayWallPreventivePlain.PayWallPreventiveInfoTitle)
            setDescription(StringResource.Plain.PayWallPreventivePlain.PayWallPreventiveInfoDescription)
        }

    }

}
