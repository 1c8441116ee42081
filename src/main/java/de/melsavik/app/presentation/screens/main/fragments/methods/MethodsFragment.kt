/*
 * Shows the methods tab: method items from MethodsViewModel in a RecyclerView, an empty-state
 * card, and a snackbar when sending fails, all inside a toolbar host fragment. onViewCreated fills
 * the card texts, builds the adapter, then subscribes to three LiveData streams bound to the view
 * lifecycle, so all of this is redone whenever the view is recreated. Navigation actions from the
 * model map to three destinations or fall through to the superclass. onStart asks the model to
 * refetch optimization state each time the screen starts, and onDestroyView reports the lost view
 * to the model.
 */
package de.melsavik.app.presentation.screens.main.fragments.methods

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.VerticalSpaceItemDecorator
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarHomeFragment
import de.melsavik.app.presentation.ui.snackbar.TextSnackBar
import de.melsavik.app.viewmodels.methods.MethodsViewModel
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MethodsFragment : ToolbarHomeFragment(
    R.string.methods_tab,
    false,
    true,
    false
) {

    override val eventScreenName: EventScreenName = EventScreenName.MethodsOverview

    /**
     * The base class gets the same MethodsViewModel instance through toolbarModel, so toolbar
     * state and list state come from one model.
     */
    override val model: BaseToolbarViewModel get() = toolbarModel

    val methodsViewModel: MethodsViewModel by viewModel()
    private val toolbarModel: BaseToolbarViewModel
        get() = methodsViewModel

    override val childLayoutResource: Int get() = R.layout.fragment_methods

    /**
     * Created in initRecycler for each new view, after the view exists;
     * viewLifecycleOwner throws if read before the view is created, so this must not be touched
     * earlier.
     */
    private lateinit var adapter: MethodsAdapter

    /**
     * Only these three home actions are handled here; every other action, including other
     * HomeAction cases, goes to the superclass.
     */
    override fun onNavigationAction(action: AppAction) {
        when (action) {
            is AppAction.HomeAction.NavToOptimizationExplanation -> navigateToEvaluation()
            is AppAction.HomeAction.NavToMethodImprovement -> navigateToImprovement()
            is AppAction.HomeAction.NavToLastOptimization -> navigateToLastEvaluation()
            else -> super.onNavigationAction(action)
        }
    }

    /**
     * Order matters: setupUi and initRecycler need the created view, and the observers call
     * adapter.updateList, so the adapter must exist before initObservers registers them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        initRecycler()
        initObservers()
        showNavigationBar()
    }

    private fun initObservers() {
        methodsViewModel.methodsItems.observe(viewLifecycleOwner) {
            updateMethods(it)
            // The card shows only when the list is empty and loading has finished; an empty list
            // while loading, or a null loading state, keeps it hidden.
            onEmptyState(isVisible = it.isEmpty() && methodsViewModel.contentLoadingState.value?.isFinished == true)
        }
        methodsViewModel.twoWayLoadingState.observe(viewLifecycleOwner) {
            // isError is compared with true, so a null value counts as no error and shows nothing.
            if (it.isError == true) {
                showSnackBar(getString(R.string.error_description_send))
            }
        }
        // Loading only hides the card; it is shown again only when methodsItems emits after
        // loading has finished.
        methodsViewModel.contentLoadingState.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                onEmptyState(isVisible = false)
            }
        }
    }

    /**
     * Each new view gets a new RecyclerView, so adding the decoration here does not stack spacing
     * across view recreations.
     */
    private fun initRecycler() {
        adapter = MethodsAdapter(viewLifecycleOwner)
        requireView().findViewById<RecyclerView>(R.id.recycler_methods).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_methods).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_methods)
            .addItemDecoration(
                VerticalSpaceItemDecorator(
                    resources.getDimensionPixelOffset(R.dimen.general_view_spacing_16)
                )
            )
    }

    /**
     * The empty-state card is an included layout, so its title, description and image are looked
     * up inside the card view, not at the root.
     */
    private fun setupUi() {
        // empty state
        requireView().findViewById<View>(R.id.method_empty_state_card)
            .findViewById<AppCompatTextView>(R.id.description_common_card_textView)
            .setText(StringResource.Plain.MethodItemStatePlain.MethodEmptyStateDescription)
        requireView().findViewById<View>(R.id.method_empty_state_card)
            .findViewById<AppCompatTextView>(R.id.title_common_card_textView)
            .setText(StringResource.Plain.MethodItemStatePlain.MethodEmptyStateTitle)
        requireView().findViewById<View>(R.id.method_empty_state_card)
            .findViewById<AppCompatImageView>(R.id.image_common_card_imageView)
            .setImageDrawableResource(ImageResource.MealImage.CommonFoodImage)
    }

    private fun updateMethods(methods: List<MethodItem>) {
        adapter.updateList(methods)
    }

    private fun navigateToEvaluation() {
        findNavController().navigate(R.id.action_global_addMethodExplanationFragment)
    }

    private fun navigateToImprovement() {
        findNavController().navigate(R.id.action_global_methodImprovementFragment)
    }

    private fun navigateToLastEvaluation() {
        // Unlike the other two routes, this one uses a generated direction with a Boolean argument
        // set to true.
        findNavController().navigate(
            MethodsFragmentDirections.actionMethodsToOptimizationOverviewFragment(true)
        )
    }

    private fun showSnackBar(text: String) {
        // The snackbar attaches to the layout_snackbar container, not the fragment root.
        TextSnackBar.make(requireView().findViewById<FrameLayout>(R.id.layout_snackbar)).apply {
            setText(text)
            duration = resources.getInteger(R.integer.snack_bar_duration)
            show()
        }
    }

    private fun onEmptyState(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.method_empty_state_card)
            .setVisibility(isVisible)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called on every view destruction, while the view model can outlive the view and serve
        // the next one.
        methodsViewModel.onDestroyed()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from screens opened through the navigation
        // methods above, so the state is refreshed after each visit.
        methodsViewModel.reFetchOptimizationState()
    }

    override fun showCalendar() {
        super.showCalendar()
        // The tracking event is logged only after the base class has shown the calendar.
        logEvent(TrackingData.Method.mth_01)
    }
}
