/*
 * Binding adapters for LottieAnimationView. One shows and plays the animation only while a
 * LoadingState is LOADING. The other plays it once per click and blocks further clicks until
 * playback ends.
 */
package de.melsavik.app.presentation.screens.shared.binding

import android.animation.Animator
import android.view.View
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import de.melsavik.app.base.LoadingState
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility

@BindingAdapter("lottiLoadingStateVisibility")
fun setLottiLoadingVisibility(view: LottieAnimationView, state: LoadingState?) {
    // Any other state, including null, hides the view and pauses the animation.
    if (state is LoadingState.LOADING) {
        view.setVisibility(true)
        view.playAnimation()
    } else {
        view.setVisibility(false)
        view.pauseAnimation()
    }
}

@BindingAdapter("animateOnClick")
fun LottieAnimationView.animateOnClick(
    clickCallback: View.OnClickListener
) {
    // A repeat count of 0 means one play per click, so onAnimationEnd fires and enables the view
    // again.
    repeatCount = 0
    setOnClickListener {
        // The isAnimating check, together with disabling the view in onAnimationStart, ignores
        // taps during playback. The callback runs right after playback starts.
        if (!isAnimating) {
            playAnimation()
            clickCallback.onClick(this)
        }
    }

    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            isEnabled = false
        }

        override fun onAnimationEnd(animation: Animator) {
            isEnabled = true
        }

        override fun onAnimationCancel(animation: Animator) {
            isEnabled = true
        }

        override fun onAnimationRepeat(animation: Animator) = Unit
    })
}
