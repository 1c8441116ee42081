/*
 * Shows the profile screen as a single RecyclerView that joins textual action cards and profile
 * attribute rows, both filled from the content LiveData of a ProfileViewModel shared through Koin.
 * onCreateView inflates the data binding and hands it the model. onViewCreated then builds the
 * recycler and only afterwards starts observing, because the observer writes into the attribute
 * adapter. Send errors for waist or weight values both surface as the same snackbar, shown in a
 * container inside the fragment's view. The toolbar's settings button hands navigation to the
 * model.
 */
package de.melsavik.app.presentation.screens.profile.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentProfileBinding
import de.melsavik.app.entities.AppResult
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.presentation.ui.snackbar.TextSnackBar
import de.melsavik.app.viewmodels.profile.SharedProfileDataHolder
import de.melsavik.app.viewmodels.profile.overview.ProfileViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class ProfileFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentProfileBinding
    /**
     * Kept across view re-creation: it is created on the first setupRecycler call and then reused,
     * since it depends only on the model.
     */
    private var textualActionAdapter: ProfileTextualActionAdapter? = null
    private val sharedProfileDataHolder: SharedProfileDataHolder by inject()
    /**
     * sharedViewModel takes the instance scoped to the host activity, so the holder passed as a
     * parameter only matters when that instance is first created.
     */
    override val model: ProfileViewModel by sharedViewModel { parametersOf(sharedProfileDataHolder) }
    /**
     * Built in setupRecycler for each new view, because viewLifecycleOwner exists only once the
     * view is created and changes when the view is re-created.
     */
    private lateinit var attributeAdapter: ProfileAttributeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's own lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavigationBar()
        // Must run before setupObserver, because content callbacks call attributeAdapter, a
        // lateinit that is assigned here.
        setupRecycler()
        setupObserver()
        setUpToolbar()
    }

    private fun setUpToolbar() {
        binding.profileToolbar.apply {
            setTitle(R.string.profile_tab)
            setOnSettingsClickedListener { model.navigateToSettings() }
        }
    }

    private fun setupObserver() {
        model.apply {
            // Waist and weight errors share one handler and therefore show the same message.
            waistSendError.observe(viewLifecycleOwner) { result -> showSnackBarOnWeightSendError(result) }
            weightSendError.observe(viewLifecycleOwner) { result -> showSnackBarOnWeightSendError(result) }
            content.observe(viewLifecycleOwner) { shownContent ->
                textualActionAdapter?.submitList(shownContent.actionItems)
                attributeAdapter.update(shownContent.attributeItems)
            }
        }
    }

    private fun showSnackBarOnWeightSendError(errorResult: AppResult.Error?) {
        // A null result, or an error without a message, shows nothing.
        if (errorResult?.message != null) {
            showSnackBar(getString(R.string.error_description_send))
        }
    }

    private fun showSnackBar(text: String) {
        // requireView throws if the view no longer exists; the snackbar goes into the
        // layout_snackbar container rather than the root view.
        val container = requireView().findViewById<FrameLayout>(R.id.layout_snackbar)
        TextSnackBar.make(container).apply {
            setText(text)
            setDuration(resources.getInteger(R.integer.snack_bar_duration))
            show()
        }
    }

    private fun setupRecycler() {
        textualActionAdapter = textualActionAdapter ?: ProfileTextualActionAdapter(model)
        attributeAdapter = ProfileAttributeAdapter(viewLifecycleOwner)
        binding.recyclerProfile.apply {
            // Action cards come first, then attribute rows, in one scrolling list.
            adapter = ConcatAdapter(textualActionAdapter, attributeAdapter)
            layoutManager = LinearLayoutManager(this@ProfileFragment.context)
            itemAnimator = null
            // Clearing first means each setupRecycler run leaves exactly one spacing decorator,
            // sized by the general_view_spacing_20 dimension.
            clearItemDecorations()
            addItemDecoration(
                MonotonicVerticalItemDecorator(
                    requireContext().getDimensionSize(R.dimen.general_view_spacing_20)
                )
            )
        }
    }
}
