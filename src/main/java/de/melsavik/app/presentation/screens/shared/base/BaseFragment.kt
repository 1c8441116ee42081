/*
 * Base fragment that ties its view model to navigation, the view lifecycle and analytics. When the
 * view is created, it observes the model's navigation events and passes each one to a
 * NavigationManager from Koin. It also adds the model as an observer of the view lifecycle and
 * then logs the screen name, if one is set. The navigator is built with this fragment's
 * NavController and host activity. Helpers toggle MainActivity's tab bar, and the keyboard is
 * hidden on pause.
 */
package de.melsavik.app.presentation.screens.shared.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.extensions.hideKeyboardFrom
import de.melsavik.app.framework.manager.navigation.NavigationManager
import de.melsavik.app.presentation.screens.main.activity.MainActivity
import de.melsavik.app.viewmodels.shared.base.BaseViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

abstract class BaseFragment : Fragment() {
    protected abstract val model: BaseViewModel
    /**
     * Lazy, so findNavController and requireActivity run only at the first navigation event, when
     * the fragment is attached; it is created once.
     */
    private val navigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<NavigationManager>(parameters = { parametersOf(findNavController(), requireActivity()) })
    }

    open val eventScreenName: EventScreenName? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run here, because viewLifecycleOwner is only available once the view exists.
        setupObservable()
        eventScreenName?.let(this::logScreen)
    }

    /**
     * When the fragment has no fragment manager, the dialog is silently not shown.
     */
    protected fun showDialog(dialog : BaseOverlayDialogFragment, tag: String) {
        fragmentManager?.let { fragmentManager ->
            dialog.show(fragmentManager, tag)
        }
    }

    /**
     * Has no effect unless the host activity is a MainActivity.
     */
    protected fun hideNavigationBar() {
        (activity as? MainActivity)?.setTabBarVisibility(false)
    }

    protected fun showNavigationBar() {
        (activity as? MainActivity)?.setTabBarVisibility(true)
    }

    override fun onPause() {
        // Hides the keyboard for whichever view has focus, so it does not stay open after leaving.
        activity?.let { activity ->
            activity.currentFocus?.let { view ->
                view.hideKeyboardFrom()
            }
        }
        super.onPause()
    }

    private fun setupObservable() {
        // Bound to the view lifecycle, so events are only delivered while the view is alive.
        model.navigationEvent.observe(this.viewLifecycleOwner) {
            navigator.navigateToDestination(it)
        }
        // The model then receives the view's lifecycle callbacks, not the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(
            model
        )
    }

    fun logScreen(eventScreenName: EventScreenName) {
        model.logScreen(eventScreenName)
    }


    fun logEvent(trackingData: TrackingData) {
        model.logEvent(trackingData)
    }
}
