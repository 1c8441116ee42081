/*
 * Fills PreferencesDataSource with plain in-memory values for most flags and pending purchases.
 * These reset to their initial values with each new instance. Token, user, insurances and the
 * review counter go through ABasePreferences delegates into the "AppPreferences" file, so they
 * outlive the instance. Listener methods forward to the base class's listener handling.
 */
package de.melsavik.app.mock

import android.content.Context
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.User
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.base.ABasePreferences
import de.melsavik.app.observers.SharedPrefsListener
import kotlin.reflect.KProperty

class PreferencesDataSourceMock(context: Context) :
    ABasePreferences(
        context,
        PREFERENCES_FILE_NAME
    ), PreferencesDataSource {

    companion object {

        private const val KEY_INSURANCES = "key.insurances"

        private const val KEY_USER = "key.user"

        private const val KEY_TOKEN = "key.token"

        private const val PREFERENCES_FILE_NAME = "AppPreferences"

        private const val KEY_IN_APP_REVIEW_COUNTER = "key.in.app.review.counter"

    }

    // region PROPERTY: tokenRefreshFailed

    override var tokenRefreshFailed = false
    /**
     * This compares against the property of PreferencesDataSourceImpl, not against this class's
     * own property.
     */
    override fun isTokenRefreshFailedProperty(property: KProperty<*>): Boolean {
        return property == PreferencesDataSourceImpl::tokenRefreshFailed
    }

    // endregion PROPERTY: tokenRefreshFailed

    override var trackingAnswered = false

    /**
     * Privacy and tracking start as accepted even though trackingAnswered starts false.
     */
    override var privacyAccepted = true

    override var trackingAccepted = true

    /**
     * The type is nullable, but the value starts as false rather than null.
     */
    override var isPushNotificationEnabled: Boolean? = false

    /**
     * The value is read and written under KEY_TOKEN, and null is the default when nothing is
     * stored.
     */
    override var token: Token? by genericPref(Token::class.java, KEY_TOKEN, null)

    override var user: User? by genericPref(User::class.java, KEY_USER, null)

    override var insurances: List<Insurance> by genericListPref(
        Insurance::class.java,
        KEY_INSURANCES,
        defaultValue = null
    )

    /**
     * The value is held under KEY_IN_APP_REVIEW_COUNTER and starts at 0.
     */
    override var inAppReviewCounter by intPref(KEY_IN_APP_REVIEW_COUNTER, 0)

    //region Trackers
    override var hasSeenOnBoarding = false

    override var isCourseTimeTableVisited = false

    override var isGoalsEvaluationDialogVisited = false
    //endregion

    override var pendingCurativeSubscriptionPurchase: DigitalProductPurchase? = null

    override var pendingPreventiveConsumablePurchase: DigitalProductPurchase? = null

    //region SharedPrefs Listener
    override fun addPreferenceListener(listener: SharedPrefsListener) {
        addListener(listener)
    }

    override fun removePreferenceListener(listener: SharedPrefsListener) {
        removeListener(listener)
    }

    override fun clearPreferenceListeners() {
        clearListeners()
    }

    override fun increaseInAppReviewCounter() {
        // This reads the stored value through the delegate and writes back that value plus one, so
        // a stored 0 becomes 1.
        inAppReviewCounter++
    }
}
