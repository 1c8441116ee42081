/*
 * Backs the onboarding screens: it builds a fixed list of seven pages once, records which page the
 * view reports as current, and ends onboarding on request. Skipping always stores that onboarding
 * was seen, then navigates to home or to anamnesis. The choice depends on a flag passed in at
 * construction.
 */
package de.melsavik.app.viewmodels.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.OnBoardingImageResource
import de.melsavik.app.entities.resources.OnBoardingStringResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import de.melsavik.app.viewmodels.shared.base.BaseViewModel

/**
 * The anamnesis flag is read only at construction, so a status change after the view model is
 * created does not affect where skipping leads.
 */
class OnBoardingViewModel(
    private val isUserAnamnesisComplete: Boolean,
    private val hasSeenOnBoardingUseCase: HasSeenOnBoardingUseCase,
) : BaseViewModel() {

    /**
     * This holds no value until the first onPageChanged call, and the index is not checked against
     * the size of pages.
     */
    private val mutCurrentPageIndex = MutableLiveData<Int>()
    val currentPageIndex: LiveData<Int> = mutCurrentPageIndex

    /**
     * The list is built once during initialization and never replaced, so observers receive the
     * same seven pages for the whole lifetime of the view model.
     */
    val pages: LiveData<List<OnBoardingPage>> = MutableLiveData(createPages())

    /**
     * The seen flag is stored before branching, so both destinations are reached only after
     * onboarding is marked as seen.
     */
    fun skipOnBoarding() {
        hasSeenOnBoardingUseCase.setHasSeenOnBoarding()

        if (isUserAnamnesisComplete) {
            navigateToHome()
        } else {
            navigateToAnamnesis()
        }
    }

    fun onPageChanged(pageIndex: Int) {
        // Assigning value directly means this must run on the main thread, as LiveData requires.
        mutCurrentPageIndex.value = pageIndex
    }

    private fun navigateToHome() {
        navigate(Destination.FromOnBoarding.ToHome)
    }

    private fun navigateToAnamnesis() {
        navigate(Destination.FromOnBoarding.ToAnamnesis)
    }

    /**
     * The order is two intro pages, one benefits page, then four step pages, which gives indices 0
     * to 6. The step pages have step numbers 1 to 4, so step 1 is at index 3 and uses the image
     * named for page 4.
     */
    private fun createPages(): List<OnBoardingPage> = listOf(
        OnBoardingPage.IntroPage(
            OnBoardingStringResource.IntroPage1Text,
            OnBoardingImageResource.OnBoardingPage1
        ),
        OnBoardingPage.IntroPage(
            OnBoardingStringResource.IntroPage2Text,
            OnBoardingImageResource.OnBoardingPage2
        ),
        OnBoardingPage.BenefitsPage(
            text = OnBoardingStringResource.BenefitsPageText,
            benefit1 = OnBoardingStringResource.BenefitsPageBenefitText1,
            benefit2 = OnBoardingStringResource.BenefitsPageBenefitText2,
            benefit3 = OnBoardingStringResource.BenefitsPageBenefitText3
        ),
        OnBoardingPage.StepPage(
            1,
            OnBoardingStringResource.StepPage1Title,
            OnBoardingStringResource.StepPage1Subtitle,
            OnBoardingStringResource.StepPage1Text,
            OnBoardingImageResource.OnBoardingPage4
        ),
        OnBoardingPage.StepPage(
            2,
            OnBoardingStringResource.StepPage2Title,
            OnBoardingStringResource.StepPage2Subtitle,
            OnBoardingStringResource.StepPage2Text,
            OnBoardingImageResource.OnBoardingPage5
        ),
        OnBoardingPage.StepPage(
            3,
            OnBoardingStringResource.StepPage3Title,
            OnBoardingStringResource.StepPage3Subtitle,
            OnBoardingStringResource.StepPage3Text,
            OnBoardingImageResource.OnBoardingPage6
        ),
        OnBoardingPage.StepPage(
            4,
            OnBoardingStringResource.StepPage4Title,
            OnBoardingStringResource.StepPage4Subtitle,
            OnBoardingStringResource.StepPage4Text,
            OnBoardingImageResource.OnBoardingPage7
        ),
    )

    /**
     * Because the class is sealed, a when over page types can be exhaustive without an else
     * branch.
     */
    sealed class OnBoardingPage {

        data class IntroPage(
            val text: StringResource.Plain,
            val image: ImageResource
        ) : OnBoardingPage()

        data class BenefitsPage(
            val text: StringResource.Plain,
            val benefit1: StringResource.Plain,
            val benefit2: StringResource.Plain,
            val benefit3: StringResource.Plain,
        ) : OnBoardingPage()

        data class StepPage(
            val step: Int,
            val title: StringResource.Plain,
            val subtitle: StringResource.Plain,
            val text: StringResource.Plain,
            val image: ImageResource,
        ) : OnBoardingPage()
    }
}
