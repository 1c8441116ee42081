/*
 * Supplies a two-page ViewPager2 with fragments: position 0 shows the courses overview and
 * position 1 the psychogram overview, each created new when the pager asks for it.
 */
package de.melsavik.app.presentation.screens.learning

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import de.melsavik.app.presentation.screens.courses.overview.CoursesOverviewFragment
import de.melsavik.app.presentation.screens.psychogram.overview.PsychogramOverviewFragment

class LearningOverviewSubScreenPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Must match the branches in createFragment, since any position without a branch reaches the
     * exception.
     */
    private val count = 2

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CoursesOverviewFragment()
            1 -> PsychogramOverviewFragment()
            else -> throw IndexOutOfBoundsException("Invalid index passed for learning overview pager")
        }
    }
}
