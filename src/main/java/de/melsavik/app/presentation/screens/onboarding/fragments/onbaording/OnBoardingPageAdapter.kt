/*
 * Turns the onboarding page list into pager pages, with one layout and view holder for each page
 * subtype. The view type is the layout resource id that getItemViewType picks from the item's
 * class. onCreateViewHolder maps that id back to the matching holder, and onBindViewHolder binds
 * only when the item and holder types agree.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.onbaording

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemOnboardingPageBenefitsBinding
import de.melsavik.app.databinding.ItemOnboardingPageIntroBinding
import de.melsavik.app.databinding.ItemOnboardingPageStepBinding
import de.melsavik.app.presentation.screens.onboarding.fragments.onbaording.pages.BenefitsPageViewHolder
import de.melsavik.app.presentation.screens.onboarding.fragments.onbaording.pages.IntroPageViewHolder
import de.melsavik.app.presentation.screens.onboarding.fragments.onbaording.pages.StepPageViewHolder
import de.melsavik.app.viewmodels.onboarding.OnBoardingViewModel.OnBoardingPage

class OnBoardingPageAdapter : ListAdapter<OnBoardingPage, RecyclerView.ViewHolder>(OnBoardingPageDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any id outside the three page layouts throws, so a new page type needs a branch both
        // here and in getItemViewType.
        return when (viewType) {
            R.layout.item_onboarding_page_step -> {
                StepPageViewHolder(ItemOnboardingPageStepBinding.inflate(inflater, parent, false))
            }

            R.layout.item_onboarding_page_intro -> {
                IntroPageViewHolder(ItemOnboardingPageIntroBinding.inflate(inflater, parent, false))
            }

            R.layout.item_onboarding_page_benefits -> {
                BenefitsPageViewHolder(ItemOnboardingPageBenefitsBinding.inflate(inflater, parent, false))
            }

            else -> {
                throw IllegalArgumentException("Invalid view type $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // If the item and holder types do not match, nothing is bound and the holder keeps
        // whatever content it already shows.
        if (item is OnBoardingPage.StepPage && holder is StepPageViewHolder) {
            holder.bind(item)
        } else if (item is OnBoardingPage.IntroPage && holder is IntroPageViewHolder) {
            holder.bind(item)
        } else if (item is OnBoardingPage.BenefitsPage && holder is BenefitsPageViewHolder) {
            holder.bind(item)
        }
    }

    /**
     * Any other OnBoardingPage subtype throws here, before any view holder is created.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is OnBoardingPage.StepPage -> R.layout.item_onboarding_page_step
        is OnBoardingPage.IntroPage -> R.layout.item_onboarding_page_intro
        is OnBoardingPage.BenefitsPage -> R.layout.item_onboarding_page_benefits
        else -> throw IllegalStateException("Invalid view type: ${item.javaClass.simpleName}")
    }
}
