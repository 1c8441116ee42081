/*
 * Shows the age-entry step of the anamnesis flow by inflating a data-bound layout wired to
 * AnamnesisAgeViewModel and setting the toolbar title. It then listens to the model's command
 * stream for actions. When the model emits HideKeyboard, the fragment closes the soft keyboard
 * from the age field; every other action is ignored here.
 */
package de.melsavik.app.presentation.screens.anamnesis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentAnamnesisAgeBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.extensions.hideKeyboardFrom
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnamnesisAgeFragment : BaseLoadingFragment() {
    private lateinit var binding: FragmentAnamnesisAgeBinding
    override val model: AnamnesisAgeViewModel by viewModel()
    override val eventScreenName: EventScreenName
        get() = EventScreenName.AgeSelection

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnamnesisAgeBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle, not the fragment's, lets LiveData in the layout
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = model

        binding.txtVToolbarTitle.text = getString(R.string.age)

        initObserver()

        return binding.root
    }

    private fun initObserver() {
        // The observer follows the view lifecycle, so commands arrive only while a view exists.
        model.command.observe(viewLifecycleOwner) {
            onNavigationAction(it)
        }
    }

    fun onNavigationAction(action: AppAction) {
        if (action is AppAction.HideKeyboard) {
            // requireView is safe to call here because commands are delivered only while the view
            // lifecycle is active.
            val view = requireView().findViewById<AppCompatEditText>(R.id.et_age)
            view.hideKeyboardFrom()
        }
    }
}
