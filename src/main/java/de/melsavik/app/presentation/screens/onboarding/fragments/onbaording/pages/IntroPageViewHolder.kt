/*
 * Fills the intro onboarding page from an IntroPage by putting its image behind the title and
 * setting the title text.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.onbaording.pages

import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemOnboardingPageIntroBinding
import de.melsavik.app.extensions.setRichText
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder
import de.melsavik.app.viewmodels.onboarding.OnBoardingViewModel

class IntroPageViewHolder(
	override val binding: ItemOnboardingPageIntroBinding,
) : RecyclerView.ViewHolder(binding.root),
	BaseViewHolder<OnBoardingViewModel.OnBoardingPage.IntroPage, ItemOnboardingPageIntroBinding> {
	companion object {
		/**
		 * Uses the layout resource id as the view type, the same scheme as the other page holders.
		 */
		const val viewType = R.layout.item_onboarding_page_intro
	}

	/**
	 * Both views are overwritten on every bind, so a recycled holder keeps nothing from an earlier
	 * IntroPage. The text goes through setRichText, not the plain setText the other holders use.
	 */
	override fun bind(item: OnBoardingViewModel.OnBoardingPage.IntroPage) {
		binding.imgBackground.setImageDrawableResource(item.image)
		binding.title.setRichText(item.text)
	}
}
