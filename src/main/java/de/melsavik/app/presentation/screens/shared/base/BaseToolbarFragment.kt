/*
 * Inflates a layout supplied by the subclass and passes every AppAction that the toolbar view
 * model emits to the subclass's onNavigationAction. Back and settings navigation delegate to the
 * model by default and can be overridden.
 */
package de.melsavik.app.presentation.screens.shared.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import de.melsavik.app.BR
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel

/* Do not use directly use BaseLoadingFragment and implement the necessary toolbar directly into the fragment
 */
@Deprecated("Do not use directly use BaseLoadingFragment and implement the necessary toolbar directly into the fragment")
abstract class BaseToolbarFragment : BaseLoadingFragment() {

    abstract override val model: BaseToolbarViewModel

    @get:LayoutRes
    protected abstract val childLayoutResource: Int
    /**
     * Defaults to the data-binding id of the viewModel variable; subclasses can override it.
     */
    protected open val viewModelId: Int
        get() = BR.viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflateLayout(inflater, container)
        initObserver()
        return view
    }

    protected abstract fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed with each view and added again
        // on every onCreateView.
        model.command.observe(viewLifecycleOwner) {
            onNavigationAction(it)
        }
    }

    protected abstract fun onNavigationAction(action: AppAction)

    protected open fun navigateBack() {
        model.navigateUp()
    }

    protected open fun navigateToSettings() {
        model.navigateToSettings()
    }
}
