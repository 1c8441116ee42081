/*
 * Shows a full-screen search dialog for ingredients and returns the chosen one, or a barcode-scan
 * request, to whoever listens on REQUEST_KEY. Each edit in the search field triggers the view
 * model's search, and each emitted result list is wrapped into adapter items. Tapping an item's
 * add action hides the keyboard, waits briefly, then asks the view model to fetch that ingredient.
 * When selectedResult emits, the ingredient is posted as a fragment result and the dialog closes.
 * The delayed close, add and barcode actions all run in dismissScope, which onDismiss cancels and
 * nulls, and callers decode the result bundle through the companion helpers.
 */
package de.melsavik.app.presentation.screens.meal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentDialogIngredientSearchBinding
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.extensions.hideKeyboardFrom
import de.melsavik.app.extensions.openKeyboard
import de.melsavik.app.presentation.screens.main.fragments.meal.adapter.IngredientSearchAdapter
import de.melsavik.app.presentation.screens.shared.base.BaseDialogFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.viewmodels.meal.IngredientSearchViewModel
import de.melsavik.app.viewmodels.meal.items.IngredientSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class IngredientSearchFragment : BaseDialogFragment<IngredientSearchViewModel>() {

    /**
     * Nullable so onDismiss can drop it, and every launch goes through ?. so a null scope silently
     * skips the action.
     */
    private var dismissScope: CoroutineScope? = CoroutineScope(Dispatchers.Main)
    /**
     * Lazy because viewLifecycleOwner only exists once the view is created; the first access is in
     * initRecycler, which runs from onViewCreated.
     */
    private val searchAdapter: IngredientSearchAdapter by lazy { IngredientSearchAdapter(viewLifecycleOwner) }

    override val model: IngredientSearchViewModel by viewModel()

    private lateinit var binding: FragmentDialogIngredientSearchBinding
    /**
     * These accessors read binding on every call, so they may only be used after onCreateView has
     * assigned it.
     */
    private val ed_ingredient_search get() = binding.edIngredientSearch
    private val rv_ingredient_search_result get() = binding.rvIngredientSearchResult
    private val back_imageView get() = binding.backImageView
    private val barcode_action_imageView get() = binding.barcodeActionImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.OverlayDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDialogIngredientSearchBinding.inflate(layoutInflater, container, false)
        binding.viewModel = model
        // Lets LiveData used in the layout's binding expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addToolbarCloseNavigation()
        initSearchBar()
        initRecycler()
        initObserver()

        // This is a second, delayed keyboard request after the immediate one made in
        // initSearchBar.
        view.postDelayed({ ed_ingredient_search.openKeyboard(context) }, 200)
    }

    private fun initObserver() {
        model.selectedResult.observe(viewLifecycleOwner) { ingredient: SingleIngredient ->
            onReturnWithSuccess(ingredient)
        }
    }

    private fun initRecycler() {
        rv_ingredient_search_result.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(context)

            val decoration = MonotonicVerticalItemDecorator(context.getDimensionSize(R.dimen.general_view_spacing_14))
            addItemDecoration(decoration)
        }

        // Returning false leaves the touch unconsumed, so scrolling and item clicks still reach
        // the list; the listener only hides the keyboard.
        rv_ingredient_search_result.setOnTouchListener { _, _ ->
            ed_ingredient_search.hideKeyboardFrom()
            false
        }

        // Every emitted list is rebuilt into fresh items that share one interaction callback
        // object and is handed to the adapter.
        model.searchResults.observe(this) { items ->
            searchAdapter.submitList(createRecyclerItems(items))
        }
    }

    private fun createRecyclerItems(list: List<SingleIngredient>): List<IngredientSearchItem> {
        return IngredientSearchItem.Factory().createAll(list, object : IngredientSearchItem.Interactions {
            override fun onAddClicked(item: IngredientSearchItem) {
                logEvent(TrackingData.AddMeal.mfd_41)
                // The keyboard is hidden first, then after DISMISS_DELAY_IN_MS (300 ms) the fetch
                // starts; if the dialog is dismissed during that wait, cancelling the scope means
                // the fetch never starts.
                dismissScope?.launch(Dispatchers.Main) {
                    ed_ingredient_search.hideKeyboardFrom()
                    delay(DISMISS_DELAY_IN_MS)
                    onSearchItemClickedResult(item)
                }
            }
        })
    }

    // without a scope, pending close, add and barcode actions are no longer launched
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissScope?.cancel()
        dismissScope = null
    }

    private fun addToolbarCloseNavigation() {
        back_imageView.setOnClickListener {
            logEvent(TrackingData.AddMeal.mfd_40)
            dismissScope?.launch(Dispatchers.Main) {
                ed_ingredient_search.hideKeyboardFrom()
                delay(DISMISS_DELAY_IN_MS)
                dismiss()
            }
        }
    }

    private fun initSearchBar() {
        ed_ingredient_search.addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged acts, and the edited text is not passed along; search() runs
            // on every change, including when the field is cleared.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                model.search()
            }
        })

        ed_ingredient_search.openKeyboard(context)

        barcode_action_imageView.setOnClickListener {
            logEvent(TrackingData.AddMeal.mfd_39)
            onOpenBarcodeScan()
        }
    }

    fun onSearchItemClickedResult(item: IngredientSearchItem) {
        // Every row except the tapped one is disabled, so no second ingredient can be picked; the
        // row's progressState goes to the model together with the id.
        searchAdapter.disableItemsExcept(item.ingredient.id)
        model.fetchIngredient(item.ingredient.id,item.progressState)
    }

    private fun onReturnWithSuccess(ingredient: SingleIngredient) {
        // The ingredient is stored as a Serializable under RESULT_KEY, which getResultFromBundle
        // reads back; dismiss follows at once, without the delay the other paths use.
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to ingredient))
        dismiss()
    }

    private fun onOpenBarcodeScan() {
        dismissScope?.launch(Dispatchers.Main) {
            ed_ingredient_search.hideKeyboardFrom()
            // The result is set before the delay, so the barcode request is already posted even if
            // the scope is cancelled while waiting.
            setFragmentResult(REQUEST_KEY, bundleOf(ACTION_BARCODE_SCAN_KEY to true))
            delay(DISMISS_DELAY_IN_MS)
            dismiss()
        }
    }

    companion object {

        /**
         * A var, so any caller can reassign it.
         */
        var TAG = "IngredientSearchFragment"

        const val REQUEST_KEY = "search.ingredient.request.key"

        private const val ACTION_BARCODE_SCAN_KEY = "barcode.scan.action..key"
        private const val RESULT_KEY = "search.ingredient.result.key"

        private const val DISMISS_DELAY_IN_MS = 300L

        /**
         * Gives null both when the key is missing and when the stored value is not a
         * SingleIngredient.
         */
        fun getResultFromBundle(bundle: Bundle): SingleIngredient? =
            bundle.getSerializable(RESULT_KEY) as? SingleIngredient

        fun hasIngredientResult(bundle: Bundle): Boolean =
            bundle.containsKey(RESULT_KEY)

        fun hasBarcodeScanAction(bundle: Bundle): Boolean =
            bundle.containsKey(ACTION_BARCODE_SCAN_KEY)

        /**
         * Gives false when the key is missing, so hasBarcodeScanAction is the way to tell an
         * absent flag from one set to false.
         */
        fun getBarcodeScanActionExecutedFromBundle(bundle: Bundle): Boolean =
            bundle.getBoolean(ACTION_BARCODE_SCAN_KEY, false)
    }
}
