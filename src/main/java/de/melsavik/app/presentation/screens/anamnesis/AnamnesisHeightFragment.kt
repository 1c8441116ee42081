/*
 * Inflates the height-entry screen, binds it to a Koin-provided AnamnesisHeightViewModel, and
 * reports HeightSelection as its analytics screen name. After binding, it observes the view
 * model's command LiveData, and each emission hides the soft keyboard from the height input field.
 * initObserver must run after binding is assigned, because the callback reads binding.etHeight.
 */
package de.melsavik.app.presentation.screens.anamnesis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentAnamnesisHeightBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.extensions.hideKeyboardFrom
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.anamnesis.AnamnesisHeightViewModel
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnamnesisHeightFragment : BaseLoadingFragment()
{
    private lateinit var binding: FragmentAnamnesisHeightBinding

    override val eventScreenName: EventScreenName = EventScreenName.HeightSelection

    /**
     * The Koin viewModel delegate creates this lazily on first access and keeps it for the
     * fragment's lifetime.
     */
    private val heightModel by viewModel<AnamnesisHeightViewModel>()

    fun getLoadingModel(): BaseLoadingViewModel = heightModel

    override val model: BaseLoadingViewModel get() {
        return getLoadingModel()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnamnesisHeightBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = heightModel

        // Set Toolbar-Title
        binding.txtVToolbarTitle.text = getString(R.string.height)

        // This call must come after the binding assignment, because the observer callback
        // dereferences binding.
        initObserver()

        return binding.root
    }

    /**
     * The emitted command's value is ignored, so any emission triggers onNavigationAction. The
     * observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * registered again on the next onCreateView.
     */
    private fun initObserver() {
        // Hide the keyboard whenever the model issues a command
        getLoadingModel().command.observe(viewLifecycleOwner, {
            onNavigationAction()
        })
    }

    /**
     * Hides the keyboard from the height EditText and requires binding to be initialized, so it
     * must not run before onCreateView.
     */
    fun onNavigationAction() {
        binding.etHeight.hideKeyboardFrom()
    }
}
