/*
 * Backs each PreferencesDataSource property with a delegate from ABasePreferences, bound to its
 * own key in the store named AppPreferences, so every read and assignment goes through that
 * delegate. Objects use genericPref or genericListPref with their class, flags use booleanPref and
 * the review count uses intPref, each with a fallback value. Listener calls are passed straight on
 * to the base class.
 */
package de.melsavik.app.framework.datasources.preferences

import android.content.Context
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.User
import de.melsavik.app.framework.datasources.preferences.base.ABasePreferences
import de.melsavik.app.observers.SharedPrefsListener
import kotlin.reflect.KProperty

class PreferencesDataSourceImpl(context: Context) : ABasePreferences(context, PREFERENCES_FILE_NAME), PreferencesDataSource {

    /**
     * Stored entries are found by these key strings, so renaming a key leaves the value saved
     * under the old one unread, and the property falls back to its default.
     */
    companion object {
        private const val PREFERENCES_FILE_NAME = "AppPreferences"

        // Keys
        private const val KEY_TOKEN = "key.token"
        private const val KEY_TOKEN_REFRESH_FAILED = "key.token.refresh.failed"
        private const val KEY_USER = "key.user"
        private const val KEY_INSURANCES = "key.insurances"
        private const val KEY_TRACKING_ACCEPTED = "key.tracking.accepted"
        private const val KEY_TRACKING_ANSWERED = "key.tracking.answered"
        private const val KEY_PRIVACY_ACCEPTED = "key.privacy.accepted"
        private const val KEY_WORKFLOW_COURSE_TIME_TABLE_VISITED =
            "key.course.time.table.visited"
        private const val KEY_WORKFLOW_GOALS_EVALUATION_DIALOG_VISITED =
            "key.goals.evaluation.dialog.visited"
        private const val KEY_NOTIFICATION_ENABLED = "key.notification.enabled"
        private const val KEY_PENDING_PREVENTIVE_CONSUMABLE_PURCHASE =
            "key.pending.preventive.consumable.purchase"
        private const val KEY_PENDING_CURATIVE_SUBSCRIPTION_PURCHASE =
            "key.pending.curative.subscription.purchase"
        private const val KEY_HAS_SEEN_ONBOARDING = "key.has.seen.onboarding"
        private const val KEY_IN_APP_REVIEW_COUNTER = "key.in.app.review.counter"
    }

    override var token: Token? by genericPref(Token::class.java, KEY_TOKEN, null)
    override var tokenRefreshFailed: Boolean by booleanPref(KEY_TOKEN_REFRESH_FAILED, false)

    /**
     * Compares against this class's own property reference, so it is true for tokenRefreshFailed
     * and false for any other property passed in, such as token.
     */
    override fun isTokenRefreshFailedProperty(property: KProperty<*>): Boolean = property == PreferencesDataSourceImpl::tokenRefreshFailed

    override var user: User? by genericPref(User::class.java, KEY_USER, null)
    override var insurances: List<Insurance> by genericListPref(
        Insurance::class.java,
        KEY_INSURANCES, null
    )
    override var privacyAccepted: Boolean by booleanPref(KEY_PRIVACY_ACCEPTED, false)
    /**
     * Defaults to true while trackingAnswered defaults to false, so before the user answers,
     * tracking reads as accepted.
     */
    override var trackingAccepted: Boolean by booleanPref(KEY_TRACKING_ACCEPTED, true)
    override var trackingAnswered: Boolean by booleanPref(KEY_TRACKING_ANSWERED, false)
    override var isGoalsEvaluationDialogVisited: Boolean by booleanPref(
        KEY_WORKFLOW_GOALS_EVALUATION_DIALOG_VISITED,
        false
    )
    override var isCourseTimeTableVisited: Boolean by booleanPref(KEY_WORKFLOW_COURSE_TIME_TABLE_VISITED, false)
    /**
     * Nullable with a null fallback, which keeps three states: not yet chosen, enabled and
     * disabled. The booleanPref flags, typed as plain Boolean, have no unset state.
     */
    override var isPushNotificationEnabled: Boolean? by genericPref(Boolean::class.java, KEY_NOTIFICATION_ENABLED, null)
    /**
     * The preventive and curative pending purchases sit under separate keys, so one can be set or
     * cleared without touching the other.
     */
    override var pendingPreventiveConsumablePurchase: DigitalProductPurchase? by genericPref(
        DigitalProductPurchase::class.java,
        KEY_PENDING_PREVENTIVE_CONSUMABLE_PURCHASE,
        null
    )
    override var pendingCurativeSubscriptionPurchase: DigitalProductPurchase? by genericPref(
        DigitalProductPurchase::class.java,
        KEY_PENDING_CURATIVE_SUBSCRIPTION_PURCHASE,
        null
    )

    override var hasSeenOnBoarding:Boolean by booleanPref(KEY_HAS_SEEN_ONBOARDING, false)

    override var inAppReviewCounter: Int by intPref(KEY_IN_APP_REVIEW_COUNTER, 0)

    override fun addPreferenceListener(listener: SharedPrefsListener) = addListener(listener)
    override fun removePreferenceListener(listener: SharedPrefsListener) = removeListener(listener)
    override fun clearPreferenceListeners() = clearListeners()

    /**
     * Reads the stored count and assigns one more through the delegate, e.g. 2 becomes 3; with
     * nothing stored, the fallback 0 becomes 1.
     */
    override fun increaseInAppReviewCounter() {
        inAppReviewCounter++
    }

}
