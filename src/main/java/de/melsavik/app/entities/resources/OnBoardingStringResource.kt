/*
 * Lists the onboarding texts as singletons with no fields. There are two intro pages and a
 * benefits page with three benefit items. There are also four step pages, and each has a title, a
 * subtitle and a text.
 */
package de.melsavik.app.entities.resources

/**
 * Because Plain is sealed, this subclass has to stay in Plain's package and module, and an
 * exhaustive when over Plain must cover it as well.
 */
sealed class OnBoardingStringResource : StringResource.Plain() {
    object IntroPage1Text : OnBoardingStringResource()
    object IntroPage2Text : OnBoardingStringResource()
    object BenefitsPageText : OnBoardingStringResource()
    object BenefitsPageBenefitText1 : OnBoardingStringResource()
    object BenefitsPageBenefitText2 : OnBoardingStringResource()
    object BenefitsPageBenefitText3 : OnBoardingStringResource()
    object StepPage1Title : OnBoardingStringResource()
    object StepPage1Subtitle : OnBoardingStringResource()
    object StepPage1Text : OnBoardingStringResource()
    object StepPage2Title : OnBoardingStringResource()
    object StepPage2Subtitle : OnBoardingStringResource()
    object StepPage2Text : OnBoardingStringResource()
    object StepPage3Title : OnBoardingStringResource()
    object StepPage3Subtitle : OnBoardingStringResource()
    object StepPage3Text : OnBoardingStringResource()
    object StepPage4Title : OnBoardingStringResource()
    object StepPage4Subtitle : OnBoardingStringResource()
    object StepPage4Text : OnBoardingStringResource()
}
