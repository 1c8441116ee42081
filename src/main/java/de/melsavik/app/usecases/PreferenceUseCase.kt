/*
 * Exposes preference values and forwards one preference change, a failed token refresh, to
 * registered observers. observe links this use case to the repository as a listener, and
 * onSharedPrefChanged then notifies the observer list with the current flag.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.user.Token
import de.melsavik.app.observers.PreferenceObserver
import de.melsavik.app.observers.SharedPrefsListener
import de.melsavik.app.repositories.PreferencesRepository
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty

class PreferenceUseCase(private val preference: PreferencesRepository) : SharedPrefsListener {
    val token: Token? get() = preference.token
    /**
     * Copy-on-write list: notify iterates a snapshot, so observers may add or remove themselves
     * during a callback.
     */
    private val observers = CopyOnWriteArrayList<PreferenceObserver>()

    fun addPreferenceObserver(observer: PreferenceObserver) {
        // Registering the same observer twice has no effect.
        if (observers.contains(observer).not()) {
            observers.add(observer)
        }
    }

    fun removePreferenceObserver(observer: PreferenceObserver) {
        if (observers.contains(observer)) {
            observers.remove(observer)
        }
    }

    fun observe() {
        preference.addPreferenceListener(this)
    }

    override fun onSharedPrefChanged(property: KProperty<*>) {
        when {
            // Any other changed property is ignored.
            preference.isTokenRefreshFailedProperty(property) -> {
                notifyForcedLogoutChanged()
            }
        }
    }

    private fun notifyForcedLogoutChanged() {
        observers.forEach { it.onTokenRefreshFailed(preference.tokenRefreshFailed) }
    }

    fun isGoalsEvaluationDialogVisited() = preference.isGoalsEvaluationDialogVisited

    fun setGoalsEvaluationDialogVisited(isVisited: Boolean) {
        preference.isGoalsEvaluationDialogVisited = isVisited
    }

    fun increaseInAppReviewCounter() {
        preference.increaseInAppReviewCounter()
    }
}
