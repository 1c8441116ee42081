/*
 * Drives a subscription paywall screen on top of PayWallUseCase. connect registers this view model
 * for billing callbacks and loads the user's purchased subscriptions along with the half-year and
 * yearly products. Purchases and restores start here, and the billing callbacks onProductConsumed
 * and onProductConsumptionFailed carry them on to the backend send step. Button enablement is
 * derived by MediatorLiveData from the loaded products, the latest purchase, a shared screen lock
 * and per-button loading states. currentExecutionState points to the loading state of whichever
 * button started the current flow, so the shared callbacks update that button's spinner.
 */
package de.melsavik.app.viewmodels.paywall

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.billing.DigitalProduct
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.billing.PurchaseResponseCode
import de.melsavik.app.entities.billing.SubscriptionProducts
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.observers.BillingClientListener
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.printError
import de.melsavik.app.viewmodels.shared.base.send
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class PayWallSubscriptionViewModel(
    private val argument: PaymentFlowArgument,
    private val payWallUseCase: PayWallUseCase,
) : BaseToolbarViewModel(), BillingClientListener {
    private var selectedProduct: DigitalProduct? = null

    /**
     * Starts as LOADING and becomes FINISHED only after both the purchase query and the product
     * query succeed. It becomes ERROR on any load failure or on a billing disconnect.
     */
    val contentLoading = MutableLiveData<LoadingState>(LoadingState.LOADING)
    val halfYearSubscriptionLoadingState = MutableLiveData<LoadingState>(LoadingState.IDLE)
    val yearlySubscriptionLoadingState = MutableLiveData<LoadingState>(LoadingState.IDLE)
    val restoreSubscriptionLoadingState = MutableLiveData<LoadingState>(LoadingState.IDLE)

    /**
     * Set to true when a purchase starts, after a successful or conflicting backend send, and on
     * disconnect.
     */
    private val isScreenLocked = MutableLiveData(false)

    private val _halfYearSubscription = MutableLiveData<DigitalProduct>()
    private val _yearlySubscription = MutableLiveData<DigitalProduct>()
    private val _restoreSubscription = MutableLiveData<DigitalProductPurchase>()

    val halfYearSubscription: LiveData<DigitalProduct> = _halfYearSubscription
    val yearlySubscription: LiveData<DigitalProduct> = _yearlySubscription
    /**
     * Holds the newest purchase found at load time, or the purchase last reported through
     * onProductConsumed. While it is non-null, both subscribe buttons stay disabled and restore
     * can be enabled.
     */
    var restoreSubscription: MutableLiveData<DigitalProductPurchase> = _restoreSubscription

    /**
     * Every source change re-runs isHalfYearlyEnabled, which reads the current value of all four
     * sources, not just the one that changed.
     */
    val halfYearSubscriptionEnabled: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(halfYearSubscription) { value = isHalfYearlyEnabled() }
            addSource(isScreenLocked) { value = isHalfYearlyEnabled() }
            addSource(restoreSubscription) { value = isHalfYearlyEnabled() }
            addSource(halfYearSubscriptionLoadingState) { value = isHalfYearlyEnabled() }
        }

    val yearlySubscriptionEnabled: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(yearlySubscription) { value = isYearlyEnabled() }
            addSource(isScreenLocked) { value = isYearlyEnabled() }
            addSource(restoreSubscription) { value = isYearlyEnabled() }
            addSource(yearlySubscriptionLoadingState) { value = isYearlyEnabled() }
        }

    val restoreEnabled: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(restoreSubscription) { value = isRestoreEnabled() }
            addSource(isScreenLocked) { value = isRestoreEnabled() }
            addSource(restoreSubscriptionLoadingState) { value = isRestoreEnabled() }
        }

    /**
     * Starts as a standalone LiveData. setExecutionState swaps this reference to one of the three
     * button loading states, and every later post goes to that button.
     */
    private var currentExecutionState: MutableLiveData<LoadingState> = MutableLiveData()

    /**
     * Acts only when a purchase is known. It re-sends that purchase through the restore flow and
     * updates the restore button's loading state.
     */
    override val loadingRetryListener: () -> Unit
        get() = {
            getPurchasedProduct()?.let {
                setExecutionState(restoreSubscriptionLoadingState)
                onProductConsumed(it)
            }
        }

    private fun getPurchasedProduct(): DigitalProductPurchase? {
        return restoreSubscription.value
    }

    fun connect() {
        viewModelScope.launch {
            contentLoading.postValue(LoadingState.LOADING)
            // Registered before connecting, so the connection callback reaches
            // onBillingClientConnected.
            payWallUseCase.subscribeToEvents(this@PayWallSubscriptionViewModel)

            val isServiceConnected = payWallUseCase.isServiceConnected().valueOrNull.toValueOrFalse()
            // When the service is already connected, loading starts right away. Otherwise it
            // starts later from onBillingClientConnected, and only a connection error is handled
            // here.
            when {
                isServiceConnected.not() ->
                    payWallUseCase
                        .connectToService()
                        .onError(
                            function = {
                                printError(it.message)
                                contentLoading.postValue(LoadingState.ERROR())
                            },
                        )
                else -> loadSubscriptions()
            }
        }
    }

    override fun onBillingClientConnected() {
        loadSubscriptions()
    }

    private fun loadSubscriptions() {
        viewModelScope.launch {
            contentLoading.postValue(LoadingState.LOADING)

            // The purchased list and the product set are paired, so onUpdate receives both
            // together. FINISHED is posted only after onUpdate has run.
            payWallUseCase
                .queryPurchasedProducts(DigitalProductType.SUBSCRIPTION)
                .switchMap { purchasedSubscriptions ->
                    payWallUseCase.getSubscriptionProducts().map { subscriptions ->
                        purchasedSubscriptions to subscriptions
                    }
                }
                .onError(
                    function = {
                        it.printError(logTag)
                        contentLoading.postValue(LoadingState.ERROR())
                    },
                )
                .onSuccess { (purchaseSubscriptions, subscriptions) ->
                    onUpdate(purchaseSubscriptions, subscriptions)
                    contentLoading.postValue(LoadingState.FINISHED)
                }
        }
    }

    private fun onUpdate(
        purchasedSubscriptions: List<DigitalProductPurchase>,
        subscriptions: SubscriptionProducts,
    ) {
        // The purchase with the largest time becomes the restore candidate. For example, purchases
        // at times 100 and 250 post the one at 250. An empty list leaves the previous value
        // untouched.
        purchasedSubscriptions.maxByOrNull { it.time }
            ?.let { _restoreSubscription.postValue(it) }
        // A missing tier leaves its LiveData unset, so the matching button stays disabled.
        subscriptions.halfYearly?.let { _halfYearSubscription.postValue(it ?: return) }
        subscriptions.yearly?.let { _yearlySubscription.postValue(it ?: return) }
    }

    /**
     * Does nothing until the half-year product is loaded. The execution state is switched before
     * subscribe, so its LOADING and ERROR posts drive this button's state.
     */
    fun subscribeHalfYearly(activity: Activity) {
        halfYearSubscription.value?.let {
            setExecutionState(halfYearSubscriptionLoadingState)
            setSelectedProduct(it)
            subscribe(it, activity)
        }
    }

    fun subscribeYearly(activity: Activity) {
        yearlySubscription.value?.let {
            setExecutionState(yearlySubscriptionLoadingState)
            setSelectedProduct(it)
            subscribe(it, activity)
        }
    }

    /**
     * Does nothing when no purchase is known.
     */
    fun restoreSubscription() {
        getPurchasedProduct()?.let { registeredPurchase ->
            viewModelScope.launch {
                setExecutionState(restoreSubscriptionLoadingState)
                restoreSubscriptionLoadingState.postValue(LoadingState.LOADING)

                // Acknowledged purchases go straight to the backend send. Unacknowledged ones are
                // acknowledged first, and only the error is handled here; any later progress comes
                // through the listener callbacks.
                when {
                    registeredPurchase.isAcknowledged -> onProductConsumed(registeredPurchase)
                    else ->
                        payWallUseCase
                            .acknowledgePurchase(registeredPurchase)
                            .onError(
                                function = {
                                    printError(it.message)
                                    onPurchaseFailed()
                                },
                            )
                }
            }
        }
    }

    /**
     * Locks all buttons while the billing flow runs. Success is not handled here; it arrives
     * through onProductConsumed.
     */
    private fun subscribe(
        subscription: DigitalProduct,
        activity: Activity,
    ) {
        viewModelScope.launch {
            isScreenLocked.postValue(true)
            currentExecutionState.postValue(LoadingState.LOADING)

            payWallUseCase
                .purchaseProduct(subscription, activity)
                .onError(
                    function = {
                        currentExecutionState.postValue(LoadingState.ERROR())
                        onPurchaseFailed()
                        handleError(it, true)
                    },
                )
        }
    }

    /**
     * Recording the purchase disables both subscribe buttons before the backend send starts.
     */
    override fun onProductConsumed(purchase: DigitalProductPurchase) {
        Logger.t(logTag).d(
            "Subscription purchased for sku [${purchase.productId}] at time [${purchase.time}] " +
                "and isAcknowledged [${purchase.isAcknowledged}]",
        )
        restoreSubscription.postValue(purchase)
        sendSubscription(purchase)
    }

    /**
     * currentExecutionState is passed along, so the use case can update the state of the button
     * that started the flow.
     */
    private fun sendSubscription(purchase: DigitalProductPurchase) {
        viewModelScope.launch {
            payWallUseCase
                .sendSubscriptionPurchase(purchase, currentExecutionState)
                .onError(
                    function = {
                        currentExecutionState.postValue(LoadingState.ERROR())
                        onSendingError(it)
                    },
                )
                .onSuccess {
                    currentExecutionState.postValue(LoadingState.FINISHED)

                    when {
                        // A true result means the purchase counted as a valid subscription. The
                        // screen stays locked and the success dialog opens. A false result unlocks
                        // the screen with an error and opens the invalid-subscription dialog.
                        it -> {
                            lockScreen()
                            command.send(AppAction.PayWallActions.OpenSuccessfullySubscribedDialog)
                        }

                        else -> {
                            onPurchaseFailed()
                            command.send(AppAction.PayWallActions.OpenSubscriptionInvalidDialog)
                        }
                    }
                }
        }
    }

    /**
     * A CONFLICT reason locks the screen and shows a dedicated dialog instead of the generic error
     * handling. Every other reason shows the error and unlocks the screen.
     */
    private fun onSendingError(error: AppResult.Error) {
        when (error.reason) {
            AppResult.Error.Reason.CONFLICT -> {
                lockScreen()
                command.send(AppAction.PayWallActions.OpenSubscriptionAlreadyConnectedDialog)
            }
            else -> {
                handleError(error, true)
                onPurchaseFailed()
            }
        }
    }

    /**
     * Reverses connect: it removes this listener before disconnecting from the service.
     */
    fun onFinish() {
        viewModelScope.launch {
            payWallUseCase.unsubscribeFromEvents(this@PayWallSubscriptionViewModel)
            payWallUseCase.disconnectFromService()
        }
    }

    override fun onBillingClientDisconnected() {
        // A lost or failed billing connection disables every button and shows the loading error.
        // Only onPurchaseFailed clears this lock.
        isScreenLocked.postValue(true)
        contentLoading.postValue(LoadingState.ERROR())
    }

    /**
     * Every failure is handled the same way: the purchase and response code are ignored, and the
     * screen is unlocked.
     */
    override fun onProductConsumptionFailed(
        purchase: DigitalProductPurchase?,
        responseCode: PurchaseResponseCode,
    ) {
        onPurchaseFailed()
    }

    /**
     * ERROR goes to whichever state currentExecutionState points to at that moment, so the button
     * that started the flow leaves its loading state.
     */
    private fun onPurchaseFailed() {
        isScreenLocked.postValue(false)
        currentExecutionState.postValue(LoadingState.ERROR())
    }

    private fun lockScreen() {
        isScreenLocked.postValue(true)
    }

    /**
     * All five conditions must hold. For example, a loaded, unowned product with no known
     * purchase, no lock and an IDLE state gives true. A known purchase alone is enough to give
     * false.
     */
    private fun isHalfYearlyEnabled(): Boolean {
        return restoreSubscription.value == null && halfYearSubscription.value != null &&
            halfYearSubscription.value?.isOwned != true &&
            isScreenLocked.value != true && halfYearSubscriptionLoadingState.value?.isLoading != true
    }

    private fun isYearlyEnabled(): Boolean {
        return restoreSubscription.value == null && yearlySubscription.value != null &&
            yearlySubscription.value?.isOwned != true &&
            isScreenLocked.value != true && yearlySubscriptionLoadingState.value?.isLoading != true
    }

    /**
     * Restore is offered only for a known purchase, and never while locked or while the restore
     * state is loading.
     */
    private fun isRestoreEnabled(): Boolean {
        return restoreSubscription.value != null &&
            isScreenLocked.value != true && restoreSubscriptionLoadingState.value?.isLoading != true
    }

    /**
     * Swaps only the reference. The previously referenced state keeps its last value.
     */
    private fun setExecutionState(executionState: MutableLiveData<LoadingState>) {
        currentExecutionState = executionState
    }

    private fun setSelectedProduct(product: DigitalProduct) {
        selectedProduct = product
    }

    /**
     * Compares the start of a fixed day with the current time and returns true while that moment
     * is still in the future.
     */
    fun showMonthlyPaymentSubscription(): Boolean {
        // subscriptionDeadline = December 31st, 2022
        val isOver = DateTime().withDate(2023, 1, 1).withTimeAtStartOfDay().isAfterNow

        return isOver
    }

    fun navigateToScreen() {
        // The learning redirect navigates nowhere.
        when (argument.redirect) {
            is PaymentFlowArgument.Redirect.RedirectToDiaryExport -> navigate(Destination.FromPayWallSubscriptions.ToDiaryExportDialog)
            is PaymentFlowArgument.Redirect.RedirectToOptimization -> navigate(Destination.FromPayWallSubscriptions.ToOptimizationOverview)
            is PaymentFlowArgument.Redirect.RedirectToLearning -> Unit
        }
    }
}
