/*
 * Holds the coupon entry screen's state: each change to couponCode is run through the syntax check
 * and published as canRedeem, and redeemCoupon hands off to a private navigation step.
 */
package de.melsavik.app.viewmodels.paywall

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.extentions.initialValue
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel

class PayWallCouponViewModel(
        private val payWallUseCase: PayWallUseCase
) : BaseToolbarViewModel() {
    private val tag = this::class.java.name

    // UI
    val isErrorVisible = MutableLiveData<Boolean>().initialValue(false)
    val couponCode = MutableLiveData<String>()
    /**
     * Recomputed each time couponCode changes, so canRedeem has no value until a code is first
     * set; postValue delivers later on the main thread, so a read right after setting couponCode
     * may be stale.
     */
    val canRedeem = MediatorLiveData<Boolean>().apply {
        addSource(couponCode) { postValue(isCouponCodeSyntaxValid(it)) }
    }

    fun redeemCoupon() = navigate()

    private fun navigate() {
    }

    // Every code is currently accepted as syntactically valid
    internal fun isCouponCodeSyntaxValid(code: String): Boolean {
        return true
    }

    companion object {
        private const val FRIENDLY_TEST_COUPON = "qTS98Dd"
    }
}
