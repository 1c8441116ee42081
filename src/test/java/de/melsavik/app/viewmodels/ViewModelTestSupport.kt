package de.melsavik.app.viewmodels

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.Journey
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.user.UserLogin
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.usecases.meal.MealIngredientsUseCase
import de.melsavik.app.usecases.meal.MealUseCase
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.LocalDate

// For tests run by AppTestRunner: App has started Koin from the manifest, the stand-in server serves.

/** The Koin that App started. */
val koin: Koin get() = GlobalContext.get()

/** The stand-in server with its seed data again. */
fun seededServer(): StubServer = StubServer.shared().apply { reset() }

/** A data-layer call on the test thread (the data sources switch to IO themselves). */
fun <T> call(block: suspend () -> AppResult<T>): AppResult<T> = runBlocking { block() }.also { idleMain() }

val <T> AppResult<T>.value: T get() = (this as? AppResult.Success)?.value ?: throw AssertionError("no success: $this")

fun signIn(email: String = Journey.DEMO_EMAIL, password: String = Journey.DEMO_PASSWORD) =
    call { koin.get<AccountUseCase>().login(UserLogin(email, password)) }

/** A food of the server's food table, as the app loads it. */
fun food(id: Long, amount: Double = 1.0): SingleIngredient =
    call { koin.get<MealIngredientsUseCase>().fetchIngredient(id, MutableLiveData()) }.value.also { it.amount = amount }

/** Stores a lunch through the app's meal use case. */
fun addMeal(date: LocalDate, foods: List<SingleIngredient> = listOf(food(1001))) =
    call { koin.get<MealUseCase>().createMeal(date.toString(), Meal(Meal.DEFAULT_ID, MealType.LUNCH, foods, "12:30", null)) }.value

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds; network answers come back on other threads. */
fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idleMain()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(5)
    }
}

/** Every value the LiveData delivers from now on. */
fun <T> LiveData<T>.record(): List<T?> = mutableListOf<T?>().also { values -> observeForever { values += it } }

/** Every command the view model sends from now on (commands need a lifecycle owner). */
fun <T> BaseViewModel.Command<T>.record(): List<T> {
    val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }
    return mutableListOf<T>().also { values -> observe(owner) { values += it } }
}
