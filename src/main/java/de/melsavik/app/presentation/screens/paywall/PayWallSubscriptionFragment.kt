/*
 * Shows a subscription paywall with half-yearly and yearly purchase buttons plus a restore button.
 * The view model is built from the navigation argument `data`, and `connect` is called from both
 * `onCreate` and `onStart`. Prices arrive through two LiveData streams that relabel the purchase
 * buttons, and clicks start the matching model call and log an analytics event taken from
 * `args.eventTracking`. The model reports outcomes as `AppAction`s, which `onNavigationAction`
 * turns into one-button overlay dialogs. `onDestroy` calls `onFinish` on the model before the
 * superclass teardown.
 */
package de.melsavik.app.presentation.screens.paywall

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import de.melsavik.app.R
import de.melsavik.app.entities.analytics.NullData
import de.melsavik.app.entities.billing.DigitalProduct
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarFragment
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton
import de.melsavik.app.presentation.ui.widgets.cards.BrandingCardWidget
import de.melsavik.app.viewmodels.paywall.PayWallSubscriptionViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A [ToolbarFragment] subclass.
 */
class PayWallSubscriptionFragment :
    ToolbarFragment(
        titleRes = R.string.subscribe,
    ) {

    // Navigation arguments
    private val args: PayWallSubscriptionFragmentArgs by navArgs()

    // injected models
    override val model: PayWallSubscriptionViewModel by viewModel { parametersOf(args.data) }

    /**
     * Maps the three paywall actions to their dialogs. Any other action falls into the empty
     * `else` branch, so this override does nothing for it.
     */
    override fun onNavigationAction(action: AppAction) {
        when (action) {
            is AppAction.PayWallActions.OpenSubscriptionAlreadyConnectedDialog -> openSubscriptionAlreadyConnectedDialog()
            is AppAction.PayWallActions.OpenSubscriptionInvalidDialog -> openSubscriptionInvalidDialog()
            is AppAction.PayWallActions.OpenSuccessfullySubscribedDialog -> openSuccessfullySubscribedDialog()
            else -> {}
        }
    }

    /**
     * Its only caller in this class is the button of the success dialog.
     */
    private fun navigateToOptimization() = model.navigateToScreen()

    private fun openSubscriptionAlreadyConnectedDialog() {
        val title = getString(R.string.paywall_subscription_already_connected_title)
        val description = getString(R.string.paywall_subscription_already_connected_descirption)
        val okay = getString(R.string.okay)
        // Unlike the other two dialogs, this one gets no `buttonListener`, so pressing okay
        // triggers no model call from this class.
        val fragment = SingleButtonOverlayDialogFragment.newInstance(
            title = title,
            text = description,
            buttonLabel = okay
        )
        // All three dialogs are shown under the same `SingleButtonOverlayDialogFragment.TAG`.
        showDialog(fragment, SingleButtonOverlayDialogFragment.TAG)
    }

    private fun openSubscriptionInvalidDialog() {
        val title = getString(R.string.paywall_subscription_invalid_title)
        val description = getString(R.string.paywall_subscription_invalid_description)
        val okay = getString(R.string.okay)
        val fragment = SingleButtonOverlayDialogFragment.newInstance(
            title = title,
            text = description,
            buttonLabel = okay,
            buttonListener = { model.connect() }
        )
        showDialog(fragment, SingleButtonOverlayDialogFragment.TAG)
    }

    private fun openSuccessfullySubscribedDialog() {
        val title = getString(R.string.paywall_subscribed_dialog_title)
        val description = getString(R.string.paywall_subscribed_dialog_description)
        val okay = getString(R.string.okay)
        val fragment = SingleButtonOverlayDialogFragment.newInstance(
            title = title,
            text = description,
            buttonLabel = okay,
            buttonListener = { navigateToOptimization() }
        )
        // Back navigation is turned off on this dialog, so its button, which calls
        // `navigateToOptimization`, is the way forward it offers.
        fragment.disableBackNavigation()
        showDialog(fragment, SingleButtonOverlayDialogFragment.TAG)
    }

    /**
     * Is called, when the fragment is first created.
     * We connect as early as possible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.connect()
    }

    /**
     * Connects again whenever the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        // On a fresh launch both `onCreate` and `onStart` run, so the model receives `connect`
        // twice before the screen is visible. It receives it again on every later start.
        model.connect()
    }

    /**
     *  onDestroy cleans up all of our data.
     */
    override fun onDestroy() {
        // The model is finished while the fragment is still intact, before `super.onDestroy()`
        // runs.
        model.onFinish()
        super.onDestroy()
    }

    /**
     * Gives `ToolbarFragment` the content layout for this screen.
     */
    override val childLayoutResource: Int get() = R.layout.fragment_paywall_subscription

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view exists only after this call, and the setup methods below rely on it through
        // `requireView()`.
        super.onViewCreated(view, savedInstanceState)

        setupListener()
        setToCloseIcon()
        setupUi()
        setupObserver()
        val eventTracking = args.eventTracking
        // A screen view is logged only when tracking data was passed, that is, when
        // `eventTracking` is not `NullData`.
        if (eventTracking != NullData) {
            logScreen(eventTracking.screenView)
        }
    }

    /**
     * This must run after view creation, because `requireView()` throws if there is no view.
     */
    private fun setupUi() {
        // branding card widget
        requireView().findViewById<BrandingCardWidget>(de.melsavik.app.R.id.v_paywall_branding)
            .apply {
                setTitle(
                    title = StringResource.Plain.PayWallSubscriptionPaymentPlain.PayWallSubscriptionPaymentInfoTitle
                )
                setLogo(imageResource = ImageResource.Logo.RiedlLogo)
                setListing(
                    first = StringResource.Plain.PayWallSubscriptionPaymentPlain.PayWallSubscriptionPaymentInfoFirstBullet,
                    second = StringResource.Plain.PayWallSubscriptionPaymentPlain.PayWallSubscriptionPaymentInfoSecondBullet,
                    third = StringResource.Plain.PayWallSubscriptionPaymentPlain.PayWallSubscriptionPaymentInfoThirdBullet
                )
            }
    }

    private fun setupObserver() {
        //connect the product details to the UI
        val yearlyData = model.yearlySubscription
        // Observing with `viewLifecycleOwner` ties the subscription to the view, so updates stop
        // once the view is destroyed. Each emitted product relabels the yearly button with
        // `product.price`.
        yearlyData.observe(viewLifecycleOwner) { product: DigitalProduct ->
            requireView().findViewById<PrimaryLoadingButton>(
                de.melsavik.app.R.id.btn_subscription_yearly
            )
                .setLabel(
                    label = StringResource.Plain.PricesPlain.YearlyPricePlain(price = product.price)
                )
        }
        val halfYearData = model.halfYearSubscription
        // Works the same way as the yearly observer, but updates the half-yearly button.
        halfYearData.observe(viewLifecycleOwner) { product: DigitalProduct ->
            requireView().findViewById<PrimaryLoadingButton>(
                de.melsavik.app.R.id.btn_subscription_half_yearly
            )
                .setLabel(
                    label = StringResource.Plain.PricesPlain.HalfYearlyPricePlain(price = product.price)
                )
        }
    }

    private fun setupListener() {
        // If the fragment has no activity at this point, `let` is skipped and none of the four
        // click listeners are bound. The captured activity is the one later passed to the
        // subscribe calls.
        activity?.let { activity: FragmentActivity ->
            //bind all of the listener
            requireView()
                .findViewById<PrimaryLoadingButton>(de.melsavik.app.R.id.btn_subscription_half_yearly)
                .setOnClickListener {
                    val eventTracking = args.eventTracking
                    if (eventTracking != NullData) {
                        model.subscribeHalfYearly(activity = activity)
                        logEvent(eventTracking.halfYearTracking)
                    }
                }

            requireView()
                .findViewById<PrimaryLoadingButton>(de.melsavik.app.R.id.btn_subscription_yearly)
                .setOnClickListener {
                    val eventTracking = args.eventTracking
                    // Starts the yearly purchase with the activity captured above, then logs
                    // `oneYearTracking`.
                    model.subscribeYearly(activity = activity)
                    logEvent(eventTracking.oneYearTracking)
                }
            requireView()
                .findViewById<PrimaryLoadingButton>(de.melsavik.app.R.id.btn_restore)
                .setOnClickListener {
                    val eventTracking = args.eventTracking
                    // Restoring needs no activity argument, unlike the two subscribe calls.
                    model.restoreSubscription()
                    logEvent(eventTracking.restoreTracking)
                }
            requireView()
                .findViewById<AppCompatImageView>(de.melsavik.app.R.id.imgV_toolbar_back)
                .setOnClickListener {
                    val eventTracking = args.eventTracking
                    // This click handler only logs `backTracking` and calls nothing else on the
                    // model.
                    logEvent(eventTracking.backTracking)
                }
        }
    }
}
