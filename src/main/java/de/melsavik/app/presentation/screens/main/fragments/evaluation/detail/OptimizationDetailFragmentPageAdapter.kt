/*
 * Supplies the pages of a ViewPager2 for one optimization, in this order: analysis, info and
 * goals. Each page is created for the optimization id with lastEvaluation set to false.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.OptimizationAnalysisFragment
import de.melsavik.app.presentation.screens.main.fragments.evaluation.goals.OptimizationGoalsFragment
import de.melsavik.app.presentation.screens.main.fragments.evaluation.info.OptimizationInfoFragment

class OptimizationDetailFragmentPageAdapter(
    fragment: Fragment,
    private val optimizationId: String,
    private val isActivated: Boolean
) : FragmentStateAdapter(fragment) {

    companion object {
        const val NUMBER_OF_FRAGMENTS = 3
    }

    override fun getItemCount(): Int = NUMBER_OF_FRAGMENTS

    /**
     * Positions map straight to page order, and any position outside 0..2 throws.
     * NUMBER_OF_FRAGMENTS and the when branches must therefore change together.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OptimizationAnalysisFragment.newInstance(optimizationId, lastEvaluation = false)
            1 -> OptimizationInfoFragment.newInstance(optimizationId, lastEvaluation = false)
            // Only the goals page receives isActivated.
            2 -> OptimizationGoalsFragment.newInstance(optimizationId, isActivated, lastEvaluation = false)
            else -> throw IndexOutOfBoundsException()
        }
    }
}
