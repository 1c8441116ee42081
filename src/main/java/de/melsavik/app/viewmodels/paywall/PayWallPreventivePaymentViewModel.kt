/*
 * View model for a paywall screen that sells one consumable preventive package product through a
 * billing client. connect() subscribes this object to billing events, then loads the owned
 * consumable purchases and the product list, either at once or through onBillingClientConnected
 * once the service connects. purchase() starts a new purchase, or restores when an owned purchase
 * is already stored. The billing callback onProductConsumed hands the purchase to
 * sendConsumedPurchase, which locks the screen and shows a dialog for the result.
 * currentExecutionState is shared between the purchase or restore steps and the later send, so the
 * send reports into the purchase button state.
 */
package de.melsavik.app.viewmodels.paywall

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.billing.ConsumableProducts
import de.melsavik.app.entities.billing.DigitalProduct
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.billing.PurchaseResponseCode
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.observers.BillingClientListener
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.utils.PaymentUtils
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send

import kotlinx.coroutines.launch

class PayWallPreventivePaymentViewModel(
    private val argument: PaymentFlowArgument,
    private val payWallUseCase: PayWallUseCase,
) : BaseLoadingViewModel(), BillingClientListener {

    /**
     * Stays null until purchaseProduct or restorePurchase sets it, and is only ever set to
     * purchaseExecutionState; while null, sendConsumedPurchase still runs but posts no loading
     * states.
     */
    private var currentExecutionState: MutableLiveData<LoadingState>? = null

    // payment
    val purchaseExecutionState = MutableLiveData<LoadingState>(LoadingState.IDLE)
    val contentLoadingState = MutableLiveData<LoadingState>(LoadingState.IDLE)

    /**
     * Set to true while a purchase is being sent, and kept true after a valid result or a
     * CONFLICT, so the buy button stays disabled from then on.
     */
    private val isScreenLocked = MutableLiveData(false)

    // preventive package product
    private val _product = MutableLiveData<DigitalProduct.Consumable?>()
    val product: LiveData<DigitalProduct.Consumable?> = _product

    private val _purchase = MutableLiveData<DigitalProductPurchase?>()
    val purchase: LiveData<DigitalProductPurchase?> = _purchase

    // ui
    val isBuyEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Starts disabled; each emission of any of the four sources recomputes the whole condition
        // instead of patching one part.
        value = false
        addSource(purchaseExecutionState) { this.value = checkBuyEnabled() }
        addSource(product) { this.value = checkBuyEnabled() }
        addSource(purchase) { this.value = checkBuyEnabled() }
        addSource(isScreenLocked) { this.value = checkBuyEnabled() }
    }

    /**
     * Needs a non-null, not-loading execution state, a product or a stored purchase, and an
     * unlocked screen; e.g. FINISHED with a product and an unlocked screen gives true, and the
     * same with the screen locked gives false.
     */
    private fun checkBuyEnabled(): Boolean {
        return purchaseExecutionState.value?.isLoading == false
                && (product.value != null || purchase.value != null)
                && isScreenLocked.value != true
    }

    fun retryContentLoading() {
        connect()
    }

    fun retryPurchaseSending() {
        // Does nothing when no purchase has been stored yet.
        purchase.value?.let { sendConsumedPurchase(it) }
    }

    fun connect() {
        viewModelScope.launch {
            contentLoadingState.postValue(LoadingState.LOADING)
            // Subscribes before connecting so the onBillingClientConnected callback for this
            // connection reaches this object.
            payWallUseCase.subscribeToEvents(this@PayWallPreventivePaymentViewModel)

            // When the check does not yield true, only an error is handled here; a successful
            // connection continues in onBillingClientConnected.
            if (payWallUseCase.isServiceConnected().valueOrNull.toValueOrFalse()) {
                loadOwnedPurchases()
            } else {
                payWallUseCase
                    .connectToService()
                    .onError { error ->
                        printError(error.message)
                        contentLoadingState.postValue(LoadingState.ERROR())
                    }
            }
        }
    }

    override fun onBillingClientConnected() {
        loadOwnedPurchases()
    }

    private fun loadOwnedPurchases() {
        viewModelScope.launch {
            contentLoadingState.postValue(LoadingState.LOADING)
            // Products are queried only after the owned purchases succeed, and the two results are
            // paired; an error from either step sets the content state to ERROR.
            payWallUseCase.queryPurchasedProducts(DigitalProductType.CONSUMABLE)
                .switchMap { ownedPurchases ->
                    payWallUseCase.getConsumableProducts()
                        .map { products -> products to ownedPurchases }
                }
                .onError { error ->
                    printError(error.message)
                    contentLoadingState.postValue(LoadingState.ERROR())
                }
                .onSuccess { result ->
                    updatePurchasedProducts(result.second)
                    updateProduct(result.first)
                    // Posted only after both the purchases and the product have been posted.
                    contentLoadingState.postValue(LoadingState.FINISHED)
                }
        }
    }

    fun purchase(activity: Activity) {
        viewModelScope.launch {
            // An owned purchase makes the same button restore instead of buying the product again.
            if (purchase.value != null) {
                restorePurchase()
            } else {
                purchaseProduct(activity)
            }
        }
    }

    private fun purchaseProduct(activity: Activity) {
        viewModelScope.launch {
            // Without a loaded product the call returns without touching any state.
            val product = product.value ?: return@launch
            // Registered first so the send that follows consumption updates this button state.
            setExecutionState(purchaseExecutionState)
            purchaseExecutionState.postValue(LoadingState.LOADING)
            payWallUseCase
                .purchaseProduct(product, activity)
                .onError {
                    // Only a failure to start the purchase is handled here; success continues
                    // through the onProductConsumed callback.
                    purchaseExecutionState.postValue(LoadingState.ERROR())
                }
        }
    }

    private fun sendConsumedPurchase(purchase: DigitalProductPurchase) {
        viewModelScope.launch {
            // Locks the screen before the result is known, so the buy button stays disabled during
            // the request.
            isScreenLocked.postValue(true)
            currentExecutionState?.postValue(LoadingState.LOADING)
            payWallUseCase
                .sendPreventivePurchase(purchase)
                .onSuccess { isValid ->
                    currentExecutionState?.postValue(LoadingState.FINISHED)
                    onSendConsumedPurchaseSuccess(isValid)
                }
                .onError { error ->
                    printError(error.message)
                    currentExecutionState?.postValue(LoadingState.ERROR())
                    onSendConsumedPurchaseFailed(error.reason)
                }
        }
    }

    private fun onSendConsumedPurchaseSuccess(isPurchaseValid: Boolean) {
        // An invalid purchase unlocks the screen; a valid one keeps it locked and shows the
        // purchased dialog.
        if (!isPurchaseValid) {
            // unlock the screen and show the invalid product dialog
            isScreenLocked.postValue(false)
            showProductInvalidDialog()
        } else {
            isScreenLocked.postValue(true)
            showProductPurchasedDialog()
        }
    }

    private fun onSendConsumedPurchaseFailed(reason: AppResult.Error.Reason) {
        // CONFLICT keeps the screen locked because the product is reported as already connected;
        // any other reason unlocks it so the user can retry.
        if (reason == AppResult.Error.Reason.CONFLICT) {
            isScreenLocked.postValue(true)
            showProductAlreadyConnectedDialog()
        } else {
            isScreenLocked.postValue(false)
            showSendingCommonErrorDialog()
        }
    }

    fun disconnect() {
        viewModelScope.launch {
            // Undoes connect() in reverse order: stop listening, then disconnect from the service.
            payWallUseCase.unsubscribeFromEvents(this@PayWallPreventivePaymentViewModel)
            payWallUseCase.disconnectFromService()
        }
    }

    private fun updatePurchasedProducts(purchases: List<DigitalProductPurchase>) {
        // Keeps only purchases that pass isValidPreventivePurchase and picks the lowest time, e.g.
        // times 100 and 50 give the one with 50; if none pass, the stored purchase is left
        // unchanged rather than cleared.
        purchases
            .filter { PaymentUtils.isValidPreventivePurchase(it) }
            .minByOrNull { it.time }
            ?.run { _purchase.postValue(this) }
    }

    private fun updateProduct(products: ConsumableProducts) {
        // The posted product may be null, which on its own keeps the buy button disabled unless a
        // purchase is stored.
        _product.postValue(products.preventivePackageProduct)
    }

    private fun setExecutionState(executionState: MutableLiveData<LoadingState>) {
        currentExecutionState = executionState
    }

    /* billing client delegates */

    override fun onBillingClientDisconnected() {
        // Both states go to ERROR, which is not loading, so the buy button can be enabled again if
        // the other conditions hold.
        contentLoadingState.postValue(LoadingState.ERROR())
        purchaseExecutionState.postValue(LoadingState.ERROR())
    }

    override fun onProductConsumed(purchase: DigitalProductPurchase) {
        // Storing the purchase first lets retryPurchaseSending resend it; a purchase that fails
        // the validity filter is not stored but is still sent.
        updatePurchasedProducts(listOf(purchase))
        sendConsumedPurchase(purchase)
    }

    override fun onProductConsumptionFailed(
        purchase: DigitalProductPurchase?,
        responseCode: PurchaseResponseCode
    ) {
        // A failed consumption resets the button to IDLE rather than ERROR and unlocks the screen.
        purchaseExecutionState.postValue(LoadingState.IDLE)
        isScreenLocked.postValue(false)
    }

    /* restore */

    private fun restorePurchase() {
        // Does nothing when no purchase is stored.
        purchase.value?.let { purchase ->
            viewModelScope.launch {
                setExecutionState(purchaseExecutionState)
                // An acknowledged purchase is sent right away; otherwise the purchase state
                // LiveData is passed to acknowledgePurchase, and only its error is logged here.
                if (purchase.isAcknowledged) {
                    sendConsumedPurchase(purchase)
                } else {
                    payWallUseCase
                        .acknowledgePurchase(purchase, purchaseExecutionState)
                        .onError { error -> printError(error.message) }
                }
            }
        }
    }

    /* navigation */

    fun navigateToNextScreen() {
        // A redirect of any other type leaves the screen without navigating.
        val redirect = argument.redirect
        if (redirect is PaymentFlowArgument.Redirect.RedirectToDiaryExport) {
            navigate(Destination.FromPayWallPreventivePayment.ToDiaryExport)
        } else if (redirect is PaymentFlowArgument.Redirect.RedirectToLearning) {
            navigate(Destination.FromPayWallPreventivePayment.ToLearningOverview)
        } else if (redirect is PaymentFlowArgument.Redirect.RedirectToOptimization) {
            navigate(Destination.FromPayWallPreventivePayment.ToOptimizationOverview)
        }
    }

    /* dialogs */

    private fun showProductPurchasedDialog() {
        // Sent after a valid send, while the screen stays locked.
        command.send(
            AppAction.CommonDialogActions.ShowProductConsumedDialog(
                title = StringResource.Plain.PayWallPreventivePaymentPlain
                    .PayWallPreventiveProductConsumedTitle,
                description = StringResource.Plain.PayWallPreventivePaymentPlain
                    .PayWallPreventiveProductConsumedDescription,
                buttonLabel = StringResource.Plain.PayWallPreventivePaymentPlain
                    .PayWallPreventiveProductConsumedButtonLabel,
            )
        )
    }

    private fun showSendingCommonErrorDialog() {
        // Used for every send error except CONFLICT.
        command.send(AppAction.CommonDialogActions.ShowTechnicalErrorDialog)
    }

    private fun showProductInvalidDialog() {
        command.send(
            AppAction.CommonDialogActions.ShowDialog(
                title = StringResource.Plain.PayWallPreventivePaymentPlain
                    .PayWallPreventiveProductInvalidTitle,
                description = StringResource.Plain.PayWallPreventivePaymentPlain
                    .PayWallPreventiveProductInvalidDescription,
                buttonLabel = StringResource.Plain.PayWallPreventivePaymentPlain
                    .PayWallPreventiveProductInvalidButtonLabel,
            )
        )
    }

    private fun showProductAlreadyConnectedDialog() {
        command.send(
            AppAction.CommonDialogActions.ShowDialog(
                title = StringResource.Plain.PayWallPreventivePaymentPlain
                    .PayWallPreventiveProductAlreadyConnectedTitle,
                description = StringResource.Plain.PayWallPreventivePaymentPlain
                    .PayWallPreventiveProductAlreadyConnectedDescription,
                buttonLabel = StringResource.Plain.PayWallPreventivePaymentPlain
                    .PayWallPreventiveProductAlreadyConnectedButtonLabel,
            )
        )
    }

}
