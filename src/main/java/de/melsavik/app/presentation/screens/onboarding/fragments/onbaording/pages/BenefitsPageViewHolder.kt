/*
 * Fills the benefits onboarding page from a BenefitsPage: the headline text and three benefit
 * lines, each into its own view.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.onbaording.pages

import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemOnboardingPageBenefitsBinding
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder
import de.melsavik.app.viewmodels.onboarding.OnBoardingViewModel

class BenefitsPageViewHolder(
	override val binding: ItemOnboardingPageBenefitsBinding,
) : RecyclerView.ViewHolder(binding.root),
	BaseViewHolder<OnBoardingViewModel.OnBoardingPage.BenefitsPage, ItemOnboardingPageBenefitsBinding> {
	companion object {
		/**
		 * The layout resource id doubles as the view type, so distinct layouts give distinct view
		 * types for an adapter choosing between the page holders.
		 */
		const val viewType = R.layout.item_onboarding_page_benefits
	}

	/**
	 * All four views are set on every call, so a recycled holder shows nothing left over from a
	 * previous page.
	 */
	override fun bind(item: OnBoardingViewModel.OnBoardingPage.BenefitsPage) {
		binding.txtTitle.setText(item.text)
		binding.txtBenefit1.setText(item.benefit1)
		binding.txtBenefit2.setText(item.benefit2)
		binding.txtBenefit3.setText(item.benefit3)
	}
}
