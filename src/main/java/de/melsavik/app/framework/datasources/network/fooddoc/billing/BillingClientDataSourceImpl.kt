package de.melsavik.app.framework.datasources.network.fooddoc.billing

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.AppResult.Error.Reason
import de.melsavik.app.entities.error
import de.melsavik.app.entities.success
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.entities.billing.ConsumableProducts
import de.melsavik.app.entities.billing.DigitalProduct
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductPurchase.State.PENDING
import de.melsavik.app.entities.billing.DigitalProductPurchase.State.PURCHASED
import de.melsavik.app.entities.billing.DigitalProductPurchase.State.UNKNOWN
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.billing.PurchaseResponseCode
import de.melsavik.app.entities.billing.SubscriptionProducts
import de.melsavik.app.entities.billing.SupportedProduct.CURATIVE_SUBSCRIPTION_HALF_YEARLY
import de.melsavik.app.entities.billing.SupportedProduct.CURATIVE_SUBSCRIPTION_MONTHLY
import de.melsavik.app.entities.billing.SupportedProduct.CURATIVE_SUBSCRIPTION_YEARLY
import de.melsavik.app.entities.billing.SupportedProduct.PREVENTIVE_CONSUMABLE_YEARLY
import de.melsavik.app.entities.extensions.toDigitalProductType
import de.melsavik.app.entities.shared.util.checkAllMatched
import de.melsavik.app.observers.BillingClientListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Implementation for BillingClientDataSource. It will encapsulate
 * [BillingClient] and will expose it's data via [BillingClientDataSource]
 */
class BillingClientDataSourceImpl(internal val context: Context) : BillingClientDataSource,
    PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * null means no client was set up, or it was cleared by a disconnect. Code that reads it uses
     * ?. and treats null as not connected.
     */
    internal var billingClient: BillingClient? = null

    // sku = stock keeping unit
    // each product has a unique sku
    private val subscriptionList = listOf(
        CURATIVE_SUBSCRIPTION_MONTHLY.productId,
        CURATIVE_SUBSCRIPTION_HALF_YEARLY.productId,
        CURATIVE_SUBSCRIPTION_YEARLY.productId
    )

    /**
     * Used by isValidSku and getDigitalProductType. queryConsumableProducts reads the product id
     * constant directly.
     */
    private val consumableSkuList = listOf(
        PREVENTIVE_CONSUMABLE_YEARLY.productId
    )

    private val billingClientListeners: MutableList<BillingClientListener> = ArrayList()

    /**
     * Get a new billing client instance.
     */
    private fun setupBillingClient(): BillingClient {
        // Destroy the current instance. It won't be able to communicate
        // with Play Store API is it's destroyed. A new one must be created
        billingClient?.endConnection()

        // Create the billing client instance
        val newBillingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        // Cache the result
        billingClient = newBillingClient

        return newBillingClient
    }

    /**
     * startConnection is asynchronous, so success here only means the request was issued.
     * Readiness is reported to listeners through onBillingSetupFinished.
     */
    override suspend fun connect() = withContext(Dispatchers.IO) {
        // Lazily initialize the client if not yet done
        val billingClient = this@BillingClientDataSourceImpl.billingClient ?: setupBillingClient()

        // Try to connect to the google play store
        // if not already connected
        if (!billingClient.isReady) {
            billingClient.startConnection(this@BillingClientDataSourceImpl)
        }

        success()
    }

    /**
     * The dropped instance is not ended here. The next connect builds a fresh client because this
     * field is null.
     */
    override fun onBillingServiceDisconnected() {
        // Prepare for disconnection
        billingClient = null

        // notify all the listeners
        billingClientListeners.forEach { listener ->
            listener.onBillingClientDisconnected()
        }
    }

    /**
     * A non-OK setup result (e.g. billing unavailable on the device) is reported to the listeners
     * as a disconnect, so they don't wait for a connection that never comes.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // The client is now ready
            // Notify all billing client listeners
            billingClientListeners.forEach { listener ->
                listener.onBillingClientConnected()
            }
        } else {
            billingClientListeners.forEach { listener ->
                listener.onBillingClientDisconnected()
            }
        }
    }

    /**
     * A missing client and a client that exists but is not ready both give NO_CONNECTION.
     */
    private fun checkClientConnected(): AppResult<Unit> {
        // Get the client value
        return billingClient?.let { client ->
            // if already connected
            if (client.isReady) {
                success()
            } else error(Reason.NO_CONNECTION)
            // if the billingClient hasn't been cached or initialized yet
        } ?: error(Reason.NO_CONNECTION)
    }

    /**
     * The wrapper returns NO_CONNECTION when no client exists. Otherwise the client is ended and
     * cleared so that the next connect creates a new one.
     */
    override suspend fun disconnect(): AppResult<Unit> = wrapSafeCallWithResult {
        val result = success()
        billingClient?.endConnection()
        billingClient = null
        result
    }

    /**
     * Unlike checkClientConnected, an existing but not-ready client gives success(false), and only
     * a missing client gives an error.
     */
    override suspend fun hasConnection(): AppResult<Boolean> {
        // Get the client value
        return billingClient?.let { client ->
            // Convert the connected state to success
            client.isReady.toSuccessResult()
        // if the billingClient hasn't been cached or initialized yet
        } ?: error(Reason.NO_CONNECTION)
    }

    /**
     * The subscription query runs only after the connection check passes. An empty owned list
     * gives success(false).
     */
    override suspend fun hasSubscriptions() = withContext(Dispatchers.IO) {
        // Ensure the client is connected to the google play store
        checkClientConnected().switchMap {
            // Check whether any subscription is owned
            queryOwnedSubscriptions().isNotEmpty().toSuccessResult()
        }
    }

    /**
     * A listener added after setup gets an immediate connected callback, because
     * onBillingSetupFinished will not fire again for it. Duplicates are detected with equals().
     */
    override fun subscribeToBillingClientEvents(listener: BillingClientListener) {
        // Avoid registering the same listener twice
        if(!billingClientListeners.contains(listener)) {
            billingClientListeners.add(listener)
            // Notify the listener of the current connection (if any is established)
            if(billingClient?.isReady == true) listener.onBillingClientConnected()
        }
    }

    override fun unsubscribeFromBillingClientEvents(listener: BillingClientListener) {
        // Remove the listener if it is registered
        billingClientListeners.remove(listener)
    }

    /**
     * Listeners get a copy flagged as acknowledged, because this runs only after a successful
     * consume or acknowledge, or for a purchase that was already acknowledged.
     */
    private fun onProductConsumed(purchase: DigitalProductPurchase) {
        // Notify all listeners with the acknowledged purchase
        billingClientListeners.forEach { listener ->
            listener.onProductConsumed(purchase.copy(isAcknowledged = true))
        }
    }

    /**
     * purchase stays null when the failure comes from onPurchasesUpdated or from a missing client,
     * so listeners must accept a null purchase.
     */
    private fun onProductConsumptionFailed(
        responseCode: PurchaseResponseCode,
        purchase: DigitalProductPurchase? = null,
    ) {
        // Notify all listeners
        billingClientListeners.forEach { listener ->
            listener.onProductConsumptionFailed(purchase, responseCode)
        }
    }

    private fun onProductPending(
        purchase: DigitalProductPurchase,
    ) {
        // Notify all listeners
        billingClientListeners.forEach { listener ->
            listener.onProductPending(purchase)
        }
    }

    internal fun onPurchasedProductsQueried(
        purchases: List<DigitalProductPurchase>,
        type: DigitalProductType?
    ) {
        // Notify all listeners
        billingClientListeners.forEach { listener ->
            listener.onOwnedProductsPurchase(purchases, type)
        }
    }

    /**
     * Fails only when no details list came back. A missing price still succeeds with an empty
     * price string.
     */
    override suspend fun getConsumableProducts() = wrapSafeCallWithResult {
        // Get the product
        val consumableProducts = queryConsumableProducts()
        // If the result hasn't loaded or isn't accessible
        consumableProducts?.toSuccessResult() ?: error(Reason.NULL_DATA)
    }

    override suspend fun getSubscriptionProducts() = wrapSafeCallWithResult {
        // Get the product details
        val productDetails = querySubscriptionProducts()
        // If the result hasn't loaded or isn't accessible
        productDetails?.toSuccessResult() ?: error(Reason.NULL_DATA)
    }

    private suspend fun queryConsumableProducts(): ConsumableProducts? {
        // Place the sku in a list
        val products =
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(PREVENTIVE_CONSUMABLE_YEARLY.productId)
                    .setProductType(ProductType.INAPP)
                    .build()
            )
        // Build the params to query the product list
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)


        // Get the available product details based on the
        // created SkuList
        val productDetailsResult = withContext(Dispatchers.IO) {
            // A null client gives a null result here, which makes the function return null and the
            // caller report NULL_DATA.
            billingClient?.queryProductDetails(params.build())
        }

        // Without a product details list no product can be offered
        val productDetailsList = productDetailsResult?.productDetailsList ?: return null

        // Get the yearly consumable product
        val productDetails = productDetailsList.firstOrNull { details ->
            details.productId == PREVENTIVE_CONSUMABLE_YEARLY.productId
        }

        // retrieve the product price
        val yearlySubscriptionPrice = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""

        // Wrap the data in a DigitalProduct type
        val consumableProduct = DigitalProduct.Consumable(
            sku = PREVENTIVE_CONSUMABLE_YEARLY.productId,
            price = yearlySubscriptionPrice,
            isOwned = false
        )

        // Return the result if the data was successfully collected
        return ConsumableProducts(consumableProduct)

    }

    /**
     * Owned subscriptions are queried first so each product's owned flag can be set by exact
     * product id match. A product missing from the details response stays null in
     * SubscriptionProducts.
     */
    private suspend fun querySubscriptionProducts(): SubscriptionProducts? {

        // Find the owned subscriptions
        // If the skuTypes of the purchases aren't indicating that they
        // are of the type "subs", then the owned subscriptions
        // won't be found
        val ownedSubscriptions = queryOwnedSubscriptions()

        // create sku list to fetch product details
        val products = subscriptionList.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(ProductType.SUBS)
                .build()
        }

        // Build the params to query the product list
        val queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder()
            .setProductList(products)

        // The subscription products found in the product details
        var monthlySubscriptionProduct: DigitalProduct.Subscription? = null
        var halfYearlySubscriptionProduct: DigitalProduct.Subscription? = null
        var yearlySubscriptionProduct: DigitalProduct.Subscription? = null

        // Get the available product details based on the
        // created SkuList
        val productDetailsList = withContext(Dispatchers.IO) {
            billingClient?.queryProductDetails(
                queryProductDetailsParamsBuilder.build()
            )?.productDetailsList
        }

        // Get each subscription kind from the productDetails result
        productDetailsList?.filter { details -> subscriptionList.contains(details.productId) }
            ?.forEach { productDetails ->
                // retrieve the product price
                val productPrice = productDetails.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                    ?: ""

                // Wrap the data in a DigitalProduct type
                val subscriptionProduct = DigitalProduct.Subscription(
                    sku = productDetails.productId,
                    price = productPrice,
                    isOwned = ownedSubscriptions.any { subscription ->
                        // if the owned subscriptions contain a product
                        // of type monthly, half-yearly or yearly
                        subscription.productId == productDetails.productId
                    }
                )

                // Cache the product by its subscription kind
                when (productDetails.productId) {
                    // Only the three subscription ids pass the filter above, so no other id
                    // reaches this when.
                    CURATIVE_SUBSCRIPTION_MONTHLY.productId -> monthlySubscriptionProduct = subscriptionProduct
                    CURATIVE_SUBSCRIPTION_HALF_YEARLY.productId -> halfYearlySubscriptionProduct = subscriptionProduct
                    CURATIVE_SUBSCRIPTION_YEARLY.productId -> yearlySubscriptionProduct = subscriptionProduct
                }

            }

        // Return the result if the data was successfully collected
        return SubscriptionProducts(
            monthlySubscriptionProduct,
            halfYearlySubscriptionProduct,
            yearlySubscriptionProduct
        )

    }

    internal suspend fun queryOwnedSubscriptions(): List<DigitalProductPurchase> {
        // This resumes only from the Play callback, so billingClient must be non-null here. Every
        // caller reaches this after checkClientConnected or wrapSafeCallWithResult has checked it.
        return suspendCoroutine { continuation ->
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(ProductType.SUBS)
                    .build()
            ) { _, purchases ->
                // Convert the owned subscriptions
                continuation.resume(purchases.map { purchase -> purchase.toDigitalProductPurchase() })
            }
        }
    }

    /**
     * History records carry no live state, so each is kept as UNKNOWN and acknowledged unless a
     * current purchase has the same token. For example, history tokens A and B with current
     * purchase B gives A (UNKNOWN, acknowledged) and B (live state and acknowledgement).
     */
    internal suspend fun queryOwnedConsumablePurchases(): List<DigitalProductPurchase> {
        // Get the most recent purchases
        val mostRecentPurchases = suspendCoroutine<MutableList<DigitalProductPurchase>> { continuation ->
            billingClient?.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(ProductType.INAPP)
                    .build()
            ) { _, records ->
                // Convert the purchase history records
                continuation.resume(
                    records.orEmpty().map { record -> record.toDigitalPurchase() }.toMutableList()
                )
            }
        }

        // Get the current purchases
        val recentConsumedPurchases = suspendCoroutine<List<Purchase>> { continuation ->
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(ProductType.INAPP)
                    .build()
            ) { _, purchases ->
                continuation.resume(purchases)
            }
        }

        // Replace the matching history entries with the current purchases
        recentConsumedPurchases.forEach { consumedPurchase ->
            // Find the index of the purchase in the most recent purchases list
            val index = mostRecentPurchases.indexOfFirst { purchase ->
                purchase.token == consumedPurchase.purchaseToken
            }

            // A current purchase whose token is not in the history gives index -1 and is not
            // added, so the result only ever holds history entries.
            if (index >= 0) mostRecentPurchases[index] =
                consumedPurchase.toDigitalProductPurchase()
        }

        // Return the final list
        return mostRecentPurchases
    }

    /**
     * Any type other than SUBSCRIPTION or CONSUMABLE is never valid.
     */
    internal fun isValidSku(sku: String, requiredType: DigitalProductType): Boolean {
        // check if the given sku is valid by iterating through each given type of skulist
        return when (requiredType) {
            DigitalProductType.SUBSCRIPTION -> subscriptionList.contains(sku)
            DigitalProductType.CONSUMABLE -> consumableSkuList.contains(sku)
            else -> false
        }
    }

    /**
     * Returns an error before any query when the product maps to UNKNOWN. Success only means the
     * Play purchase screen was launched, and the outcome arrives later through onPurchasesUpdated.
     */
    override suspend fun purchaseProduct(product: DigitalProduct, activity: Activity): AppResult<Unit> {
        // Get the product type or return if it shouldn't even be processed
        val productType = product.toProductType()
                ?: return AppResult.Error("Unknown product type")

        // Place the sku in a list
        val productSkuList =
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId)
                    .setProductType(productType).build()
            )

        // Build the params to query the product list
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productSkuList)


        // Get the product details
        val productDetailsList = withContext(Dispatchers.IO) {
            // A null client or a missing details list both end in the "Product Detail item must
            // not be null" error below.
            billingClient?.queryProductDetails(params.build())
        }?.productDetailsList

        // Get the product details item or return if it doesn't exist
        val productDetails = productDetailsList?.firstOrNull { details ->
            details.productId == product.productId
        } ?: return AppResult.Error("Product Detail item must not be null")

        // check if the product is a subscription, if it is then get
        // the offer Token of the first plan
        val offerToken =
            productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken

        // Create the ProductDetailsParams to initiate the billing flow
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply {
                    // Set the offerToken if not null
                    offerToken?.let { token ->
                        setOfferToken(token)
                    }
                }
                .build()
        )

        // Build the billingFlow params
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Initiate the billing flow
        val result = billingClient?.launchBillingFlow(activity, billingFlowParams)

        // Check if the operation was successful
        return if (result?.responseCode == BillingClient.BillingResponseCode.OK) {
            // Report success
            success()
        } else {
            // Report failure
            error(Reason.NULL_DATA)
        }
    }

    /**
     * Any non-OK response, including a disconnected service, is reported as NULL_DATA.
     */
    override suspend fun acknowledgePurchase(purchase: DigitalProductPurchase) = wrapSafeCallWithResult {
        suspendCoroutine<AppResult<Unit>> { continuation ->
            // Build the acknowledgePurchases params
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.token)
                .build()

            // Acknowledge the purchase
            billingClient?.acknowledgePurchase(params) { result ->
                continuation.resume(result.run {
                    // check if the responseCode was Successful
                    when (responseCode) {
                        BillingClient.BillingResponseCode.OK -> success()
                        else -> error(Reason.NULL_DATA)
                    }
                })
            }
        }
    }

    /**
     * A non-OK response or a null list, including a user cancel, is sent to listeners as a
     * consumption failure without a purchase. Purchases in a state other than PURCHASED or PENDING
     * are ignored.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult, purchases: MutableList<com.android.billingclient.api.Purchase>?,
    ) {
        // The purchase flow has been finished
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { purchase ->
                when (purchase.purchaseState) {
                    com.android.billingclient.api.Purchase.PurchaseState.PURCHASED -> {
                        val digitalPurchase = purchase.toDigitalProductPurchase()
                        handleDigitalProductPurchase(digitalPurchase)
                    }
                    // Purchase hasn't been billed yet
                    com.android.billingclient.api.Purchase.PurchaseState.PENDING -> {
                        val digitalPurchase = purchase.toDigitalProductPurchase()
                        onProductPending(digitalPurchase)
                    }
                }
            }
        } else {
            // An unspecific error occurred
            onProductConsumptionFailed(billingResult.responseCode.mapResponseCode())
        }
    }

    /**
     * Purchases of UNKNOWN type get neither consume, acknowledge nor any listener callback.
     */
    internal fun handleDigitalProductPurchase(purchase: DigitalProductPurchase) {
        when (purchase.type) {
            DigitalProductType.SUBSCRIPTION -> handleSubscriptionPurchase(purchase)
            DigitalProductType.CONSUMABLE -> handleConsumableProductPurchase(purchase)
            else -> Unit
        }
    }

    /**
     * Consumables are consumed rather than only acknowledged, so the same product can be bought
     * again. An already acknowledged one is reported without another consume call.
     */
    private fun handleConsumableProductPurchase(purchase: DigitalProductPurchase) {
        // Check if the consumable product has already been consumed
        if (purchase.isAcknowledged) {
            // Notify the outside world about the consumed product
            onProductConsumed(purchase)
        } else {
            // Create the params to initiate a consume request
            val params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.token)
                .build()

            // Consume the product
            billingClient?.consumeAsync(params) { result, _ ->
                // Handle the result
                onProductPurchased(result, purchase)
            } ?: run {
                // Notify the listeners that the app isn't connected to the billing client
                onProductConsumptionFailed(PurchaseResponseCode.DISCONNECTED)
            }
        }
    }

    /**
     * Subscriptions are acknowledged but never consumed, so they remain in queryPurchasesAsync
     * results as owned.
     */
    private fun handleSubscriptionPurchase(purchase: DigitalProductPurchase) {
        // Check if the subscription has already been acknowledged
        if (purchase.isAcknowledged) {
            // Please note that the product consumed event
            // is only to notify the app that a subscription is available
            // again

            // Notify the outside world about the consumed product
            onProductConsumed(purchase)
        } else {
            // Create the params for an acknowledgePurchase change
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.token)
                .build()

            // Acknowledge the purchase
            billingClient?.acknowledgePurchase(params) { result ->
                // Handle the result
                onProductPurchased(result, purchase)
            } ?: run {
                // Notify the listeners that the app isn't connected to the billing client
                onProductConsumptionFailed(PurchaseResponseCode.DISCONNECTED)
            }
        }
    }

    /**
     * Shared result handler for both consumeAsync and acknowledgePurchase, so listeners see the
     * same consumed or failed events for either product type.
     */
    private fun onProductPurchased(result: BillingResult, purchase: DigitalProductPurchase) {
        // Handle the result
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Please note that the product consumed event
            // is only to notify the app that a subscription is available
            // again
            // Notify the outside world about the consumed product
            onProductConsumed(purchase)
        } else {
            // Notify the listeners about the error
            onProductConsumptionFailed(result.responseCode.mapResponseCode(), purchase)
        }
    }

    /**
     * Listeners are notified before the result is returned, so both paths see the same list.
     */
    override suspend fun queryPurchasedProducts(
        type: DigitalProductType,
    ): AppResult<List<DigitalProductPurchase>> {
        return wrapSafeCallWithResult {
            checkClientConnected().switchMap {
                // Query the owned products of the requested type
                val purchases = when (type) {
                    DigitalProductType.SUBSCRIPTION -> queryOwnedSubscriptions()
                    DigitalProductType.CONSUMABLE -> queryOwnedConsumablePurchases()
                    else -> emptyList()
                }

                // Notify all listeners
                onPurchasedProductsQueried(purchases, type)

                purchases.toSuccessResult()
            }
        }
    }


    private fun DigitalProduct.toProductType() = toDigitalProductType().toProductType()


    /**
     * There is no else branch, so adding a DigitalProductType value stops compilation here until
     * it is mapped.
     */
    private fun DigitalProductType.toProductType(): String? = when (this) {
        DigitalProductType.SUBSCRIPTION -> ProductType.SUBS
        DigitalProductType.CONSUMABLE -> ProductType.INAPP
        DigitalProductType.UNKNOWN -> null
    }.checkAllMatched

    /**
     * Any other state, such as the library's unspecified state, becomes UNKNOWN.
     */
    private fun getPurchaseStateFrom(value: Int) = when (value) {
        com.android.billingclient.api.Purchase.PurchaseState.PENDING -> PENDING
        com.android.billingclient.api.Purchase.PurchaseState.PURCHASED -> PURCHASED
        else -> UNKNOWN
    }

    /**
     * Subscriptions are checked first, so an id present in both lists is treated as SUBSCRIPTION.
     */
    private fun getDigitalProductType(sku: String) = when {
        subscriptionList.contains(sku) -> DigitalProductType.SUBSCRIPTION
        consumableSkuList.contains(sku) -> DigitalProductType.CONSUMABLE
        else -> DigitalProductType.UNKNOWN
    }

    /**
     * products.first() throws on an empty product list, and a multi-product purchase is reduced to
     * its first id. An id in neither list gets type UNKNOWN, which handleDigitalProductPurchase
     * ignores.
     */
    internal fun com.android.billingclient.api.Purchase.toDigitalProductPurchase() =
        DigitalProductPurchase(
            productId = products.first(),
            token = purchaseToken,
            signature = signature,
            type = getDigitalProductType(products.first()),
            time = purchaseTime,
            state = getPurchaseStateFrom(purchaseState),
            isAcknowledged = isAcknowledged
        )

    /**
     * PurchaseHistoryRecord has no purchase state or acknowledgement flag, so these are fixed to
     * UNKNOWN and true.
     */
    internal fun PurchaseHistoryRecord.toDigitalPurchase() =
        DigitalProductPurchase(
            productId = products.first(),
            token = purchaseToken,
            signature = signature,
            type = getDigitalProductType(products.first()),
            time = purchaseTime,
            state = DigitalProductPurchase.State.UNKNOWN,
            isAcknowledged = true
        )

    /**
     * Maps the  [BillingClient.BillingResponseCode] to [PurchaseResponseCode]
     */
    private fun Int?.mapResponseCode() = when (this) {
        // The receiver is nullable. null and any code not listed here, such as
        // BILLING_UNAVAILABLE, map to UNKNOWN.
        BillingResponseCode.ITEM_ALREADY_OWNED -> PurchaseResponseCode.ITEM_ALREADY_OWNED
        BillingResponseCode.OK -> PurchaseResponseCode.OK
        BillingResponseCode.USER_CANCELED -> PurchaseResponseCode.USER_CANCELED
        BillingResponseCode.SERVICE_DISCONNECTED -> PurchaseResponseCode.DISCONNECTED
        else -> PurchaseResponseCode.UNKNOWN
    }

    /**
     * Only checks that a client instance exists, not that it is ready. A null result from the
     * callback is reported as NO_CONNECTION, the same as a missing client.
     */
    private suspend fun <T> wrapSafeCallWithResult(
        callback: suspend (BillingClient) -> AppResult<T>?,
    ) =
        withContext(Dispatchers.IO) {
            // Cache the billing client value
            val cachedBillingClient = billingClient

            // Get the current billing client state
            // and return if no connection is established
            cachedBillingClient ?: return@withContext error(Reason.NO_CONNECTION)

            // Execute the callback
            callback.invoke(cachedBillingClient) ?: error(Reason.NO_CONNECTION)
        }
}
