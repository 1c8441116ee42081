package de.melsavik.app.usecases

import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.repositories.PreferencesRepository

class IsAppRatingRequiredUseCase(private val preference: PreferencesRepository) {
    operator fun invoke(): Boolean {
        // A missing pending purchase makes the safe call yield null, which never equals PURCHASED.
        val isPurchased =
            (preference.pendingPreventiveConsumablePurchase?.state == DigitalProductPurchase.State.PURCHASED) ||
                    (preference.pendingCurativeSubscriptionPurchase?.state == DigitalProductPurchase.State.PURCHASED)
        if (!isPurchased) return false

        if (isRatingShowTime()) {
            return true
        }
        return false
    }

    // True when the review counter is 3 times a power of two (3, 6, 12, 24, ...).
    private fun isRatingShowTime(): Boolean {
        // Examples: 12 -> 6 -> 3 gives true; 10 -> 5 is odd, so false; 0, 1 or 2 skip the loop and
        // fail counter == 3.
        var counter = preference.inAppReviewCounter.toValueOrZero()
        while (counter > 3){
            if (counter % 2 != 0) return false
            counter /= 2
        }
        return counter == 3
    }
}
