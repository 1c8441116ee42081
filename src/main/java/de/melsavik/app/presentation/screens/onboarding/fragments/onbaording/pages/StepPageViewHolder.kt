/*
 * Fills a step onboarding page from a StepPage: title, subtitle and body text, plus a background
 * image.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.onbaording.pages

import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemOnboardingPageStepBinding
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder
import de.melsavik.app.viewmodels.onboarding.OnBoardingViewModel

class StepPageViewHolder(
	override val binding: ItemOnboardingPageStepBinding,
) : RecyclerView.ViewHolder(binding.root),
	BaseViewHolder<OnBoardingViewModel.OnBoardingPage.StepPage, ItemOnboardingPageStepBinding> {
	companion object {
		/**
		 * The layout resource id serves as the view type, so a step page never shares a type with
		 * the intro or benefits layouts.
		 */
		const val viewType = R.layout.item_onboarding_page_step
	}

	/**
	 * Every field is written on each bind, which keeps recycled holders from showing stale text or
	 * images.
	 */
	override fun bind(item: OnBoardingViewModel.OnBoardingPage.StepPage) {
		binding.txtTitle.setText(item.title)
		binding.txtSubtitle.setText(item.subtitle)
		binding.txtText.setText(item.text)
		binding.imgBackground.setImageDrawableResource(item.image)
	}
}
