/*
 * Holds mutable stored settings as properties: the session token, onboarding, privacy and dialog
 * flags, an in-app review counter, insurances, pending purchases and a nullable push setting.
 * Listeners can be added, removed or all cleared at once, and isTokenRefreshFailedProperty answers
 * a Boolean for a given KProperty.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.user.Token
import de.melsavik.app.observers.SharedPrefsListener
import kotlin.reflect.KProperty

interface PreferencesRepository {


    var token: Token?
    var hasSeenOnBoarding: Boolean
    var tokenRefreshFailed: Boolean
    var isGoalsEvaluationDialogVisited: Boolean
    var inAppReviewCounter: Int
    fun increaseInAppReviewCounter()

    var privacyAccepted: Boolean
    var insurances: List<Insurance>
    /**
     * Nullable, so null can stand for no pending purchase of this kind.
     */
    var pendingPreventiveConsumablePurchase: DigitalProductPurchase?
    var pendingCurativeSubscriptionPurchase: DigitalProductPurchase?

    var isPushNotificationEnabled: Boolean?


    fun clearPreferenceListeners()

    fun addPreferenceListener(listener: SharedPrefsListener)
    fun removePreferenceListener(listener: SharedPrefsListener)
    fun isTokenRefreshFailedProperty(property: KProperty<*>): Boolean


}
