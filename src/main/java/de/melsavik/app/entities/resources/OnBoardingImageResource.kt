/*
 * Adds onboarding page image keys as another sealed branch of ImageResource, declared in the same
 * package so the sealed hierarchy allows it.
 */
package de.melsavik.app.entities.resources

sealed class OnBoardingImageResource: ImageResource() {
    object OnBoardingPage1: OnBoardingImageResource()
    object OnBoardingPage2: OnBoardingImageResource()
    object OnBoardingPage4: OnBoardingImageResource()
    object OnBoardingPage5: OnBoardingImageResource()
    object OnBoardingPage6: OnBoardingImageResource()
    object OnBoardingPage7: OnBoardingImageResource()
}
