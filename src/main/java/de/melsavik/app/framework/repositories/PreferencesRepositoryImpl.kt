/*
 * Exposes stored app settings through the repository interface: the auth token, consent and
 * onboarding flags, pending billing purchases and a review counter. Each read, write and listener
 * call goes straight to the preferences data source. Nothing is cached in this class, so every get
 * reflects the data source's current state and every set reaches it at once.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.user.Token
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.observers.SharedPrefsListener
import de.melsavik.app.repositories.PreferencesRepository
import kotlin.reflect.KProperty

class PreferencesRepositoryImpl(private val dataSource: PreferencesDataSource) : PreferencesRepository {
    override var token: Token?
        get() = dataSource.token
        set(value) { dataSource.token = value }

    override var privacyAccepted: Boolean
        get() = dataSource.privacyAccepted
        set(value) { dataSource.privacyAccepted = value }

    override var insurances: List<Insurance>
        get() = dataSource.insurances
        set(value) { dataSource.insurances = value }

    override var tokenRefreshFailed: Boolean
        get() = dataSource.tokenRefreshFailed
        set(value) { dataSource.tokenRefreshFailed = value }

    override var isGoalsEvaluationDialogVisited: Boolean
        get() = dataSource.isGoalsEvaluationDialogVisited
        set(value) { dataSource.isGoalsEvaluationDialogVisited = value }

    /**
     * The Boolean? type keeps null apart from false. What a null value means is left to the data
     * source.
     */
    override var isPushNotificationEnabled: Boolean?
        get() = dataSource.isPushNotificationEnabled
        set(value) { dataSource.isPushNotificationEnabled = value }

    /**
     * Both pending purchases are nullable, and setting null passes a null to the data source. The
     * data source's handling of that null decides whether the stored entry is cleared.
     */
    override var pendingCurativeSubscriptionPurchase: DigitalProductPurchase?
        get() = dataSource.pendingCurativeSubscriptionPurchase
        set(value) { dataSource.pendingCurativeSubscriptionPurchase = value }

    override var pendingPreventiveConsumablePurchase: DigitalProductPurchase?
        get() = dataSource.pendingPreventiveConsumablePurchase
        set(value) { dataSource.pendingPreventiveConsumablePurchase = value }

    override var hasSeenOnBoarding: Boolean
        get() = dataSource.hasSeenOnBoarding
        set(value) { dataSource.hasSeenOnBoarding = value }

    override var inAppReviewCounter: Int
        get() = dataSource.inAppReviewCounter
        set(value) { dataSource.inAppReviewCounter = value }

    /**
     * Takes a property reference, for example PreferencesRepositoryImpl::tokenRefreshFailed, and
     * returns the data source's answer unchanged.
     */
    override fun isTokenRefreshFailedProperty(property: KProperty<*>): Boolean {
        return dataSource.isTokenRefreshFailedProperty(property)
    }

    override fun addPreferenceListener(listener: SharedPrefsListener) {
        dataSource.addPreferenceListener(listener)
    }

    override fun removePreferenceListener(listener: SharedPrefsListener) {
        dataSource.removePreferenceListener(listener)
    }

    override fun clearPreferenceListeners() {
        dataSource.clearPreferenceListeners()
    }

    /**
     * The data source does the increment. This class does not read inAppReviewCounter and then set
     * it again.
     */
    override fun increaseInAppReviewCounter() {
        dataSource.increaseInAppReviewCounter()
    }
}
