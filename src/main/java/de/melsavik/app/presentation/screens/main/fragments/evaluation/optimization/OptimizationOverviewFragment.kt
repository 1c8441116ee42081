/*
 * Shows a list of optimization items from OptimizationOverviewViewModel in a RecyclerView, with
 * the card style and the logged screen name chosen by the readOnly navigation argument. A Koin
 * scope is opened when the fragment is constructed and closed in onDestroy. The view model's use
 * cases come from that scope when it exists, or else are built from the root scope. After
 * onViewCreated sets up the views, the observed item list feeds the adapter and picks the info
 * text. Back presses navigate back, and a ShowCancelDialog action opens a single-button dialog
 * whose confirm navigates up.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.optimization

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import de.melsavik.app.AppConstants
import de.melsavik.app.R
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.VerticalSpaceItemDecorator
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarFragment
import de.melsavik.app.repositories.OptimizationRepository
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.home.optimization.OptimizationItem
import de.melsavik.app.viewmodels.home.optimization.OptimizationOverviewViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class OptimizationOverviewFragment() : ToolbarFragment(R.string.optimization_overview_title,true) {


    /**
     * Runs at construction, before the view model is first created, so the scope already exists
     * when getUseCase and getLastOptimizationUseCase are evaluated.
     */
    init {
        // create scope
        openScope()
    }


    private val args: OptimizationOverviewFragmentArgs by navArgs()


    /**
     * The parametersOf block runs only when the view model is first created, so the use cases and
     * readOnly are fixed for that view model instance.
     */
    private val overviewModel: OptimizationOverviewViewModel by viewModel { parametersOf(getUseCase(), getLastOptimizationUseCase(), args.readOnly) }
    private lateinit var adapterModel: OptimizationAdapter


    /**
     * Keeps the last dialog created, so showCancelDialog can tell whether one is still visible.
     */
    private var cancelDialog: SingleButtonOverlayDialogFragment? = null


    override val model: BaseToolbarViewModel get() {
        return getToolbarModel()
    }


    fun getToolbarModel(): BaseToolbarViewModel {
        return overviewModel
    }

    override val childLayoutResource: Int get() {
        return R.layout.fragment_optimization_overview
    }

    override fun onNavigationAction(action: AppAction) {
        when (action){
            is AppAction.HomeAction.ShowCancelDialog -> {
                showCancelDialog()
            }
            else -> {}
        }
    }

    // region LifeCycle Methods

    private fun logEvents() {
        // readOnly true logs the last-evaluation screen and false logs the evaluation screen, so
        // exactly one event is logged per view creation.
        if (args.readOnly){
            logScreen(EventScreenName.LastEvaluationOverview)
        } else if (!args.readOnly){
            logScreen(EventScreenName.EvaluationOverview)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hide navigation bar
        hideNavigationBar()

        // setup views
        setupViews()
        // adapterModel is assigned in setupViews and used by updateOptimizations, so the views are
        // set up before the observer is registered.
        setupObserver()
        setupBackPressedObserver()

        // log events
        logEvents()
    }


    /**
     * The scope is closed when the fragment is destroyed, not when its view is, so scoped use
     * cases survive view recreation while the fragment sits on the back stack.
     */
    override fun onDestroy() {
        // close scope
        closeScope()

        super.onDestroy()
    }
    // endregion


    // region SetupViews

    private fun setupViews(){
        // adjust style
        setCardViewStyle()

        // toolbar
        setToCloseIcon()

        adapterModel = OptimizationAdapter(viewLifecycleOwner)
        requireView().findViewById<RecyclerView>(R.id.recycler_optimizations).adapter = adapterModel

        requireView().findViewById<RecyclerView>(R.id.recycler_optimizations).layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.recycler_optimizations).context, LinearLayoutManager.VERTICAL, false)

        // getDimensionSize yields 0 when the fragment has no context, which gives no spacing
        // between items.
        requireView().findViewById<RecyclerView>(R.id.recycler_optimizations).addItemDecoration(
                VerticalSpaceItemDecorator(getDimensionSize(R.dimen.general_view_spacing_4))
        )
    }

    private fun setCardViewStyle() {
        // Read-only mode drops the stroke and elevation; otherwise the card gets a
        // divider-coloured stroke and the normal elevation, converted from pixels to a float.
        if (args.readOnly) {
            requireView().findViewById<MaterialCardView>(R.id.root_card).strokeColor = resources.getColor(R.color.transparent)
            requireView().findViewById<MaterialCardView>(R.id.root_card).strokeWidth = 0
            requireView().findViewById<MaterialCardView>(R.id.root_card).cardElevation = 0f
        } else {
            requireView().findViewById<MaterialCardView>(R.id.root_card).strokeColor = resources.getColor(R.color.divider)
            requireView().findViewById<MaterialCardView>(R.id.root_card).strokeWidth = resources.getDimensionPixelOffset(R.dimen.general_card_view_stroke_width)
            requireView().findViewById<MaterialCardView>(R.id.root_card).cardElevation = resources.getDimensionPixelOffset(R.dimen.normal_elevation).toFloat()
        }
    }


    private fun setupObserver() {
        // observe optimizations
        overviewModel.optimizations.observe(viewLifecycleOwner, this::updateOptimizations)
    }

    private fun setupBackPressedObserver(){

        // Tied to viewLifecycleOwner, so the callback is removed with the view; created enabled,
        // it intercepts back presses while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }
    // endregion


    // region Update
    private fun updateOptimizations(optimizations: List<OptimizationItem>) {
        adapterModel.updateList(optimizations)

        // Only more than one item selects the multiple text. For example, 2 items give the
        // multiple text, while 0 or 1 items give the single text.
        updateInfoText(optimizations.size > 1)
    }


    // endregion


    // region Private
    private fun getDimensionSize(@DimenRes res: Int): Int {
        // Falls back to 0 when the fragment is not attached to a context.
        return context?.resources?.getDimensionPixelOffset(res) ?: 0
    }


    private fun showCancelDialog() {
        // only show if its not active
        if (cancelDialog?.dialog?.isShowing == true){
            return
        }

        // get default title, text and confirm button name
        val title = getString(R.string.optimization_overview_cancel_title)
        val text = getString(R.string.optimization_overview_cancel_text)
        val button = getString(R.string.optimization_overview_cancel_button)

        // show confirm dialog
        val dialog = SingleButtonOverlayDialogFragment.newInstance(title, text, button, cancelOptimization())
        cancelDialog = dialog
        showDialog(dialog, SingleButtonOverlayDialogFragment.TAG)
    }


    private fun cancelOptimization(): (() -> Unit) {
        return {
            findNavController().navigateUp()
        }
    }
    // endregion


    // region Scoped UseCases

    private fun openScope() {
        // getOrCreateScope reuses a scope that already has this id, so creating the fragment again
        // does not open a second scope.
        getKoin().getOrCreateScope(
            AppConstants.SCOPE_OPTIMIZATION_ID,
            named(AppConstants.SCOPE_OPTIMIZATION_NAME)
        )
    }


    private fun closeScope() {
        // getScopeOrNull makes this a no-op if the scope is already gone.
        getKoin().getScopeOrNull(AppConstants.SCOPE_OPTIMIZATION_ID)?.close()
    }


    private fun getUseCase(): OptimizationUseCase {
        // try to get useCase from scope
        (getKoin().getScopeOrNull(AppConstants.SCOPE_OPTIMIZATION_ID)?.get() as OptimizationUseCase?)?.apply {
            return this
        }

        // fallback just create new instance
        return OptimizationUseCase((getKoin().scopeRegistry.rootScope.get() as OptimizationRepository))
    }


    private fun getLastOptimizationUseCase(): OptimizationLastUseCase {
        // try to get useCase from scope
        (getKoin().getScopeOrNull(AppConstants.SCOPE_OPTIMIZATION_ID)?.get() as OptimizationLastUseCase?)?.apply {
            return this
        }

        // fallback just create new instance
        return OptimizationLastUseCase(getKoin().scopeRegistry.rootScope.get())
    }


    // endregion

    private fun updateInfoText(hasMultipleOptimizations: Boolean) {
        // The flag comes from updateOptimizations, so the text changes each time the observed list
        // changes.
        val text = getString(if (hasMultipleOptimizations) R.string.optimization_overview_multiple_optimizations_text else R.string.optimization_overview_single_optimization_text)
        requireView().findViewById<AppCompatTextView>(R.id.optimizations_info_text).text = text
    }
}
