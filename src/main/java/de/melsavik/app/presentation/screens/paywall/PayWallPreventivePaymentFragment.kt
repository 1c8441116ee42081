/*
 * Fragment screen for a paywall purchase. It inflates a data-bound layout, fills in fixed branding
 * text and logo, and wires the buy button to the view model's purchase call. The view model is
 * built from the navigation argument data, connected once the view is set up, and disconnected in
 * onDestroyView. Observed LiveData drive the buy button's price label and enabled state. Command
 * actions open a single-button overlay dialog, and any earlier tracked dialog is dismissed first.
 */
package de.melsavik.app.presentation.screens.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import de.melsavik.app.databinding.FragmentPayWallPreventivePaymentBinding
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getString
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.base.BaseOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.viewmodels.paywall.PayWallPreventivePaymentViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PayWallPreventivePaymentFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentPayWallPreventivePaymentBinding
    private val args by navArgs<PayWallPreventivePaymentFragmentArgs>()
    /**
     * Koin creates the view model lazily and passes args.data as its construction parameter; args
     * is also read lazily from the fragment's navigation arguments.
     */
    private val paywallViewModel by viewModel<PayWallPreventivePaymentViewModel> {
        parametersOf(args.data)
    }

    /**
     * Holds the last dialog shown so each show method can dismiss it before replacing it, which
     * keeps at most one tracked overlay open.
     */
    private var currentDialog: BaseOverlayDialogFragment? = null

    /**
     * Gives the base loading fragment the paywall view model under its base type.
     */
    override val model: BaseLoadingViewModel get() = paywallViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayWallPreventivePaymentBinding.inflate(inflater, container, false).apply {
            // Setting the view lifecycle owner lets the layout's bindings observe LiveData only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = paywallViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideNavigationBar()

        setupUi()
        setupListener()
        setupObserver()

        // connect runs last, so the listeners and LiveData observers are already registered when
        // the view model starts.
        paywallViewModel.connect()
    }

    private fun setupUi(){
        binding.paywallPreventivePaymentToolbar.setTitle(StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentTitle)

        binding.paywallPreventivePaymentBranding.apply {
            setTitle(StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentInfoTitle )
            setListing(
                StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentInfoFirstBullet,
                StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentInfoSecondBullet,
                StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentInfoThirdBullet
            )
            setLogo(ImageResource.Logo.RiedlLogo)
        }

        // Placeholder label until the product price is loaded
        binding.paywallPreventivePaymentBuyButton.setLabel(StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentBuyButtonLabel(""))
    }

    private fun setupListener(){
        binding.paywallPreventivePaymentToolbar.setNavigationOnClickListener {
            paywallViewModel.navigateUp()
        }
        binding.paywallPreventivePaymentBuyButton.setOnClickListener {
            // Only a real tracking payload from the navigation arguments is logged. The NullData
            // marker skips logging, and the purchase starts either way.
            if(args.zppEventTracking != TrackingData.NullData){
                logEvent(args.zppEventTracking)
            }
            // The purchase call receives the hosting activity rather than the fragment.
            paywallViewModel.purchase(requireActivity())
        }
    }

    private fun setupObserver(){
        paywallViewModel.product.observe(viewLifecycleOwner){
            // A null product gives an empty price, which is the same label as the placeholder set
            // in setupUi.
            binding.paywallPreventivePaymentBuyButton.setLabel(StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentBuyButtonLabel(it?.price.orEmpty()))
        }
        paywallViewModel.command.observe(viewLifecycleOwner) {
            // Only the three dialog actions are handled here, and every other command is ignored
            // by this screen.
            when (it) {
                is AppAction.CommonDialogActions.ShowProductConsumedDialog -> showProductConsumedDialog(it)
                is AppAction.CommonDialogActions.ShowTechnicalErrorDialog -> showTechnicalErrorDialog(it)
                is AppAction.CommonDialogActions.ShowDialog -> showCommonDialog(it)
                else -> {}
            }
        }
        paywallViewModel.isBuyEnabled.observe(viewLifecycleOwner) { isBuyEnabled ->
            binding.paywallPreventivePaymentBuyButton.setEnable(isBuyEnabled)
        }
    }


    private fun showProductConsumedDialog(it: AppAction.CommonDialogActions.ShowProductConsumedDialog) {
        currentDialog?.dismiss()
        currentDialog =
            SingleButtonOverlayDialogFragment.newInstance(
                requireContext().getString(it.title) ?: "",
                requireContext().getString(it.description) ?: "",
                requireContext().getString(it.buttonLabel) ?: ""
            ) {
                // Confirming moves on to the next screen. Back navigation is disabled, so this
                // button is the only way to close the dialog.
                paywallViewModel.navigateToNextScreen()
            }.apply {
                disableBackNavigation()
                showDialog(this, SingleButtonOverlayDialogFragment.TAG)
            }
    }

    private fun showTechnicalErrorDialog(it: AppAction.CommonDialogActions.ShowTechnicalErrorDialog) {
        currentDialog?.dismiss()
        currentDialog =
            SingleButtonOverlayDialogFragment.newInstance(
                requireContext().getString(it.title) ?: "",
                requireContext().getString(it.description) ?: "",
                requireContext().getString(it.buttonLabel) ?: ""
            ) {
                // In the error dialog the button retries sending the purchase instead of
                // navigating.
                paywallViewModel.retryPurchaseSending()
            }.apply {
                showDialog(this, SingleButtonOverlayDialogFragment.TAG)
            }
    }

    private fun showCommonDialog(it: AppAction.CommonDialogActions.ShowDialog) {
        currentDialog?.dismiss()
        currentDialog =
            SingleButtonOverlayDialogFragment.newInstance(
                requireContext().getString(it.title) ?: "",
                requireContext().getString(it.description) ?: "",
                requireContext().getString(it.buttonLabel) ?: ""
            ).apply {
                // No button callback is passed here, unlike the product-consumed and error
                // dialogs.
                showDialog(this, SingleButtonOverlayDialogFragment.TAG)
            }
    }




    override fun onDestroyView() {
        // Disconnect pairs with the connect call in onViewCreated, so each created view is matched
        // by one disconnect.
        paywallViewModel.disconnect()
        super.onDestroyView()
    }
}
