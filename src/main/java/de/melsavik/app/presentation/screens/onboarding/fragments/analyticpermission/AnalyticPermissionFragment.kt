/*
 * Shows the analytics permission screen, data-bound to AnalyticPermissionViewModel, with loading
 * behaviour inherited from BaseLoadingFragment. onCreateView creates the binding. onViewCreated
 * then relies on that binding to route the toolbar's navigation button to the view model's
 * navigateUp.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.analyticpermission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.melsavik.app.databinding.FragmentAnalyticsBinding
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class AnalyticPermissionFragment : BaseLoadingFragment() {

	lateinit var binding: FragmentAnalyticsBinding
	override val model: AnalyticPermissionViewModel by viewModel()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentAnalyticsBinding.inflate(inflater, container, false)
		// With the view lifecycle as owner, LiveData bindings stop once the view is destroyed,
		// even if the fragment itself stays alive.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = model
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setNavigationBar()
	}

	private fun setNavigationBar() {
		binding.toolbarLayoutAnalytics.setNavigationOnClickListener {
			model.navigateUp()
		}
	}
}
