/*
 * Lets DiffUtil compare onboarding pages for a RecyclerView adapter. Two pages count as the same
 * item whenever they share a page subtype. Their contents are then compared field by field through
 * one private overload per subtype. The public areContentsTheSame picks the overload by smart
 * cast, and DiffUtil only calls it after areItemsTheSame has returned true.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.onbaording

import androidx.recyclerview.widget.DiffUtil

import de.melsavik.app.viewmodels.onboarding.OnBoardingViewModel

class OnBoardingPageDiffUtils : DiffUtil.ItemCallback<OnBoardingViewModel.OnBoardingPage>() {
	/**
	 * Identity is the subtype alone, so any two StepPages match no matter their fields. For
	 * example, old [Intro, Step(a)] against new [Intro, Step(b)] pairs the steps and reports a
	 * content change, not a removal and an insert. IntroPage against StepPage gives false.
	 */
	override fun areItemsTheSame(
		oldItem: OnBoardingViewModel.OnBoardingPage,
		newItem: OnBoardingViewModel.OnBoardingPage,
	) = (oldItem is OnBoardingViewModel.OnBoardingPage.IntroPage && newItem is OnBoardingViewModel.OnBoardingPage.IntroPage)
		|| (oldItem is OnBoardingViewModel.OnBoardingPage.BenefitsPage && newItem is OnBoardingViewModel.OnBoardingPage.BenefitsPage)
		|| (oldItem is OnBoardingViewModel.OnBoardingPage.StepPage && newItem is OnBoardingViewModel.OnBoardingPage.StepPage)

	override fun areContentsTheSame(
		oldItem: OnBoardingViewModel.OnBoardingPage,
		newItem: OnBoardingViewModel.OnBoardingPage,
	): Boolean {
		// Each branch smart-casts both items, so the call resolves to the typed private overload
		// and does not recurse here. Mixed subtypes fall to false, which matches areItemsTheSame
		// rejecting them.
		return when {
			oldItem is OnBoardingViewModel.OnBoardingPage.IntroPage && newItem is OnBoardingViewModel.OnBoardingPage.IntroPage -> areContentsTheSame(
				oldItem,
				newItem
			)
			oldItem is OnBoardingViewModel.OnBoardingPage.BenefitsPage && newItem is OnBoardingViewModel.OnBoardingPage.BenefitsPage -> areContentsTheSame(
				oldItem,
				newItem
			)
			oldItem is OnBoardingViewModel.OnBoardingPage.StepPage && newItem is OnBoardingViewModel.OnBoardingPage.StepPage -> areContentsTheSame(
				oldItem,
				newItem
			)
			else -> false
		}
	}

	// Contents count as the same when text and image are equal
	private fun areContentsTheSame(
		oldItem: OnBoardingViewModel.OnBoardingPage.IntroPage,
		newItem: OnBoardingViewModel.OnBoardingPage.IntroPage,
	) = oldItem.text == newItem.text
		&& oldItem.image == newItem.image

	/**
	 * Text and benefit1 to benefit3 are all compared.
	 */
	private fun areContentsTheSame(
		oldItem: OnBoardingViewModel.OnBoardingPage.BenefitsPage,
		newItem: OnBoardingViewModel.OnBoardingPage.BenefitsPage,
	) = oldItem.text == newItem.text
		&& oldItem.benefit1 == newItem.benefit1
		&& oldItem.benefit2 == newItem.benefit2
		&& oldItem.benefit3 == newItem.benefit3

	/**
	 * Text, title, subtitle and image are all compared.
	 */
	private fun areContentsTheSame(
		oldItem: OnBoardingViewModel.OnBoardingPage.StepPage,
		newItem: OnBoardingViewModel.OnBoardingPage.StepPage,
	) = oldItem.text == newItem.text
		&& oldItem.title == newItem.title
		&& oldItem.subtitle == newItem.subtitle
		&& oldItem.image == newItem.image
}
