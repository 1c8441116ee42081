/*
 * Shows the onboarding privacy screen, whose two included checkbox blocks, cboxAgb and
 * cboxPrivacy, take their checked state from PrivacyViewModel. Links tapped in either block log a
 * tracking event and then go to model.navigateToWeb. The binding is created in onCreateView, and
 * onViewCreated relies on that order.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentPrivacyBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.privacy.PrivacyViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyFragment : BaseLoadingFragment() {
	override val eventScreenName: EventScreenName = EventScreenName.TermsAndConditions
	override val model: PrivacyViewModel by viewModel()

	/**
	 * Assigned in onCreateView; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var binding: FragmentPrivacyBinding

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// The view's lifecycle owner, not the fragment's, lets data-binding observers stop when
		// the view is destroyed even while the fragment lives on.
		binding = FragmentPrivacyBinding.inflate(inflater, container, false).apply {
			lifecycleOwner = viewLifecycleOwner
			viewModel = model
		}
		// This toolbar shows no back arrow, and its title comes from a string resource.
		binding.imgVToolbarBack.visibility = View.GONE
		binding.txtVToolbarTitle.text = getText(R.string.privacy_title)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Both blocks reuse one layout, so each has its own cboxDataPrivacy and txtVPrivacy.
		// States are read once here, so later model changes won't tick the boxes.
		binding.cboxAgb.apply {
			cboxDataPrivacy.isChecked = model.getAgbCheckState()
			// Each block logs a different tracking constant before handing the uri to the model.
			txtVPrivacy.setOnLinkClickListener { uri ->
				logEvent(TrackingData.Terms.mfd_01)
				model.navigateToWeb(uri)
			}
		}
		binding.cboxPrivacy.apply {
			cboxDataPrivacy.isChecked = model.getPrivacyCheckState()
			txtVPrivacy.setOnLinkClickListener { uri ->
				logEvent(TrackingData.Terms.mfd_02)
				model.navigateToWeb(uri)
			}
		}
	}
}
