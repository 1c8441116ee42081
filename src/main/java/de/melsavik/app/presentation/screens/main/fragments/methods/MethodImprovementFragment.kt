/*
 * Shows a video screen with its own toolbar title and raw video, and hides the navigation bar and
 * back control once the view exists. It then fills in the question, explanation and both button
 * texts on top of the base layout. Play and pause first run the base behaviour and then log one
 * tracking event each. App navigation actions sent to this screen are dropped, and the video model
 * handed to the base class is the same object as the screen's state model.
 */
package de.melsavik.app.presentation.screens.main.fragments.methods

import android.os.Bundle
import android.view.View

import de.melsavik.app.R
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.presentation.screens.shared.base.BaseVideoFragment
import de.melsavik.app.viewmodels.methods.MethodImprovementState
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseVideoViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MethodImprovementFragment : BaseVideoFragment(
    toolbarTitle = R.string.method_optimization_title,
    contentTitle = null,
    primaryButtonTitle = null,
    videoRes = R.raw.video_methods_phase2
) {
    override val eventScreenName: EventScreenName = EventScreenName.EvaluationIntro
    override val model: MethodImprovementState by viewModel()
    /**
     * Returns the state model itself, so video playback and screen state share one view model
     * instance.
     */
    override val videoModel: BaseVideoViewModel get() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideNavigationBar()
        setBackVisibility(false)
        // Runs after super.onViewCreated, so the texts are set once the base view setup has
        // finished.
        switchToDiaryFlow()
    }

    private fun switchToDiaryFlow()  {
        setQuestion(R.string.meal_optimization_question)
        setExplanation(R.string.meal_optimization_explanation)
        setPrimaryButtonText(R.string.meal_optimization_secondary_button)
        setSecondaryButtonText(R.string.meal_optimization_primary_button)
    }

    /**
     * Left empty on purpose of the override contract, so any AppAction reaching this screen leads
     * to no navigation or other effect.
     */
    override fun onNavigationAction(action: AppAction) {}

    override fun playVideo() {
        super.playVideo()
        logEvent(TrackingData.Method.mth_07)
    }

    override fun pauseVideo() {
        super.pauseVideo()
        // The pause event is logged after the base pause call, mirroring the order used for play.
        logEvent(TrackingData.Method.mth_08)

    }
}
