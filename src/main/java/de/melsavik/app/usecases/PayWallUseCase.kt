/*
 * Wraps billing, account and user repository calls for a paywall screen. Each suspend method runs
 * exactly one repository call inside withLoading, with a progress LiveData that the caller may
 * supply, and returns that call's AppResult. Store-side work (connection, product lists, purchases
 * and acknowledgement) goes to the billing repository. Pending and reported purchases go to the
 * account repository, and subscription status comes from the user's access rights. The class keeps
 * no state of its own beyond the three injected repositories.
 */
package de.melsavik.app.usecases

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.billing.ConsumableProducts
import de.melsavik.app.entities.billing.DigitalProduct
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.billing.SubscriptionProducts
import de.melsavik.app.observers.BillingClientListener
import de.melsavik.app.repositories.AccountRepository
import de.melsavik.app.repositories.BillingClientRepository
import de.melsavik.app.repositories.UserRepository

class PayWallUseCase(
    private val billingRepository: BillingClientRepository,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
) {

    /**
     * Pair each call with unsubscribeFromEvents for the same listener instance once its owner
     * should stop receiving billing client events.
     */
    fun subscribeToEvents(client: BillingClientListener) {
        billingRepository.subscribeToBillingClientEvents(client)
    }

    fun unsubscribeFromEvents(client: BillingClientListener) {
        billingRepository.unsubscribeFromBillingClientEvents(client)
    }

    /**
     * Tells whether the user's access rights include an active purchase.
     * @param fromRemote currently not used
     */
    suspend fun isSubscribed(fromRemote: Boolean, executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Boolean> {
        // The default executionProgress is a new MutableLiveData created on every call, so the
        // loading states that withLoading writes go unseen unless the caller passes an instance it
        // observes. The same holds for every method in this class.
        return withLoading(executionProgress) {
            val userAccessRights = userRepository.getUserAccessRights()
            // Turns the access-rights result into its hasActivePurchase flag through
            // AppResult.map.
            userAccessRights.map { it.hasActivePurchase }
        }
    }

    /**
     * The payload is nullable, so a success holding null means the account repository returned no
     * pending subscription purchase.
     */
    suspend fun getPendingSubscriptionPurchase(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<DigitalProductPurchase?> {
        return withLoading(executionProgress) {
            accountRepository.getPendingSubscriptionPurchase()
        }
    }

    /**
     * Same shape as getPendingSubscriptionPurchase, but for the pending preventive purchase.
     */
    suspend fun getPendingPreventivePurchase(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<DigitalProductPurchase?> {
        return withLoading(executionProgress) {
            accountRepository.getPendingPreventivePurchase()
        }
    }

    suspend fun getConsumableProducts(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<ConsumableProducts> {
        return withLoading(executionProgress) {
            billingRepository.getConsumableProducts()
        }
    }

    suspend fun getSubscriptionProducts(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<SubscriptionProducts> {
        return withLoading(executionProgress) {
            billingRepository.getSubscriptionProducts()
        }
    }

    /**
     * The type chooses which kind of purchased products the billing repository queries. The List
     * payload may be empty.
     */
    suspend fun queryPurchasedProducts(
        type: DigitalProductType,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<List<DigitalProductPurchase>> {
        return withLoading(executionProgress) {
            billingRepository.queryPurchasedProducts(type)
        }
    }

    /**
     * The caller's Activity is passed straight to the billing repository together with the
     * product. The Unit result carries no purchase, so purchase details have to come from
     * elsewhere, such as queryPurchasedProducts.
     */
    suspend fun purchaseProduct(
        product: DigitalProduct,
        activity: Activity,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return withLoading(executionProgress) {
            billingRepository.purchaseProduct(product, activity)
        }
    }

    suspend fun acknowledgePurchase(
        purchase: DigitalProductPurchase,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return withLoading(executionProgress) {
            billingRepository.acknowledgePurchase(purchase)
        }
    }

    /**
     * Reports a preventive purchase to the account repository. The Boolean is whatever
     * updatePreventivePurchase returns.
     */
    suspend fun sendPreventivePurchase(purchase: DigitalProductPurchase, executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Boolean> {
        return withLoading(executionProgress) {
            accountRepository.updatePreventivePurchase(purchase)
        }
    }

    /**
     * Same route as sendPreventivePurchase, but through updateSubscriptionPurchase for
     * subscription purchases.
     */
    suspend fun sendSubscriptionPurchase(purchase: DigitalProductPurchase, executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Boolean> {
        return withLoading(executionProgress) {
            accountRepository.updateSubscriptionPurchase(purchase)
        }
    }

    /**
     * Attempts to connect to the billing service for in-app purchases.
     */
    suspend fun connectToService(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Unit> {
        return withLoading(executionProgress) {
            billingRepository.connect()
        }
    }

    /**
     * Ends the connection to the billing service for in-app purchases.
     */
    suspend fun disconnectFromService(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Unit> {
        return withLoading(executionProgress) {
            billingRepository.disconnect()
        }
    }

    /**
     * Checks whether currently there is a connection to the billing service for in-app purchases.
     */
    suspend fun isServiceConnected(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Boolean> {
        // The success value is whatever hasConnection reports at the moment of the call.
        return withLoading(executionProgress) {
            billingRepository.hasConnection()
        }
    }

}
