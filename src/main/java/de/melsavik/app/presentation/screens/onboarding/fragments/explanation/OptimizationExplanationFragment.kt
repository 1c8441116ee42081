/*
 * Plays an explanation video using the string and raw video resources passed to the video base
 * class, then sets an extra explanation text and hides the navigation bar and back control after
 * the base view setup. Playing and pausing keep the base behavior, and each then logs its own
 * tracking event.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.explanation

import android.os.Bundle
import android.view.View
import de.melsavik.app.R
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.presentation.screens.shared.base.BaseVideoFragment
import de.melsavik.app.viewmodels.explanation.OptimizationExplanationViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseVideoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OptimizationExplanationFragment: BaseVideoFragment(
    R.string.methods_tab,
    R.string.add_method_explanation_final_question,
    R.string.start,
    R.raw.video_methods_phase1
) {

    override val model: OptimizationExplanationViewModel by viewModel()

    /**
     * Returns the same instance as model, so the video base logic and this screen share one view
     * model.
     */
    override val videoModel: BaseVideoViewModel get() {
        return model
    }

    override val eventScreenName: EventScreenName = EventScreenName.EvaluationIntroFirstWeek

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setVideoText()
        hideNavigationBar()
        setBackVisibility(false)
    }

    private fun setVideoText(){
        setExplanation(R.string.add_method_explanation_final_explanation)
    }

    override fun playVideo() {
        super.playVideo()
        logEvent(TrackingData.Method.mth_11)
    }

    override fun pauseVideo() {
        super.pauseVideo()
        logEvent(TrackingData.Method.mth_12)
    }

    /**
     * No navigation action is handled here; every action that reaches this screen is ignored.
     */
    override fun onNavigationAction(action: AppAction) {}
}
