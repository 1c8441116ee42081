/*
 * Inflates the gender-selection screen and binds it to a fragment-scoped AnamnesisGenderViewModel
 * obtained through Koin's viewModel delegate. The same view model instance is exposed as model
 * through getLoadingModel, and the fragment reports GenderSelection as its analytics screen name.
 * Beyond setting the toolbar title, all view behaviour comes from the data-bound layout.
 */
package de.melsavik.app.presentation.screens.anamnesis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentAnamnesisGenderBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.anamnesis.AnamnesisGenderViewModel
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnamnesisGenderFragment : BaseLoadingFragment()
{

    /**
     * Assigned only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAnamnesisGenderBinding

    override val eventScreenName: EventScreenName = EventScreenName.GenderSelection

    private val genderModel by viewModel<AnamnesisGenderViewModel>()

    fun getLoadingModel(): BaseLoadingViewModel {
        return genderModel
    }

    /**
     * The getter delegates on every access, so model and getLoadingModel always return the same
     * genderModel instance.
     */
    override val model: BaseLoadingViewModel get() {
        return getLoadingModel()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnamnesisGenderBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle rather than the fragment's, so LiveData bindings stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = genderModel

        // Set Toolbar-Title
        binding.txtVToolbarTitle.text = getText(R.string.gender)

        return binding.root
    }
}
