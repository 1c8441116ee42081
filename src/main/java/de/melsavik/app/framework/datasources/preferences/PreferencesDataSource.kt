/*
 * Declares the app's persisted settings as read-write properties. They cover the auth token, the
 * cached user and insurances, consent and visit flags, and pending purchases. It also declares the
 * review counter and listener registration, so observers can follow changes.
 */
package de.melsavik.app.framework.datasources.preferences

import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.User
import de.melsavik.app.observers.SharedPrefsListener
import kotlin.reflect.KProperty

/**
 * Preferences data source.
 */
interface PreferencesDataSource {
    var token: Token?
    var tokenRefreshFailed: Boolean
    /**
     * Answers whether a given property reference denotes the implementation's tokenRefreshFailed,
     * so a caller holding only a KProperty can test for that one setting.
     */
    fun isTokenRefreshFailedProperty(property: KProperty<*>): Boolean
    var user: User?
    var insurances: List<Insurance>
    var privacyAccepted:Boolean
    var trackingAccepted:Boolean
    var trackingAnswered:Boolean
    var isGoalsEvaluationDialogVisited: Boolean
    var isCourseTimeTableVisited: Boolean
    var isPushNotificationEnabled: Boolean?
    var pendingPreventiveConsumablePurchase: DigitalProductPurchase?
    var pendingCurativeSubscriptionPurchase: DigitalProductPurchase?
    var hasSeenOnBoarding: Boolean
    var inAppReviewCounter: Int

    fun increaseInAppReviewCounter()

    /** Add the specified preference listener */
    fun addPreferenceListener(listener: SharedPrefsListener)

    /** Remove the specified preference listener */
    fun removePreferenceListener(listener: SharedPrefsListener)

    /** Remove all previously registered preference listeners */
    fun clearPreferenceListeners()
}
