package de.melsavik.app.viewmodels

import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.settings.SettingsType
import de.melsavik.app.entities.success
import de.melsavik.app.framework.LocalApiServer
import de.melsavik.app.framework.manager.crashlytics.CrashlyticsManager
import de.melsavik.app.framework.manager.messaging.MessagingManager
import de.melsavik.app.framework.repositories.AnalyticsRepositoryImpl
import de.melsavik.app.framework.repositories.MessagingRepositoryImpl
import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.usecases.MessagingUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.settings.SettingsViewModel
import de.melsavik.app.viewmodels.settings.items.SettingsButtonExpandedItem
import de.melsavik.app.viewmodels.settings.items.SettingsSelectableExpandedItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsItemsTest {
    private var user = 500 to "{}"
    private val server = LocalApiServer { req -> if (req.path == "/api/v1.0/user") user else 500 to "{}" }
    private val data = AccountData(server.contextFor(ApplicationProvider.getApplicationContext()))

    @Before fun koin() { startEventLogKoin() }
    @After fun stop() { stopKoin(); server.stop() }

    private fun items(): List<BaseItem> {
        val analytics = object : AnalyticsManager {
            override suspend fun getAnalyticsToken(): AppResult<String> = AppResult.Error()
            override fun setCollectionEnabled(isEnabled: Boolean) = success()
            override fun logEvent(trackingData: TrackingData) {}
            override fun logScreenViewEvent(eventName: EventScreenName, className: String?) {}
        }
        val model = SettingsViewModel(
            AnalyticsUseCase(AnalyticsRepositoryImpl(data.prefs, analytics, object : CrashlyticsManager {
                override fun setCollectionEnabled(isEnabled: Boolean) = success()
            })),
            MessagingUseCase(MessagingRepositoryImpl(object : MessagingManager {
                override suspend fun getFCMToken(): AppResult<String> = AppResult.Error("no messaging")
            })),
            UserUseCase(data.users)
        )
        val lists = model.items.record()
        model.onRefresh()
        // both the list and the ZPP state load the access rights; the stored user goes after both
        awaitMain { lists.isNotEmpty() && model.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
        runBlocking { data.userPreference.clearUser() }
        return lists.single()!!
    }

    /** true: offers the purchase; false: offers to cancel the subscription. */
    private fun List<BaseItem>.offersPurchase(): Boolean {
        val purchase = count { it is SettingsSelectableExpandedItem && it.type == SettingsType.ProductsPayment }
        val cancel = count { it is SettingsButtonExpandedItem }
        assertEquals(1, purchase + cancel)
        return purchase == 1
    }

    @Test
    fun subscriptionEntryFollowsThePurchaseState() {
        // the access rights cannot be loaded: treated as not paid
        assertEquals(true, items().offersPurchase())
        user = 200 to """{"email":"a@b.de","isAnamnesisCompleted":true,"hasSubscription":false,"hasZPPSubscription":false}"""
        assertEquals(true, items().offersPurchase())
        user = 200 to """{"email":"a@b.de","isAnamnesisCompleted":true,"hasSubscription":true}"""
        assertEquals(false, items().offersPurchase())
        user = 200 to """{"email":"a@b.de","isAnamnesisCompleted":true,"hasZPPSubscription":true}"""
        assertEquals(false, items().offersPurchase())
    }
}
