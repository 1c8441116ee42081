/*
 * Runs the Play in-app review flow and suspends until it ends, using the Activity from
 * ActivityProvider as its host. With no Activity the call returns an error at once. Otherwise the
 * review flow is requested, and on success it is launched.
 */
package de.melsavik.app.framework.manager.rating

import com.google.android.play.core.review.ReviewManagerFactory
import de.melsavik.app.entities.AppResult
import de.melsavik.app.framework.manager.AppRatingManager
import de.melsavik.app.framework.manager.provider.ActivityProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AppRatingManagerImpl(
    private val activityProvider: ActivityProvider
) : AppRatingManager {

    override suspend fun requestRating(): AppResult<Unit> = suspendCoroutine { continuation ->
        val activity = activityProvider.getActivity()
        if (activity == null) {
            // return@suspendCoroutine stops the listeners from being attached, so the continuation
            // is resumed exactly once.
            continuation.resume(AppResult.Error())
            return@suspendCoroutine
        }

        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request
            .addOnSuccessListener { result ->
                manager
                    .launchReviewFlow(activity, result)
                    .addOnCompleteListener {
                        // The result resumes as success whether launchReviewFlow completes well or
                        // not. Callers can't tell from it whether a review was shown.
                        continuation.resume(AppResult.Success(Unit))
                    }
            }
            .addOnFailureListener {
                // A failed request also resumes with success, so the missing Activity is the only
                // case reported as an error.
                continuation.resume(AppResult.Success(Unit))
            }
    }
}
