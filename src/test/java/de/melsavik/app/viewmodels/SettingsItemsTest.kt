package de.melsavik.app.viewmodels

import androidx.lifecycle.viewModelScope
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey.Companion.DEMO_EMAIL
import de.melsavik.app.entities.settings.SettingsType
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.settings.SettingsViewModel
import de.melsavik.app.viewmodels.settings.items.SettingsButtonExpandedItem
import de.melsavik.app.viewmodels.settings.items.SettingsSelectableExpandedItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SettingsItemsTest : AppTest() {

    private fun items(): List<BaseItem> {
        val model = koin.get<SettingsViewModel>()
        val lists = model.items.record()
        model.onRefresh()
        // both the list and the ZPP state load the access rights
        awaitMain { lists.isNotEmpty() && model.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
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
        val server = seededServer()
        // the access rights cannot be loaded (nobody is signed in): treated as not paid
        assertEquals(true, items().offersPurchase())
        signIn()
        // the stored user (with its access rights) as the app reloads it
        fun reloaded() = call { koin.get<UserUseCase>().getUser(fromRemote = true) }.value.let { items() }
        assertEquals(true, reloaded().offersPurchase())
        server.setAccessRights(DEMO_EMAIL, true, false, false, false)
        assertEquals(false, reloaded().offersPurchase())
        server.setAccessRights(DEMO_EMAIL, false, true, false, false)
        assertEquals(false, reloaded().offersPurchase())
    }
}
