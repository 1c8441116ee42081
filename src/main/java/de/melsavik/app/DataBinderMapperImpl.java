/*
 * Translates between layout ids, root-view tags and binding classes for the app's data-bound
 * layouts, so data binding can construct the right ViewDataBinding for an inflated view.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layoutId into a local number from 1 to 157. getDataBinder
 * switches on that number, checks the root view's tag against the one expected "layout/<name>_0"
 * string and constructs the matching *BindingImpl. getLayoutId goes from tag back to layoutId
 * through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. Every table is filled in a static initializer and only read afterwards; a 0 or
 * null result means the input is not handled here.
 */
package de.melsavik.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.melsavik.app.databinding.ActivityMainBindingImpl;
import de.melsavik.app.databinding.FragmentAnalyticsBindingImpl;
import de.melsavik.app.databinding.FragmentAnamnesisAgeBindingImpl;
import de.melsavik.app.databinding.FragmentAnamnesisDietsBindingImpl;
import de.melsavik.app.databinding.FragmentAnamnesisGenderBindingImpl;
import de.melsavik.app.databinding.FragmentAnamnesisHeightBindingImpl;
import de.melsavik.app.databinding.FragmentAnamnesisMotivationBindingImpl;
import de.melsavik.app.databinding.FragmentAnamnesisOptimisationBindingImpl;
import de.melsavik.app.databinding.FragmentAnamnesisWeigthBindingImpl;
import de.melsavik.app.databinding.FragmentBarcodeScannerBindingImpl;
import de.melsavik.app.databinding.FragmentBaseToolbarBindingImpl;
import de.melsavik.app.databinding.FragmentBaseToolbarHomeBindingImpl;
import de.melsavik.app.databinding.FragmentChatBindingImpl;
import de.melsavik.app.databinding.FragmentCourseBindingImpl;
import de.melsavik.app.databinding.FragmentCourseChapterDetailBindingImpl;
import de.melsavik.app.databinding.FragmentCourseChapterTestBindingImpl;
import de.melsavik.app.databinding.FragmentCourseFinishedBindingImpl;
import de.melsavik.app.databinding.FragmentCourseStartBindingImpl;
import de.melsavik.app.databinding.FragmentCoursesOverviewBindingImpl;
import de.melsavik.app.databinding.FragmentDialogBaseOverlayBindingImpl;
import de.melsavik.app.databinding.FragmentDialogBundleIngredientsBindingImpl;
import de.melsavik.app.databinding.FragmentDialogDeleteAccountBindingImpl;
import de.melsavik.app.databinding.FragmentDialogIngredientSearchBindingImpl;
import de.melsavik.app.databinding.FragmentDialogLogoutAccountBindingImpl;
import de.melsavik.app.databinding.FragmentDiaryBindingImpl;
import de.melsavik.app.databinding.FragmentEatingTypeDetailBindingImpl;
import de.melsavik.app.databinding.FragmentFavoriteBindingImpl;
import de.melsavik.app.databinding.FragmentLearningOverviewBindingImpl;
import de.melsavik.app.databinding.FragmentLexiconBindingImpl;
import de.melsavik.app.databinding.FragmentLexiconDetailBindingImpl;
import de.melsavik.app.databinding.FragmentLoginBindingImpl;
import de.melsavik.app.databinding.FragmentMealBindingImpl;
import de.melsavik.app.databinding.FragmentMethodsBindingImpl;
import de.melsavik.app.databinding.FragmentNutritionalInfoBindingImpl;
import de.melsavik.app.databinding.FragmentOnBoardingBindingImpl;
import de.melsavik.app.databinding.FragmentOptimizationAnalysisBindingImpl;
import de.melsavik.app.databinding.FragmentOptimizationDetailBindingImpl;
import de.melsavik.app.databinding.FragmentOptimizationGoalsBindingImpl;
import de.melsavik.app.databinding.FragmentOptimizationInfoBindingImpl;
import de.melsavik.app.databinding.FragmentOptimizationLastDetailsBindingImpl;
import de.melsavik.app.databinding.FragmentOptimizationOverviewBindingImpl;
import de.melsavik.app.databinding.FragmentPasswordResetBindingImpl;
import de.melsavik.app.databinding.FragmentPasswordResetConfirmationBindingImpl;
import de.melsavik.app.databinding.FragmentPayWallPreventiveBindingImpl;
import de.melsavik.app.databinding.FragmentPayWallPreventivePaymentBindingImpl;
import de.melsavik.app.databinding.FragmentPaywallBindingImpl;
import de.melsavik.app.databinding.FragmentPaywallCouponBindingImpl;
import de.melsavik.app.databinding.FragmentPaywallSubscriptionBindingImpl;
import de.melsavik.app.databinding.FragmentPaywallTreatmentSelectionBindingImpl;
import de.melsavik.app.databinding.FragmentPrivacyBindingImpl;
import de.melsavik.app.databinding.FragmentProfileAnamneseBindingImpl;
import de.melsavik.app.databinding.FragmentProfileBindingImpl;
import de.melsavik.app.databinding.FragmentPsychogramExtraQuestionBindingImpl;
import de.melsavik.app.databinding.FragmentPsychogramOverviewBindingImpl;
import de.melsavik.app.databinding.FragmentPsychogramQuestionaryBindingImpl;
import de.melsavik.app.databinding.FragmentRegistrationBindingImpl;
import de.melsavik.app.databinding.FragmentSettingsBindingImpl;
import de.melsavik.app.databinding.FragmentSettingsInsuranceBindingImpl;
import de.melsavik.app.databinding.FragmentSettingsPasswordBindingImpl;
import de.melsavik.app.databinding.FragmentSettingsWebviewBindingImpl;
import de.melsavik.app.databinding.FragmentSplashBindingImpl;
import de.melsavik.app.databinding.FragmentTimeTableBindingImpl;
import de.melsavik.app.databinding.FragmentTwoActionBindingImpl;
import de.melsavik.app.databinding.ItemAddTextActionBindingImpl;
import de.melsavik.app.databinding.ItemAnalysisLineChartBindingImpl;
import de.melsavik.app.databinding.ItemAnalysisPieChartBindingImpl;
import de.melsavik.app.databinding.ItemAnamnesisImageBindingImpl;
import de.melsavik.app.databinding.ItemAnamnesisTextBindingImpl;
import de.melsavik.app.databinding.ItemAppVersionBindingImpl;
import de.melsavik.app.databinding.ItemAttributeChartBindingImpl;
import de.melsavik.app.databinding.ItemCardExerciseBindingImpl;
import de.melsavik.app.databinding.ItemCardLiquidBindingImpl;
import de.melsavik.app.databinding.ItemCardMealSummaryBindingImpl;
import de.melsavik.app.databinding.ItemChapterContentTileBindingImpl;
import de.melsavik.app.databinding.ItemChapterStateBindingImpl;
import de.melsavik.app.databinding.ItemChatDateBindingImpl;
import de.melsavik.app.databinding.ItemChatMessageBindingImpl;
import de.melsavik.app.databinding.ItemChatUnreadBindingImpl;
import de.melsavik.app.databinding.ItemChoiceBindingImpl;
import de.melsavik.app.databinding.ItemCommonButtonBindingImpl;
import de.melsavik.app.databinding.ItemCommonImageBindingImpl;
import de.melsavik.app.databinding.ItemCommonParagraphBindingImpl;
import de.melsavik.app.databinding.ItemCommonTextualActionCardBindingImpl;
import de.melsavik.app.databinding.ItemCommonTextualImageBindingImpl;
import de.melsavik.app.databinding.ItemContentProgressCardBindingImpl;
import de.melsavik.app.databinding.ItemCourseChapterTestBindingImpl;
import de.melsavik.app.databinding.ItemDailyNutritiveValuesOverviewBindingImpl;
import de.melsavik.app.databinding.ItemDetailIndicatorBindingImpl;
import de.melsavik.app.databinding.ItemDividerBindingImpl;
import de.melsavik.app.databinding.ItemHeaderBindingImpl;
import de.melsavik.app.databinding.ItemHintBindingImpl;
import de.melsavik.app.databinding.ItemImageBindingImpl;
import de.melsavik.app.databinding.ItemIngredientBindingImpl;
import de.melsavik.app.databinding.ItemIngredientPortionBindingImpl;
import de.melsavik.app.databinding.ItemIngredientSearchBindingImpl;
import de.melsavik.app.databinding.ItemInputFieldBindingImpl;
import de.melsavik.app.databinding.ItemLexiconGroupBindingImpl;
import de.melsavik.app.databinding.ItemLexiconGroupElementBindingImpl;
import de.melsavik.app.databinding.ItemLiquidGlassBindingImpl;
import de.melsavik.app.databinding.ItemMealBindingImpl;
import de.melsavik.app.databinding.ItemMealEmptyStateBindingImpl;
import de.melsavik.app.databinding.ItemMealSingleStateBindingImpl;
import de.melsavik.app.databinding.ItemMethodActivationCardBindingImpl;
import de.melsavik.app.databinding.ItemMethodAfterFirstWeekBindingImpl;
import de.melsavik.app.databinding.ItemMethodBodyAttributeBindingImpl;
import de.melsavik.app.databinding.ItemMethodEmptyStateBindingImpl;
import de.melsavik.app.databinding.ItemMethodIntervalTimerBindingImpl;
import de.melsavik.app.databinding.ItemMethodKnowledgeBindingImpl;
import de.melsavik.app.databinding.ItemMethodMoodBindingImpl;
import de.melsavik.app.databinding.ItemMethodTextualImageBindingImpl;
import de.melsavik.app.databinding.ItemNutrionalAnalysisTileSetBindingImpl;
import de.melsavik.app.databinding.ItemNutritionBindingImpl;
import de.melsavik.app.databinding.ItemNutritionalAnalysisTileBindingImpl;
import de.melsavik.app.databinding.ItemNutritionalLabelBindingImpl;
import de.melsavik.app.databinding.ItemNutritionalValuesTabelBindingImpl;
import de.melsavik.app.databinding.ItemOnboardingPageBenefitsBindingImpl;
import de.melsavik.app.databinding.ItemOnboardingPageIntroBindingImpl;
import de.melsavik.app.databinding.ItemOnboardingPageStepBindingImpl;
import de.melsavik.app.databinding.ItemOptimizationBindingImpl;
import de.melsavik.app.databinding.ItemOptimizationGoalChoiceCardBindingImpl;
import de.melsavik.app.databinding.ItemOptimizationGroupedPolarCardBindingImpl;
import de.melsavik.app.databinding.ItemParagraphGroupBindingImpl;
import de.melsavik.app.databinding.ItemPlaceholderBindingImpl;
import de.melsavik.app.databinding.ItemPolarCardBindingImpl;
import de.melsavik.app.databinding.ItemProfileAnamnesisBodyBindingImpl;
import de.melsavik.app.databinding.ItemProfileAnamnesisDietFormBindingImpl;
import de.melsavik.app.databinding.ItemProfileAnamnesisIllnessAndGoalsBindingImpl;
import de.melsavik.app.databinding.ItemQuestionDichotomousBindingImpl;
import de.melsavik.app.databinding.ItemQuestionMultiSelectMultipleChoiceBindingImpl;
import de.melsavik.app.databinding.ItemQuestionSingleSelectMultipleChoiceBindingImpl;
import de.melsavik.app.databinding.ItemSelectableCardBindingImpl;
import de.melsavik.app.databinding.ItemSettingsActionBindingImpl;
import de.melsavik.app.databinding.ItemSettingsDetailIndicationExpandedItemBindingImpl;
import de.melsavik.app.databinding.ItemSettingsExpandedItemBindingImpl;
import de.melsavik.app.databinding.ItemSettingsExpandedItemWithButtonBindingImpl;
import de.melsavik.app.databinding.ItemSimpleInfoImageTileBindingImpl;
import de.melsavik.app.databinding.ItemSwitchableImageBindingImpl;
import de.melsavik.app.databinding.ItemTabsBindingImpl;
import de.melsavik.app.databinding.ItemTextBindingImpl;
import de.melsavik.app.databinding.ItemTextCheckBoxBindingImpl;
import de.melsavik.app.databinding.ItemTextualBindingImpl;
import de.melsavik.app.databinding.ItemUserEatingTypeResultBindingImpl;
import de.melsavik.app.databinding.ItemVerticalSpace30BindingImpl;
import de.melsavik.app.databinding.LayoutCardInfoContentBindingImpl;
import de.melsavik.app.databinding.LayoutCardSimpleAddBindingImpl;
import de.melsavik.app.databinding.LayoutCardStepperAddBindingImpl;
import de.melsavik.app.databinding.LayoutCommonCardBindingImpl;
import de.melsavik.app.databinding.LayoutHighlightedAddTextBindingImpl;
import de.melsavik.app.databinding.LayoutHintBindingImpl;
import de.melsavik.app.databinding.LayoutNutritionalValueBindingImpl;
import de.melsavik.app.databinding.LayoutRetryLoadingSpinnerBindingImpl;
import de.melsavik.app.databinding.LayoutVideoMultiButtonBindingImpl;
import de.melsavik.app.databinding.StdVarDefAfLibBindingImpl;
import de.melsavik.app.databinding.ViewNavigationComponentBigBindingImpl;
import de.melsavik.app.databinding.ViewTimeTextBindingImpl;
import de.melsavik.app.databinding.ViewToolbarHomeBindingImpl;
import de.melsavik.app.databinding.WidgetButtonExportInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is a static field, written while classes initialize and
 * only read by the overridden methods, so any number of instances answer the same way. The outer
 * class initializer fills INTERNAL_LAYOUT_ID_LOOKUP. InnerBrLookup and InnerLayoutIdLookup are
 * separate nested classes whose tables are built only when convertBrIdToString or getLayoutId
 * first touches them. Adding a data-bound layout means four matching edits: a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1, this one, to 157 without gaps, one per layout, in
   * alphabetical order of the layout file name: activity_main, then the fragment_, item_, layout_,
   * std_, view_ and widget_ files. No layout is given 0, because SparseIntArray.get returns 0 for
   * a key it does not hold, and getDataBinder's localizedLayoutId > 0 test reads that 0 as an
   * unknown layoutId. The numbers exist only as switch labels inside this class and never leave
   * it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Numbers 2 to 63 are the 62 fragment_ layouts. Since each value is a case label, Java requires
   * all of them to be distinct compile-time constants, so giving two layouts the same number stops
   * the class from compiling instead of binding the wrong class. The puts and the case labels
   * refer to these constants by name, so renumbering, for example to keep alphabetical order after
   * inserting a layout, only touches these declarations.
   */
  private static final int LAYOUT_FRAGMENTANALYTICS = 2;

  private static final int LAYOUT_FRAGMENTANAMNESISAGE = 3;

  private static final int LAYOUT_FRAGMENTANAMNESISDIETS = 4;

  private static final int LAYOUT_FRAGMENTANAMNESISGENDER = 5;

  private static final int LAYOUT_FRAGMENTANAMNESISHEIGHT = 6;

  private static final int LAYOUT_FRAGMENTANAMNESISMOTIVATION = 7;

  private static final int LAYOUT_FRAGMENTANAMNESISOPTIMISATION = 8;

  private static final int LAYOUT_FRAGMENTANAMNESISWEIGTH = 9;

  private static final int LAYOUT_FRAGMENTBARCODESCANNER = 10;

  private static final int LAYOUT_FRAGMENTBASETOOLBAR = 11;

  private static final int LAYOUT_FRAGMENTBASETOOLBARHOME = 12;

  private static final int LAYOUT_FRAGMENTCHAT = 13;

  private static final int LAYOUT_FRAGMENTCOURSE = 14;

  private static final int LAYOUT_FRAGMENTCOURSECHAPTERDETAIL = 15;

  private static final int LAYOUT_FRAGMENTCOURSECHAPTERTEST = 16;

  private static final int LAYOUT_FRAGMENTCOURSEFINISHED = 17;

  private static final int LAYOUT_FRAGMENTCOURSESTART = 18;

  private static final int LAYOUT_FRAGMENTCOURSESOVERVIEW = 19;

  private static final int LAYOUT_FRAGMENTDIALOGBASEOVERLAY = 20;

  private static final int LAYOUT_FRAGMENTDIALOGBUNDLEINGREDIENTS = 21;

  private static final int LAYOUT_FRAGMENTDIALOGDELETEACCOUNT = 22;

  private static final int LAYOUT_FRAGMENTDIALOGINGREDIENTSEARCH = 23;

  private static final int LAYOUT_FRAGMENTDIALOGLOGOUTACCOUNT = 24;

  private static final int LAYOUT_FRAGMENTDIARY = 25;

  private static final int LAYOUT_FRAGMENTEATINGTYPEDETAIL = 26;

  private static final int LAYOUT_FRAGMENTFAVORITE = 27;

  private static final int LAYOUT_FRAGMENTLEARNINGOVERVIEW = 28;

  private static final int LAYOUT_FRAGMENTLEXICON = 29;

  private static final int LAYOUT_FRAGMENTLEXICONDETAIL = 30;

  private static final int LAYOUT_FRAGMENTLOGIN = 31;

  private static final int LAYOUT_FRAGMENTMEAL = 32;

  private static final int LAYOUT_FRAGMENTMETHODS = 33;

  private static final int LAYOUT_FRAGMENTNUTRITIONALINFO = 34;

  private static final int LAYOUT_FRAGMENTONBOARDING = 35;

  private static final int LAYOUT_FRAGMENTOPTIMIZATIONANALYSIS = 36;

  private static final int LAYOUT_FRAGMENTOPTIMIZATIONDETAIL = 37;

  private static final int LAYOUT_FRAGMENTOPTIMIZATIONGOALS = 38;

  private static final int LAYOUT_FRAGMENTOPTIMIZATIONINFO = 39;

  private static final int LAYOUT_FRAGMENTOPTIMIZATIONLASTDETAILS = 40;

  private static final int LAYOUT_FRAGMENTOPTIMIZATIONOVERVIEW = 41;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 42;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETCONFIRMATION = 43;

  /**
   * fragment_pay_wall_preventive takes 44 and fragment_pay_wall_preventive_payment takes 45, ahead
   * of fragment_paywall at 46, because '_' sorts before 'w' in the file names. The order has no
   * effect at run time; it only explains why the two PayWall numbers come before the four Paywall
   * ones, whose class names differ from them in the case of one letter.
   */
  private static final int LAYOUT_FRAGMENTPAYWALLPREVENTIVE = 44;

  private static final int LAYOUT_FRAGMENTPAYWALLPREVENTIVEPAYMENT = 45;

  private static final int LAYOUT_FRAGMENTPAYWALL = 46;

  private static final int LAYOUT_FRAGMENTPAYWALLCOUPON = 47;

  private static final int LAYOUT_FRAGMENTPAYWALLSUBSCRIPTION = 48;

  private static final int LAYOUT_FRAGMENTPAYWALLTREATMENTSELECTION = 49;

  private static final int LAYOUT_FRAGMENTPRIVACY = 50;

  /**
   * fragment_profile gets 51 and fragment_profile_anamnese gets 52, since a name sorts before any
   * longer name it begins with; the import list orders the two classes the other way round, which
   * does not affect any lookup.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 51;

  private static final int LAYOUT_FRAGMENTPROFILEANAMNESE = 52;

  private static final int LAYOUT_FRAGMENTPSYCHOGRAMEXTRAQUESTION = 53;

  private static final int LAYOUT_FRAGMENTPSYCHOGRAMOVERVIEW = 54;

  private static final int LAYOUT_FRAGMENTPSYCHOGRAMQUESTIONARY = 55;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 56;

  private static final int LAYOUT_FRAGMENTSETTINGS = 57;

  private static final int LAYOUT_FRAGMENTSETTINGSINSURANCE = 58;

  private static final int LAYOUT_FRAGMENTSETTINGSPASSWORD = 59;

  private static final int LAYOUT_FRAGMENTSETTINGSWEBVIEW = 60;

  private static final int LAYOUT_FRAGMENTSPLASH = 61;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 62;

  private static final int LAYOUT_FRAGMENTTWOACTION = 63;

  /**
   * Numbers 64 to 143 are the item_ layouts, 143 − 64 + 1 = 80 of them, the largest group. Names
   * that share a start keep the shorter first, so item_text is 139, item_text_check_box is 140 and
   * item_textual is 141, with '_' sorting before 'u'. Each constant is formed from its file name
   * by upper-casing it and dropping the underscores after a LAYOUT_ prefix.
   */
  private static final int LAYOUT_ITEMADDTEXTACTION = 64;

  private static final int LAYOUT_ITEMANALYSISLINECHART = 65;

  private static final int LAYOUT_ITEMANALYSISPIECHART = 66;

  private static final int LAYOUT_ITEMANAMNESISIMAGE = 67;

  private static final int LAYOUT_ITEMANAMNESISTEXT = 68;

  private static final int LAYOUT_ITEMAPPVERSION = 69;

  private static final int LAYOUT_ITEMATTRIBUTECHART = 70;

  /**
   * item_card_exercise, item_card_liquid and item_card_meal_summary take 71 to 73; each is a
   * separate file, tag and binding class, and they share only the item_card_ prefix in their
   * names.
   */
  private static final int LAYOUT_ITEMCARDEXERCISE = 71;

  private static final int LAYOUT_ITEMCARDLIQUID = 72;

  private static final int LAYOUT_ITEMCARDMEALSUMMARY = 73;

  private static final int LAYOUT_ITEMCHAPTERCONTENTTILE = 74;

  private static final int LAYOUT_ITEMCHAPTERSTATE = 75;

  private static final int LAYOUT_ITEMCHATDATE = 76;

  private static final int LAYOUT_ITEMCHATMESSAGE = 77;

  private static final int LAYOUT_ITEMCHATUNREAD = 78;

  private static final int LAYOUT_ITEMCHOICE = 79;

  private static final int LAYOUT_ITEMCOMMONBUTTON = 80;

  private static final int LAYOUT_ITEMCOMMONIMAGE = 81;

  private static final int LAYOUT_ITEMCOMMONPARAGRAPH = 82;

  private static final int LAYOUT_ITEMCOMMONTEXTUALACTIONCARD = 83;

  private static final int LAYOUT_ITEMCOMMONTEXTUALIMAGE = 84;

  private static final int LAYOUT_ITEMCONTENTPROGRESSCARD = 85;

  private static final int LAYOUT_ITEMCOURSECHAPTERTEST = 86;

  private static final int LAYOUT_ITEMDAILYNUTRITIVEVALUESOVERVIEW = 87;

  private static final int LAYOUT_ITEMDETAILINDICATOR = 88;

  private static final int LAYOUT_ITEMDIVIDER = 89;

  private static final int LAYOUT_ITEMHEADER = 90;

  private static final int LAYOUT_ITEMHINT = 91;

  private static final int LAYOUT_ITEMIMAGE = 92;

  private static final int LAYOUT_ITEMINGREDIENT = 93;

  private static final int LAYOUT_ITEMINGREDIENTPORTION = 94;

  private static final int LAYOUT_ITEMINGREDIENTSEARCH = 95;

  private static final int LAYOUT_ITEMINPUTFIELD = 96;

  private static final int LAYOUT_ITEMLEXICONGROUP = 97;

  private static final int LAYOUT_ITEMLEXICONGROUPELEMENT = 98;

  private static final int LAYOUT_ITEMLIQUIDGLASS = 99;

  /**
   * item_meal is 100 and its two longer relatives follow at 101 and 102; the three-digit value
   * makes no difference, since SparseIntArray values and switch labels are plain ints and the
   * range 1 to 157 is far from any int limit.
   */
  private static final int LAYOUT_ITEMMEAL = 100;

  private static final int LAYOUT_ITEMMEALEMPTYSTATE = 101;

  private static final int LAYOUT_ITEMMEALSINGLESTATE = 102;

  private static final int LAYOUT_ITEMMETHODACTIVATIONCARD = 103;

  private static final int LAYOUT_ITEMMETHODAFTERFIRSTWEEK = 104;

  private static final int LAYOUT_ITEMMETHODBODYATTRIBUTE = 105;

  private static final int LAYOUT_ITEMMETHODEMPTYSTATE = 106;

  private static final int LAYOUT_ITEMMETHODINTERVALTIMER = 107;

  private static final int LAYOUT_ITEMMETHODKNOWLEDGE = 108;

  private static final int LAYOUT_ITEMMETHODMOOD = 109;

  private static final int LAYOUT_ITEMMETHODTEXTUALIMAGE = 110;

  /**
   * item_nutrional_analysis_tile_set sorts before item_nutrition (112) and
   * item_nutritional_analysis_tile (113) because 'o' precedes 't' after "nutri"; the constant
   * keeps the file name's letters exactly, as every other constant does.
   */
  private static final int LAYOUT_ITEMNUTRIONALANALYSISTILESET = 111;

  private static final int LAYOUT_ITEMNUTRITION = 112;

  private static final int LAYOUT_ITEMNUTRITIONALANALYSISTILE = 113;

  private static final int LAYOUT_ITEMNUTRITIONALLABEL = 114;

  private static final int LAYOUT_ITEMNUTRITIONALVALUESTABEL = 115;

  private static final int LAYOUT_ITEMONBOARDINGPAGEBENEFITS = 116;

  private static final int LAYOUT_ITEMONBOARDINGPAGEINTRO = 117;

  private static final int LAYOUT_ITEMONBOARDINGPAGESTEP = 118;

  private static final int LAYOUT_ITEMOPTIMIZATION = 119;

  private static final int LAYOUT_ITEMOPTIMIZATIONGOALCHOICECARD = 120;

  private static final int LAYOUT_ITEMOPTIMIZATIONGROUPEDPOLARCARD = 121;

  private static final int LAYOUT_ITEMPARAGRAPHGROUP = 122;

  private static final int LAYOUT_ITEMPLACEHOLDER = 123;

  private static final int LAYOUT_ITEMPOLARCARD = 124;

  private static final int LAYOUT_ITEMPROFILEANAMNESISBODY = 125;

  private static final int LAYOUT_ITEMPROFILEANAMNESISDIETFORM = 126;

  private static final int LAYOUT_ITEMPROFILEANAMNESISILLNESSANDGOALS = 127;

  private static final int LAYOUT_ITEMQUESTIONDICHOTOMOUS = 128;

  private static final int LAYOUT_ITEMQUESTIONMULTISELECTMULTIPLECHOICE = 129;

  private static final int LAYOUT_ITEMQUESTIONSINGLESELECTMULTIPLECHOICE = 130;

  private static final int LAYOUT_ITEMSELECTABLECARD = 131;

  private static final int LAYOUT_ITEMSETTINGSACTION = 132;

  private static final int LAYOUT_ITEMSETTINGSDETAILINDICATIONEXPANDEDITEM = 133;

  private static final int LAYOUT_ITEMSETTINGSEXPANDEDITEM = 134;

  private static final int LAYOUT_ITEMSETTINGSEXPANDEDITEMWITHBUTTON = 135;

  private static final int LAYOUT_ITEMSIMPLEINFOIMAGETILE = 136;

  private static final int LAYOUT_ITEMSWITCHABLEIMAGE = 137;

  private static final int LAYOUT_ITEMTABS = 138;

  private static final int LAYOUT_ITEMTEXT = 139;

  private static final int LAYOUT_ITEMTEXTCHECKBOX = 140;

  private static final int LAYOUT_ITEMTEXTUAL = 141;

  private static final int LAYOUT_ITEMUSEREATINGTYPERESULT = 142;

  private static final int LAYOUT_ITEMVERTICALSPACE30 = 143;

  /**
   * Numbers 144 to 152 are the nine layout_ files; their constants read LAYOUT_LAYOUT… because the
   * fixed LAYOUT_ prefix is added to a file name that already starts with layout. For example
   * layout_hint becomes LAYOUT_LAYOUTHINT (149), distinct from item_hint's LAYOUT_ITEMHINT (91).
   */
  private static final int LAYOUT_LAYOUTCARDINFOCONTENT = 144;

  private static final int LAYOUT_LAYOUTCARDSIMPLEADD = 145;

  private static final int LAYOUT_LAYOUTCARDSTEPPERADD = 146;

  private static final int LAYOUT_LAYOUTCOMMONCARD = 147;

  private static final int LAYOUT_LAYOUTHIGHLIGHTEDADDTEXT = 148;

  private static final int LAYOUT_LAYOUTHINT = 149;

  private static final int LAYOUT_LAYOUTNUTRITIONALVALUE = 150;

  private static final int LAYOUT_LAYOUTRETRYLOADINGSPINNER = 151;

  private static final int LAYOUT_LAYOUTVIDEOMULTIBUTTON = 152;

  /**
   * std_var_def_af_lib takes 153 by the same alphabetical rule, sorting after every layout_ name
   * and before the view_ names; its constant is formed from the file name like all the others.
   */
  private static final int LAYOUT_STDVARDEFAFLIB = 153;

  /**
   * Numbers 154 to 156 are the three view_ layouts: view_navigation_component_big, view_time_text
   * and view_toolbar_home, in that order.
   */
  private static final int LAYOUT_VIEWNAVIGATIONCOMPONENTBIG = 154;

  private static final int LAYOUT_VIEWTIMETEXT = 155;

  private static final int LAYOUT_VIEWTOOLBARHOME = 156;

  /**
   * 157 is both the highest number and the count of layouts, and the same figure sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup's map. Adding a layout at the end would mean
   * 158 here, a new put, a new case with its tag literal and a new InnerLayoutIdLookup entry. The
   * 157 passed to the two collections is only an initial size, so a larger count would still fit.
   */
  private static final int LAYOUT_WIDGETBUTTONEXPORTINFO = 157;

  /**
   * Keyed by layoutId, valued by the local number. The initial capacity of 157 equals the number
   * of puts below. SparseIntArray keeps its keys in a sorted array and finds them by binary
   * search, so the order of the puts does not matter, and a lookup among 157 keys takes at most 8
   * comparisons, since 2^8 = 256 ≥ 157. Unlike a HashMap it stores primitive ints, so get involves
   * no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Runs once, while the class initializes, and Java completes class initialization before any
    // of its methods run, so both getDataBinder overloads always see the full table. Each put
    // pairs a layoutId with the constant whose case checks that same file's tag. The first one,
    // for example, routes R.layout.activity_main to 1 and therefore to the activity_main case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytics, LAYOUT_FRAGMENTANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anamnesis_age, LAYOUT_FRAGMENTANAMNESISAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anamnesis_diets, LAYOUT_FRAGMENTANAMNESISDIETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anamnesis_gender, LAYOUT_FRAGMENTANAMNESISGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anamnesis_height, LAYOUT_FRAGMENTANAMNESISHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anamnesis_motivation, LAYOUT_FRAGMENTANAMNESISMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anamnesis_optimisation, LAYOUT_FRAGMENTANAMNESISOPTIMISATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anamnesis_weigth, LAYOUT_FRAGMENTANAMNESISWEIGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_scanner, LAYOUT_FRAGMENTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_toolbar, LAYOUT_FRAGMENTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_toolbar_home, LAYOUT_FRAGMENTBASETOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_chapter_detail, LAYOUT_FRAGMENTCOURSECHAPTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_chapter_test, LAYOUT_FRAGMENTCOURSECHAPTERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_finished, LAYOUT_FRAGMENTCOURSEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_start, LAYOUT_FRAGMENTCOURSESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses_overview, LAYOUT_FRAGMENTCOURSESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_base_overlay, LAYOUT_FRAGMENTDIALOGBASEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bundle_ingredients, LAYOUT_FRAGMENTDIALOGBUNDLEINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_delete_account, LAYOUT_FRAGMENTDIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_ingredient_search, LAYOUT_FRAGMENTDIALOGINGREDIENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_logout_account, LAYOUT_FRAGMENTDIALOGLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eating_type_detail, LAYOUT_FRAGMENTEATINGTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_overview, LAYOUT_FRAGMENTLEARNINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lexicon, LAYOUT_FRAGMENTLEXICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lexicon_detail, LAYOUT_FRAGMENTLEXICONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal, LAYOUT_FRAGMENTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_methods, LAYOUT_FRAGMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutritional_info, LAYOUT_FRAGMENTNUTRITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization_analysis, LAYOUT_FRAGMENTOPTIMIZATIONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization_detail, LAYOUT_FRAGMENTOPTIMIZATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization_goals, LAYOUT_FRAGMENTOPTIMIZATIONGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization_info, LAYOUT_FRAGMENTOPTIMIZATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization_last_details, LAYOUT_FRAGMENTOPTIMIZATIONLASTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization_overview, LAYOUT_FRAGMENTOPTIMIZATIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_confirmation, LAYOUT_FRAGMENTPASSWORDRESETCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_wall_preventive, LAYOUT_FRAGMENTPAYWALLPREVENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_wall_preventive_payment, LAYOUT_FRAGMENTPAYWALLPREVENTIVEPAYMENT);
    // fragment_paywall routes to 46, while the two pay_wall puts above route to 44 and 45; ids and
    // constants must stay paired by file name, not by position in the list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall, LAYOUT_FRAGMENTPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_coupon, LAYOUT_FRAGMENTPAYWALLCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_subscription, LAYOUT_FRAGMENTPAYWALLSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_treatment_selection, LAYOUT_FRAGMENTPAYWALLTREATMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_anamnese, LAYOUT_FRAGMENTPROFILEANAMNESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psychogram_extra_question, LAYOUT_FRAGMENTPSYCHOGRAMEXTRAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psychogram_overview, LAYOUT_FRAGMENTPSYCHOGRAMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psychogram_questionary, LAYOUT_FRAGMENTPSYCHOGRAMQUESTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_insurance, LAYOUT_FRAGMENTSETTINGSINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_password, LAYOUT_FRAGMENTSETTINGSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_webview, LAYOUT_FRAGMENTSETTINGSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_table, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_action, LAYOUT_FRAGMENTTWOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_text_action, LAYOUT_ITEMADDTEXTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_line_chart, LAYOUT_ITEMANALYSISLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_pie_chart, LAYOUT_ITEMANALYSISPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anamnesis_image, LAYOUT_ITEMANAMNESISIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anamnesis_text, LAYOUT_ITEMANAMNESISTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_version, LAYOUT_ITEMAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute_chart, LAYOUT_ITEMATTRIBUTECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_exercise, LAYOUT_ITEMCARDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_liquid, LAYOUT_ITEMCARDLIQUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_meal_summary, LAYOUT_ITEMCARDMEALSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_content_tile, LAYOUT_ITEMCHAPTERCONTENTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_state, LAYOUT_ITEMCHAPTERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_date, LAYOUT_ITEMCHATDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_unread, LAYOUT_ITEMCHATUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice, LAYOUT_ITEMCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_button, LAYOUT_ITEMCOMMONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_image, LAYOUT_ITEMCOMMONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_paragraph, LAYOUT_ITEMCOMMONPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_textual_action_card, LAYOUT_ITEMCOMMONTEXTUALACTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_textual_image, LAYOUT_ITEMCOMMONTEXTUALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_progress_card, LAYOUT_ITEMCONTENTPROGRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_chapter_test, LAYOUT_ITEMCOURSECHAPTERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_nutritive_values_overview, LAYOUT_ITEMDAILYNUTRITIVEVALUESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_indicator, LAYOUT_ITEMDETAILINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint, LAYOUT_ITEMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient_portion, LAYOUT_ITEMINGREDIENTPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient_search, LAYOUT_ITEMINGREDIENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_field, LAYOUT_ITEMINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lexicon_group, LAYOUT_ITEMLEXICONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lexicon_group_element, LAYOUT_ITEMLEXICONGROUPELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liquid_glass, LAYOUT_ITEMLIQUIDGLASS);
    // This pairing decides which tag an item_meal view must carry. If the put named
    // LAYOUT_ITEMMEALEMPTYSTATE (101) instead of LAYOUT_ITEMMEAL (100), getDataBinder would
    // require "layout/item_meal_empty_state_0" from a view tagged "layout/item_meal_0" and throw
    // an IllegalArgumentException. Each put's constant and layoutId therefore have to name the
    // same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal, LAYOUT_ITEMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_empty_state, LAYOUT_ITEMMEALEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_single_state, LAYOUT_ITEMMEALSINGLESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_activation_card, LAYOUT_ITEMMETHODACTIVATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_after_first_week, LAYOUT_ITEMMETHODAFTERFIRSTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_body_attribute, LAYOUT_ITEMMETHODBODYATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_empty_state, LAYOUT_ITEMMETHODEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_interval_timer, LAYOUT_ITEMMETHODINTERVALTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_knowledge, LAYOUT_ITEMMETHODKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_mood, LAYOUT_ITEMMETHODMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_textual_image, LAYOUT_ITEMMETHODTEXTUALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrional_analysis_tile_set, LAYOUT_ITEMNUTRIONALANALYSISTILESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutritional_analysis_tile, LAYOUT_ITEMNUTRITIONALANALYSISTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutritional_label, LAYOUT_ITEMNUTRITIONALLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutritional_values_tabel, LAYOUT_ITEMNUTRITIONALVALUESTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_page_benefits, LAYOUT_ITEMONBOARDINGPAGEBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_page_intro, LAYOUT_ITEMONBOARDINGPAGEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_page_step, LAYOUT_ITEMONBOARDINGPAGESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimization, LAYOUT_ITEMOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimization_goal_choice_card, LAYOUT_ITEMOPTIMIZATIONGOALCHOICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimization_grouped_polar_card, LAYOUT_ITEMOPTIMIZATIONGROUPEDPOLARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paragraph_group, LAYOUT_ITEMPARAGRAPHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_placeholder, LAYOUT_ITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polar_card, LAYOUT_ITEMPOLARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_anamnesis_body, LAYOUT_ITEMPROFILEANAMNESISBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_anamnesis_diet_form, LAYOUT_ITEMPROFILEANAMNESISDIETFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_anamnesis_illness_and_goals, LAYOUT_ITEMPROFILEANAMNESISILLNESSANDGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_dichotomous, LAYOUT_ITEMQUESTIONDICHOTOMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_multi_select_multiple_choice, LAYOUT_ITEMQUESTIONMULTISELECTMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_single_select_multiple_choice, LAYOUT_ITEMQUESTIONSINGLESELECTMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_card, LAYOUT_ITEMSELECTABLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_action, LAYOUT_ITEMSETTINGSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_detail_indication_expanded_item, LAYOUT_ITEMSETTINGSDETAILINDICATIONEXPANDEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_expanded_item, LAYOUT_ITEMSETTINGSEXPANDEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_expanded_item_with_button, LAYOUT_ITEMSETTINGSEXPANDEDITEMWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_info_image_tile, LAYOUT_ITEMSIMPLEINFOIMAGETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switchable_image, LAYOUT_ITEMSWITCHABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tabs, LAYOUT_ITEMTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check_box, LAYOUT_ITEMTEXTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textual, LAYOUT_ITEMTEXTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_eating_type_result, LAYOUT_ITEMUSEREATINGTYPERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_space_30, LAYOUT_ITEMVERTICALSPACE30);
    // First layout_ put, layout_card_info_content to 144; as with every put, the key is the
    // layoutId a caller passes in, and the value is the number the switch dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_info_content, LAYOUT_LAYOUTCARDINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_simple_add, LAYOUT_LAYOUTCARDSIMPLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_stepper_add, LAYOUT_LAYOUTCARDSTEPPERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_card, LAYOUT_LAYOUTCOMMONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlighted_add_text, LAYOUT_LAYOUTHIGHLIGHTEDADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hint, LAYOUT_LAYOUTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutritional_value, LAYOUT_LAYOUTNUTRITIONALVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_retry_loading_spinner, LAYOUT_LAYOUTRETRYLOADINGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_multi_button, LAYOUT_LAYOUTVIDEOMULTIBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_var_def_af_lib, LAYOUT_STDVARDEFAFLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_component_big, LAYOUT_VIEWNAVIGATIONCOMPONENTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_text, LAYOUT_VIEWTIMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_home, LAYOUT_VIEWTOOLBARHOME);
    // Last of the 157 puts: widget_button_export_info maps to 157, the highest local number, and
    // after this the table is not written again anywhere in the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_button_export_info, LAYOUT_WIDGETBUTTONEXPORTINFO);
  }

  /**
   * Creates the binding for a view inflated from layoutId, or returns null when layoutId is not in
   * the table. An unknown id returns null without the view's tag ever being read. A known id then
   * needs a non-null tag and, inside its case, exactly the expected tag string. Example: layoutId
   * R.layout.fragment_chat gives 13, so the view's tag must be "layout/fragment_chat_0", and the
   * result is new FragmentChatBindingImpl(component, view). component and view go to the
   * constructor unchanged, and every successful call creates a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No constant is 0, and SparseIntArray.get returns 0 for a key it lacks, so the > 0 test
    // separates the 157 known layouts from every other id, including zero or negative ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reading the tag after the id check means views of unknown layouts are never inspected. The
      // tag is kept as Object because View.getTag can hold any type, and the equals calls below
      // accept any of them.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gives a plain RuntimeException with its own message, while a tag that is
        // present but wrong gives the IllegalArgumentException of the matched case, so callers and
        // logs can tell the two failures apart by type and text.
        throw new RuntimeException("view must have a tag");
      }
      // All 157 cases share one shape: compare the tag with a literal, return a new binding on a
      // match, otherwise throw. No case falls through and there is no default label, but every
      // number stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, so for a known id the method
      // always ends in one of these returns or throws. The cases share no helper, so a change to
      // the pattern has to be repeated in each of them.
      switch(localizedLayoutId) {
        // String.equals is true only for a String with the same characters. A tag of another type,
        // a tag differing in letter case, or one with another suffix such as
        // "layout/activity_main_1" skips the return and reaches the throw. The tag must match
        // exactly; no prefix or pattern test is made.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. Example: binding a fragment_chat root with the activity_main id gives
          // "The tag for activity_main is invalid. Received: layout/fragment_chat_0", which points
          // at the mismatched pair.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // layoutId alone chooses this case, and the tag only confirms it: a view inflated from
        // fragment_analytics but passed with another layoutId is rejected by that other case
        // instead of being rerouted here. Only the pair R.layout.fragment_analytics (local 2) plus
        // tag "layout/fragment_analytics_0" yields FragmentAnalyticsBindingImpl.
        case  LAYOUT_FRAGMENTANALYTICS: {
          if ("layout/fragment_analytics_0".equals(tag)) {
            return new FragmentAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
        }
        // Numbers 3 to 9 are the seven fragment_anamnesis_ layouts: age, diets, gender, height,
        // motivation, optimisation and weigth. Their cases differ only in tag literal, binding
        // class and message text.
        case  LAYOUT_FRAGMENTANAMNESISAGE: {
          if ("layout/fragment_anamnesis_age_0".equals(tag)) {
            return new FragmentAnamnesisAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anamnesis_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANAMNESISDIETS: {
          if ("layout/fragment_anamnesis_diets_0".equals(tag)) {
            return new FragmentAnamnesisDietsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anamnesis_diets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANAMNESISGENDER: {
          if ("layout/fragment_anamnesis_gender_0".equals(tag)) {
            return new FragmentAnamnesisGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anamnesis_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANAMNESISHEIGHT: {
          if ("layout/fragment_anamnesis_height_0".equals(tag)) {
            return new FragmentAnamnesisHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anamnesis_height is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANAMNESISMOTIVATION: {
          if ("layout/fragment_anamnesis_motivation_0".equals(tag)) {
            return new FragmentAnamnesisMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anamnesis_motivation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANAMNESISOPTIMISATION: {
          if ("layout/fragment_anamnesis_optimisation_0".equals(tag)) {
            return new FragmentAnamnesisOptimisationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anamnesis_optimisation is invalid. Received: " + tag);
        }
        // The literal "layout/fragment_anamnesis_weigth_0" uses the same spelling as the file
        // name, the constant LAYOUT_FRAGMENTANAMNESISWEIGTH and the InnerLayoutIdLookup key.
        // Changing it in only one of those places would make getLayoutId and this check disagree
        // about the same view.
        case  LAYOUT_FRAGMENTANAMNESISWEIGTH: {
          if ("layout/fragment_anamnesis_weigth_0".equals(tag)) {
            return new FragmentAnamnesisWeigthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anamnesis_weigth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODESCANNER: {
          if ("layout/fragment_barcode_scanner_0".equals(tag)) {
            return new FragmentBarcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_scanner is invalid. Received: " + tag);
        }
        // Equality rather than a prefix test keeps this case from accepting
        // "layout/fragment_base_toolbar_home_0", which begins with the same characters as this
        // case's tag. That tag belongs to number 12 and FragmentBaseToolbarHomeBindingImpl, and
        // presenting it here with the fragment_base_toolbar id throws.
        case  LAYOUT_FRAGMENTBASETOOLBAR: {
          if ("layout/fragment_base_toolbar_0".equals(tag)) {
            return new FragmentBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETOOLBARHOME: {
          if ("layout/fragment_base_toolbar_home_0".equals(tag)) {
            return new FragmentBaseToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_toolbar_home is invalid. Received: " + tag);
        }
        // Matches the example traced on getDataBinder: local number 13, tag
        // "layout/fragment_chat_0". A fragment_chat view tagged with anything else, even an
        // otherwise valid tag of another layout, gets an IllegalArgumentException naming
        // fragment_chat and quoting the tag it carried.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        // fragment_course (14) is the shortest of the six course names, 14 to 19, and the exact
        // comparison keeps its literal from matching the longer tags of the other five, such as
        // "layout/fragment_course_start_0" or "layout/fragment_courses_overview_0".
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECHAPTERDETAIL: {
          if ("layout/fragment_course_chapter_detail_0".equals(tag)) {
            return new FragmentCourseChapterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_chapter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECHAPTERTEST: {
          if ("layout/fragment_course_chapter_test_0".equals(tag)) {
            return new FragmentCourseChapterTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_chapter_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEFINISHED: {
          if ("layout/fragment_course_finished_0".equals(tag)) {
            return new FragmentCourseFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESTART: {
          if ("layout/fragment_course_start_0".equals(tag)) {
            return new FragmentCourseStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESOVERVIEW: {
          if ("layout/fragment_courses_overview_0".equals(tag)) {
            return new FragmentCoursesOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courses_overview is invalid. Received: " + tag);
        }
        // Numbers 20 to 24 are the five fragment_dialog_ layouts; each is bound from the same
        // component and view arguments as every other layout, so they need nothing extra from the
        // caller of getDataBinder.
        case  LAYOUT_FRAGMENTDIALOGBASEOVERLAY: {
          if ("layout/fragment_dialog_base_overlay_0".equals(tag)) {
            return new FragmentDialogBaseOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_base_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBUNDLEINGREDIENTS: {
          if ("layout/fragment_dialog_bundle_ingredients_0".equals(tag)) {
            return new FragmentDialogBundleIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_bundle_ingredients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDELETEACCOUNT: {
          if ("layout/fragment_dialog_delete_account_0".equals(tag)) {
            return new FragmentDialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGINGREDIENTSEARCH: {
          if ("layout/fragment_dialog_ingredient_search_0".equals(tag)) {
            return new FragmentDialogIngredientSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_ingredient_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGLOGOUTACCOUNT: {
          if ("layout/fragment_dialog_logout_account_0".equals(tag)) {
            return new FragmentDialogLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_logout_account is invalid. Received: " + tag);
        }
        // As in every case, the binding is constructed only after the tag matches, so a wrong tag
        // never leads to a FragmentDiaryBindingImpl being created; the constructor receives
        // exactly the component and view of this call.
        case  LAYOUT_FRAGMENTDIARY: {
          if ("layout/fragment_diary_0".equals(tag)) {
            return new FragmentDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEATINGTYPEDETAIL: {
          if ("layout/fragment_eating_type_detail_0".equals(tag)) {
            return new FragmentEatingTypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eating_type_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGOVERVIEW: {
          if ("layout/fragment_learning_overview_0".equals(tag)) {
            return new FragmentLearningOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEXICON: {
          if ("layout/fragment_lexicon_0".equals(tag)) {
            return new FragmentLexiconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lexicon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEXICONDETAIL: {
          if ("layout/fragment_lexicon_detail_0".equals(tag)) {
            return new FragmentLexiconDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lexicon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEAL: {
          if ("layout/fragment_meal_0".equals(tag)) {
            return new FragmentMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETHODS: {
          if ("layout/fragment_methods_0".equals(tag)) {
            return new FragmentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONALINFO: {
          if ("layout/fragment_nutritional_info_0".equals(tag)) {
            return new FragmentNutritionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutritional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZATIONANALYSIS: {
          if ("layout/fragment_optimization_analysis_0".equals(tag)) {
            return new FragmentOptimizationAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimization_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZATIONDETAIL: {
          if ("layout/fragment_optimization_detail_0".equals(tag)) {
            return new FragmentOptimizationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimization_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZATIONGOALS: {
          if ("layout/fragment_optimization_goals_0".equals(tag)) {
            return new FragmentOptimizationGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimization_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZATIONINFO: {
          if ("layout/fragment_optimization_info_0".equals(tag)) {
            return new FragmentOptimizationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimization_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZATIONLASTDETAILS: {
          if ("layout/fragment_optimization_last_details_0".equals(tag)) {
            return new FragmentOptimizationLastDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimization_last_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZATIONOVERVIEW: {
          if ("layout/fragment_optimization_overview_0".equals(tag)) {
            return new FragmentOptimizationOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimization_overview is invalid. Received: " + tag);
        }
        // fragment_password_reset (42) and fragment_password_reset_confirmation (43) are checked
        // in separate cases; the shorter tag matches only here and the longer one only in the next
        // case.
        case  LAYOUT_FRAGMENTPASSWORDRESET: {
          if ("layout/fragment_password_reset_0".equals(tag)) {
            return new FragmentPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESETCONFIRMATION: {
          if ("layout/fragment_password_reset_confirmation_0".equals(tag)) {
            return new FragmentPasswordResetConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset_confirmation is invalid. Received: " + tag);
        }
        // fragment_pay_wall_preventive (44) and fragment_paywall (46) are different files. Their
        // tags differ by one underscore, "layout/fragment_pay_wall_preventive_0" against
        // "layout/fragment_paywall_0", and their classes differ in letter case, FragmentPayWall…
        // against FragmentPaywall…. Each literal and class name has to be copied exactly; the
        // other spelling would reject the view or name a different class.
        case  LAYOUT_FRAGMENTPAYWALLPREVENTIVE: {
          if ("layout/fragment_pay_wall_preventive_0".equals(tag)) {
            return new FragmentPayWallPreventiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_wall_preventive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALLPREVENTIVEPAYMENT: {
          if ("layout/fragment_pay_wall_preventive_payment_0".equals(tag)) {
            return new FragmentPayWallPreventivePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_wall_preventive_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALL: {
          if ("layout/fragment_paywall_0".equals(tag)) {
            return new FragmentPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALLCOUPON: {
          if ("layout/fragment_paywall_coupon_0".equals(tag)) {
            return new FragmentPaywallCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALLSUBSCRIPTION: {
          if ("layout/fragment_paywall_subscription_0".equals(tag)) {
            return new FragmentPaywallSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALLTREATMENTSELECTION: {
          if ("layout/fragment_paywall_treatment_selection_0".equals(tag)) {
            return new FragmentPaywallTreatmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_treatment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        // fragment_profile (51) accepts only "layout/fragment_profile_0"; the tag of
        // fragment_profile_anamnese (52) starts with the same text but fails equals here. The
        // item_profile_anamnesis_ layouts, 125 to 127, spell the word differently and are separate
        // entries again.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEANAMNESE: {
          if ("layout/fragment_profile_anamnese_0".equals(tag)) {
            return new FragmentProfileAnamneseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_anamnese is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSYCHOGRAMEXTRAQUESTION: {
          if ("layout/fragment_psychogram_extra_question_0".equals(tag)) {
            return new FragmentPsychogramExtraQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psychogram_extra_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSYCHOGRAMOVERVIEW: {
          if ("layout/fragment_psychogram_overview_0".equals(tag)) {
            return new FragmentPsychogramOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psychogram_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSYCHOGRAMQUESTIONARY: {
          if ("layout/fragment_psychogram_questionary_0".equals(tag)) {
            return new FragmentPsychogramQuestionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psychogram_questionary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSINSURANCE: {
          if ("layout/fragment_settings_insurance_0".equals(tag)) {
            return new FragmentSettingsInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPASSWORD: {
          if ("layout/fragment_settings_password_0".equals(tag)) {
            return new FragmentSettingsPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_password is invalid. Received: " + tag);
        }
        // FragmentSettingsWebviewBindingImpl keeps a lower-case 'view' because each class name in
        // this mapper is the file name split at underscores with each part capitalised, so
        // settings_webview becomes SettingsWebview. The same rule turns item_vertical_space_30
        // into ItemVerticalSpace30.
        case  LAYOUT_FRAGMENTSETTINGSWEBVIEW: {
          if ("layout/fragment_settings_webview_0".equals(tag)) {
            return new FragmentSettingsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMETABLE: {
          if ("layout/fragment_time_table_0".equals(tag)) {
            return new FragmentTimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_table is invalid. Received: " + tag);
        }
        // fragment_two_action, number 63, closes the fragment cases; the item_ cases follow from
        // 64 with no gap, so each value from 1 to 157 has exactly one case in this switch.
        case  LAYOUT_FRAGMENTTWOACTION: {
          if ("layout/fragment_two_action_0".equals(tag)) {
            return new FragmentTwoActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_action is invalid. Received: " + tag);
        }
        // First of the 80 item_ cases. Trace: layoutId R.layout.item_add_text_action gives 64,
        // this case compares the tag with "layout/item_add_text_action_0", and a match returns
        // ItemAddTextActionBindingImpl. Any other non-null tag on that view throws with
        // item_add_text_action named in the message.
        case  LAYOUT_ITEMADDTEXTACTION: {
          if ("layout/item_add_text_action_0".equals(tag)) {
            return new ItemAddTextActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_text_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISLINECHART: {
          if ("layout/item_analysis_line_chart_0".equals(tag)) {
            return new ItemAnalysisLineChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_line_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISPIECHART: {
          if ("layout/item_analysis_pie_chart_0".equals(tag)) {
            return new ItemAnalysisPieChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_pie_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANAMNESISIMAGE: {
          if ("layout/item_anamnesis_image_0".equals(tag)) {
            return new ItemAnamnesisImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anamnesis_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANAMNESISTEXT: {
          if ("layout/item_anamnesis_text_0".equals(tag)) {
            return new ItemAnamnesisTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anamnesis_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPVERSION: {
          if ("layout/item_app_version_0".equals(tag)) {
            return new ItemAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRIBUTECHART: {
          if ("layout/item_attribute_chart_0".equals(tag)) {
            return new ItemAttributeChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDEXERCISE: {
          if ("layout/item_card_exercise_0".equals(tag)) {
            return new ItemCardExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDLIQUID: {
          if ("layout/item_card_liquid_0".equals(tag)) {
            return new ItemCardLiquidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_liquid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDMEALSUMMARY: {
          if ("layout/item_card_meal_summary_0".equals(tag)) {
            return new ItemCardMealSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_meal_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERCONTENTTILE: {
          if ("layout/item_chapter_content_tile_0".equals(tag)) {
            return new ItemChapterContentTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_content_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERSTATE: {
          if ("layout/item_chapter_state_0".equals(tag)) {
            return new ItemChapterStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_state is invalid. Received: " + tag);
        }
        // Numbers 76 to 78 are the three item_chat_ layouts: date, message and unread. Each builds
        // its own binding class, and because each demands a different tag, one view cannot satisfy
        // two of these cases.
        case  LAYOUT_ITEMCHATDATE: {
          if ("layout/item_chat_date_0".equals(tag)) {
            return new ItemChatDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGE: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new ItemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATUNREAD: {
          if ("layout/item_chat_unread_0".equals(tag)) {
            return new ItemChatUnreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_unread is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICE: {
          if ("layout/item_choice_0".equals(tag)) {
            return new ItemChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONBUTTON: {
          if ("layout/item_common_button_0".equals(tag)) {
            return new ItemCommonButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONIMAGE: {
          if ("layout/item_common_image_0".equals(tag)) {
            return new ItemCommonImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPARAGRAPH: {
          if ("layout/item_common_paragraph_0".equals(tag)) {
            return new ItemCommonParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTEXTUALACTIONCARD: {
          if ("layout/item_common_textual_action_card_0".equals(tag)) {
            return new ItemCommonTextualActionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_textual_action_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTEXTUALIMAGE: {
          if ("layout/item_common_textual_image_0".equals(tag)) {
            return new ItemCommonTextualImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_textual_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTPROGRESSCARD: {
          if ("layout/item_content_progress_card_0".equals(tag)) {
            return new ItemContentProgressCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_progress_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECHAPTERTEST: {
          if ("layout/item_course_chapter_test_0".equals(tag)) {
            return new ItemCourseChapterTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_chapter_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYNUTRITIVEVALUESOVERVIEW: {
          if ("layout/item_daily_nutritive_values_overview_0".equals(tag)) {
            return new ItemDailyNutritiveValuesOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_nutritive_values_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINDICATOR: {
          if ("layout/item_detail_indicator_0".equals(tag)) {
            return new ItemDetailIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDER: {
          if ("layout/item_divider_0".equals(tag)) {
            return new ItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINT: {
          if ("layout/item_hint_0".equals(tag)) {
            return new ItemHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENT: {
          if ("layout/item_ingredient_0".equals(tag)) {
            return new ItemIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENTPORTION: {
          if ("layout/item_ingredient_portion_0".equals(tag)) {
            return new ItemIngredientPortionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient_portion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENTSEARCH: {
          if ("layout/item_ingredient_search_0".equals(tag)) {
            return new ItemIngredientSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTFIELD: {
          if ("layout/item_input_field_0".equals(tag)) {
            return new ItemInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEXICONGROUP: {
          if ("layout/item_lexicon_group_0".equals(tag)) {
            return new ItemLexiconGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lexicon_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEXICONGROUPELEMENT: {
          if ("layout/item_lexicon_group_element_0".equals(tag)) {
            return new ItemLexiconGroupElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lexicon_group_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIQUIDGLASS: {
          if ("layout/item_liquid_glass_0".equals(tag)) {
            return new ItemLiquidGlassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liquid_glass is invalid. Received: " + tag);
        }
        // item_meal (100) is the case used in the getLayoutId round trip:
        // getLayoutId("layout/item_meal_0") yields R.layout.item_meal, the lookup turns that into
        // 100, and this literal then accepts the same tag, so both tables agree on this layout.
        case  LAYOUT_ITEMMEAL: {
          if ("layout/item_meal_0".equals(tag)) {
            return new ItemMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALEMPTYSTATE: {
          if ("layout/item_meal_empty_state_0".equals(tag)) {
            return new ItemMealEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSINGLESTATE: {
          if ("layout/item_meal_single_state_0".equals(tag)) {
            return new ItemMealSingleStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_single_state is invalid. Received: " + tag);
        }
        // Numbers 103 to 110 are the eight item_method_ layouts, from activation card to textual
        // image, each with its own tag literal and binding class.
        case  LAYOUT_ITEMMETHODACTIVATIONCARD: {
          if ("layout/item_method_activation_card_0".equals(tag)) {
            return new ItemMethodActivationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_activation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETHODAFTERFIRSTWEEK: {
          if ("layout/item_method_after_first_week_0".equals(tag)) {
            return new ItemMethodAfterFirstWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_after_first_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETHODBODYATTRIBUTE: {
          if ("layout/item_method_body_attribute_0".equals(tag)) {
            return new ItemMethodBodyAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_body_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETHODEMPTYSTATE: {
          if ("layout/item_method_empty_state_0".equals(tag)) {
            return new ItemMethodEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETHODINTERVALTIMER: {
          if ("layout/item_method_interval_timer_0".equals(tag)) {
            return new ItemMethodIntervalTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_interval_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETHODKNOWLEDGE: {
          if ("layout/item_method_knowledge_0".equals(tag)) {
            return new ItemMethodKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETHODMOOD: {
          if ("layout/item_method_mood_0".equals(tag)) {
            return new ItemMethodMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETHODTEXTUALIMAGE: {
          if ("layout/item_method_textual_image_0".equals(tag)) {
            return new ItemMethodTextualImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_textual_image is invalid. Received: " + tag);
        }
        // item_nutrional_analysis_tile_set (111) and item_nutritional_analysis_tile (113) are
        // separate layouts with different spellings and lengths. Each tag literal is tied to its
        // own class, ItemNutrionalAnalysisTileSetBindingImpl or
        // ItemNutritionalAnalysisTileBindingImpl, and neither case accepts the other's tag.
        case  LAYOUT_ITEMNUTRIONALANALYSISTILESET: {
          if ("layout/item_nutrional_analysis_tile_set_0".equals(tag)) {
            return new ItemNutrionalAnalysisTileSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrional_analysis_tile_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITION: {
          if ("layout/item_nutrition_0".equals(tag)) {
            return new ItemNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONALANALYSISTILE: {
          if ("layout/item_nutritional_analysis_tile_0".equals(tag)) {
            return new ItemNutritionalAnalysisTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutritional_analysis_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONALLABEL: {
          if ("layout/item_nutritional_label_0".equals(tag)) {
            return new ItemNutritionalLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutritional_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONALVALUESTABEL: {
          if ("layout/item_nutritional_values_tabel_0".equals(tag)) {
            return new ItemNutritionalValuesTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutritional_values_tabel is invalid. Received: " + tag);
        }
        // The item_onboarding_page_ layouts, 116 to 118, write onboarding as one word, while
        // fragment_on_boarding (35) writes it as two. The tags, constants and classes follow each
        // file name: OnboardingPage… against OnBoarding….
        case  LAYOUT_ITEMONBOARDINGPAGEBENEFITS: {
          if ("layout/item_onboarding_page_benefits_0".equals(tag)) {
            return new ItemOnboardingPageBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_page_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGPAGEINTRO: {
          if ("layout/item_onboarding_page_intro_0".equals(tag)) {
            return new ItemOnboardingPageIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_page_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGPAGESTEP: {
          if ("layout/item_onboarding_page_step_0".equals(tag)) {
            return new ItemOnboardingPageStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_page_step is invalid. Received: " + tag);
        }
        // item_optimization (119) and the two longer item_optimization_ names at 120 and 121 are
        // distinct from the six fragment_optimization_ layouts, 36 to 41, although the words
        // overlap.
        case  LAYOUT_ITEMOPTIMIZATION: {
          if ("layout/item_optimization_0".equals(tag)) {
            return new ItemOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIMIZATIONGOALCHOICECARD: {
          if ("layout/item_optimization_goal_choice_card_0".equals(tag)) {
            return new ItemOptimizationGoalChoiceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimization_goal_choice_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIMIZATIONGROUPEDPOLARCARD: {
          if ("layout/item_optimization_grouped_polar_card_0".equals(tag)) {
            return new ItemOptimizationGroupedPolarCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimization_grouped_polar_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARAGRAPHGROUP: {
          if ("layout/item_paragraph_group_0".equals(tag)) {
            return new ItemParagraphGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paragraph_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEHOLDER: {
          if ("layout/item_placeholder_0".equals(tag)) {
            return new ItemPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_placeholder is invalid. Received: " + tag);
        }
        // item_polar_card (124) and item_optimization_grouped_polar_card (121) both end in
        // polar_card but are separate files. The tag starts with the file name right after
        // "layout/", and the whole string is compared, so a shared ending never makes two tags
        // match.
        case  LAYOUT_ITEMPOLARCARD: {
          if ("layout/item_polar_card_0".equals(tag)) {
            return new ItemPolarCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_polar_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEANAMNESISBODY: {
          if ("layout/item_profile_anamnesis_body_0".equals(tag)) {
            return new ItemProfileAnamnesisBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_anamnesis_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEANAMNESISDIETFORM: {
          if ("layout/item_profile_anamnesis_diet_form_0".equals(tag)) {
            return new ItemProfileAnamnesisDietFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_anamnesis_diet_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEANAMNESISILLNESSANDGOALS: {
          if ("layout/item_profile_anamnesis_illness_and_goals_0".equals(tag)) {
            return new ItemProfileAnamnesisIllnessAndGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_anamnesis_illness_and_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONDICHOTOMOUS: {
          if ("layout/item_question_dichotomous_0".equals(tag)) {
            return new ItemQuestionDichotomousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_dichotomous is invalid. Received: " + tag);
        }
        // Numbers 128 to 130 are the three question layouts. The multi-select and single-select
        // tags differ in a single word, so a view tagged for one but passed with the other's
        // layoutId fails here with an IllegalArgumentException instead of getting the other
        // layout's binding class.
        case  LAYOUT_ITEMQUESTIONMULTISELECTMULTIPLECHOICE: {
          if ("layout/item_question_multi_select_multiple_choice_0".equals(tag)) {
            return new ItemQuestionMultiSelectMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_multi_select_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSINGLESELECTMULTIPLECHOICE: {
          if ("layout/item_question_single_select_multiple_choice_0".equals(tag)) {
            return new ItemQuestionSingleSelectMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_single_select_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLECARD: {
          if ("layout/item_selectable_card_0".equals(tag)) {
            return new ItemSelectableCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSACTION: {
          if ("layout/item_settings_action_0".equals(tag)) {
            return new ItemSettingsActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_action is invalid. Received: " + tag);
        }
        // Longest tag in the table. Its length changes nothing: the case is still reached by one
        // switch jump on the local number 133 and decided by one equals call over the whole
        // string.
        case  LAYOUT_ITEMSETTINGSDETAILINDICATIONEXPANDEDITEM: {
          if ("layout/item_settings_detail_indication_expanded_item_0".equals(tag)) {
            return new ItemSettingsDetailIndicationExpandedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_detail_indication_expanded_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSEXPANDEDITEM: {
          if ("layout/item_settings_expanded_item_0".equals(tag)) {
            return new ItemSettingsExpandedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_expanded_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSEXPANDEDITEMWITHBUTTON: {
          if ("layout/item_settings_expanded_item_with_button_0".equals(tag)) {
            return new ItemSettingsExpandedItemWithButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_expanded_item_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEINFOIMAGETILE: {
          if ("layout/item_simple_info_image_tile_0".equals(tag)) {
            return new ItemSimpleInfoImageTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_info_image_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHABLEIMAGE: {
          if ("layout/item_switchable_image_0".equals(tag)) {
            return new ItemSwitchableImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switchable_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABS: {
          if ("layout/item_tabs_0".equals(tag)) {
            return new ItemTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tabs is invalid. Received: " + tag);
        }
        // item_text (139), item_text_check_box (140) and item_textual (141) have tags that start
        // alike. Because each case compares the full string, "layout/item_textual_0" or
        // "layout/item_text_check_box_0" arriving with the item_text id is rejected rather than
        // bound as ItemTextBindingImpl.
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKBOX: {
          if ("layout/item_text_check_box_0".equals(tag)) {
            return new ItemTextCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTUAL: {
          if ("layout/item_textual_0".equals(tag)) {
            return new ItemTextualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textual is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEREATINGTYPERESULT: {
          if ("layout/item_user_eating_type_result_0".equals(tag)) {
            return new ItemUserEatingTypeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_eating_type_result is invalid. Received: " + tag);
        }
        // The 30 belongs to the file name item_vertical_space_30; only the final _0 is the tag
        // suffix, so the whole tag is "layout/item_vertical_space_30_0". The digits stay in the
        // constant LAYOUT_ITEMVERTICALSPACE30 and in the class ItemVerticalSpace30BindingImpl.
        case  LAYOUT_ITEMVERTICALSPACE30: {
          if ("layout/item_vertical_space_30_0".equals(tag)) {
            return new ItemVerticalSpace30BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_space_30 is invalid. Received: " + tag);
        }
        // First of the nine layout_ cases, 144 to 152. Trace: layoutId
        // R.layout.layout_card_info_content gives 144, so the tag must be
        // "layout/layout_card_info_content_0". The leading "layout/" is the fixed tag prefix, and
        // the second "layout" is part of the file name.
        case  LAYOUT_LAYOUTCARDINFOCONTENT: {
          if ("layout/layout_card_info_content_0".equals(tag)) {
            return new LayoutCardInfoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_info_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDSIMPLEADD: {
          if ("layout/layout_card_simple_add_0".equals(tag)) {
            return new LayoutCardSimpleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_simple_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDSTEPPERADD: {
          if ("layout/layout_card_stepper_add_0".equals(tag)) {
            return new LayoutCardStepperAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_stepper_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONCARD: {
          if ("layout/layout_common_card_0".equals(tag)) {
            return new LayoutCommonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHIGHLIGHTEDADDTEXT: {
          if ("layout/layout_highlighted_add_text_0".equals(tag)) {
            return new LayoutHighlightedAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_highlighted_add_text is invalid. Received: " + tag);
        }
        // layout_hint (149) and item_hint (91) share a base word but are different files with
        // different tags, "layout/layout_hint_0" and "layout/item_hint_0", and different classes,
        // LayoutHintBindingImpl and ItemHintBindingImpl; neither case accepts the other's tag.
        case  LAYOUT_LAYOUTHINT: {
          if ("layout/layout_hint_0".equals(tag)) {
            return new LayoutHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUTRITIONALVALUE: {
          if ("layout/layout_nutritional_value_0".equals(tag)) {
            return new LayoutNutritionalValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nutritional_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRETRYLOADINGSPINNER: {
          if ("layout/layout_retry_loading_spinner_0".equals(tag)) {
            return new LayoutRetryLoadingSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_retry_loading_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOMULTIBUTTON: {
          if ("layout/layout_video_multi_button_0".equals(tag)) {
            return new LayoutVideoMultiButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_multi_button is invalid. Received: " + tag);
        }
        // Handled like any other layout: number 153, tag "layout/std_var_def_af_lib_0" and class
        // StdVarDefAfLibBindingImpl; nothing in this mapper treats it specially.
        case  LAYOUT_STDVARDEFAFLIB: {
          if ("layout/std_var_def_af_lib_0".equals(tag)) {
            return new StdVarDefAfLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for std_var_def_af_lib is invalid. Received: " + tag);
        }
        // First of the three view_ cases, 154 to 156. Like all the others it returns a new binding
        // per call and keeps no reference to it.
        case  LAYOUT_VIEWNAVIGATIONCOMPONENTBIG: {
          if ("layout/view_navigation_component_big_0".equals(tag)) {
            return new ViewNavigationComponentBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_component_big is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMETEXT: {
          if ("layout/view_time_text_0".equals(tag)) {
            return new ViewTimeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_text is invalid. Received: " + tag);
        }
        // view_toolbar_home (156) and fragment_base_toolbar_home (12) are separate files with
        // separate tags and classes, ViewToolbarHomeBindingImpl and
        // FragmentBaseToolbarHomeBindingImpl.
        case  LAYOUT_VIEWTOOLBARHOME: {
          if ("layout/view_toolbar_home_0".equals(tag)) {
            return new ViewToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_home is invalid. Received: " + tag);
        }
        // Case 157, the last. widget_button_export_info is the final name in alphabetical order,
        // and with it every number stored in INTERNAL_LAYOUT_ID_LOOKUP has a case.
        case  LAYOUT_WIDGETBUTTONEXPORTINFO: {
          if ("layout/widget_button_export_info_0".equals(tag)) {
            return new WidgetButtonExportInfoBindingImpl(component, view);
          }
          // As in every message, the layout is named by its plain file name, without the "layout/"
          // prefix or the "_0" suffix that the expected tag carries.
          throw new IllegalArgumentException("The tag for widget_button_export_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 157 layouts;
    // every known id has already returned or thrown in its case. Null tells the caller this mapper
    // has no binding for that id.
    return null;
  }

  /**
   * Counterpart of getDataBinder for several root views. It returns null for a null or empty
   * array, then looks up layoutId the same way, and for a known id still requires the first view
   * to carry a tag. Its switch holds no cases, so every path that does not throw returns null, and
   * this overload never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so views[0] below always exists; an unknown layoutId never
    // reaches that access either, because of the > 0 test.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and the same rule that 0 means unknown as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the later elements of views are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException as in the single-view overload, so an untagged first view is
        // reported the same way whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so after the tag check control always continues to return
      // null. Example: views = {v}, with v tagged "layout/item_meal_0", and layoutId
      // R.layout.item_meal gives 100, passes the null-tag check and returns null. The same call
      // with an untagged v throws a RuntimeException instead.
      switch(localizedLayoutId) {
      }
    }
    // The only return for a non-empty array: reached for an unknown layoutId and, because the
    // switch is empty, for a known one whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag into its layoutId, so a caller holding only a
   * tagged view can find the id that getDataBinder needs. Round trip:
   * getLayoutId("layout/item_meal_0") returns R.layout.item_meal, which getDataBinder maps to 100
   * and accepts together with that same tag. Any string not stored, such as "layout/item_meal_1"
   * or one in other letter case, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 straight away, the same value an unknown tag gets below, so callers see one
    // "not found" value.
    if (tag == null) {
      return 0;
    }
    // The first call here is the first use of InnerLayoutIdLookup, so it triggers that class's
    // initialization and fills its map; later calls only read it. HashMap.get returns null when
    // the tag is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since auto-unboxing a null Integer would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup, whose keys run from 0 to 22.
   * Examples: 0 gives "_all", 16 gives "text" and 22 gives "viewModel", while 23 or −1 give null.
   * Unlike getLayoutId, a miss gets no default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null goes straight back to the
    // caller. The first call here initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one other mapper, the base-adapters mapper of the binding library, as this mapper's
   * dependency. Every call builds a new list and a new mapper instance, and the list is an
   * ordinary mutable ArrayList, so callers share nothing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that mapper's simple name,
    // DataBinderMapperImpl, is the same as this class's own. Written without the package, it would
    // resolve to this class and put this mapper in the list instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. As a separate static nested class it is initialized on first
   * use, which happens only from convertBrIdToString, so its table is not built until a name is
   * first asked for. The 23 keys run without gaps from 0 to 22, matching the capacity of 23.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Key 0 maps to "_all"; the names from key 1 onward are in alphabetical order, "amount"
      // through "viewModel", one per id.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "count");
      sKeys.put(3, "icon");
      sKeys.put(4, "isEnabled");
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "loadingState");
      sKeys.put(8, "loadingText");
      sKeys.put(9, "maxAmount");
      sKeys.put(10, "name");
      // Key 11 maps to "onRetryClick". Keys and names are fixed when the class initializes, so the
      // same id always converts to the same string.
      sKeys.put(11, "onRetryClick");
      sKeys.put(12, "pattern");
      sKeys.put(13, "privacyText");
      sKeys.put(14, "quantity");
      sKeys.put(15, "stepInterval");
      sKeys.put(16, "text");
      sKeys.put(17, "time");
      sKeys.put(18, "timeVisibility");
      sKeys.put(19, "title");
      sKeys.put(20, "unit");
      sKeys.put(21, "value");
      // 22 is the last key; any id above it converts to null.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layoutId map, initialized on first use, which happens only from
   * getLayoutId. Each key is the exact string the matching getDataBinder case compares with, and
   * each value is the layoutId whose put in INTERNAL_LAYOUT_ID_LOOKUP routes to that case, so the
   * two tables must stay in step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 157 up to a table of 256 buckets, and with the
     * default load factor of 0.75 it resizes only after 192 entries, so the 157 puts below never
     * trigger a resize. Values are boxed Integers because HashMap cannot hold primitive ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // The key equals the literal in the activity_main case exactly. So
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and passing that id
      // with the same view back to getDataBinder yields ActivityMainBindingImpl. The qualified
      // name here and the plain R.layout in the outer table refer to the same value, since both
      // sit in package de.melsavik.app.
      sKeys.put("layout/activity_main_0", de.melsavik.app.R.layout.activity_main);
      sKeys.put("layout/fragment_analytics_0", de.melsavik.app.R.layout.fragment_analytics);
      sKeys.put("layout/fragment_anamnesis_age_0", de.melsavik.app.R.layout.fragment_anamnesis_age);
      sKeys.put("layout/fragment_anamnesis_diets_0", de.melsavik.app.R.layout.fragment_anamnesis_diets);
      sKeys.put("layout/fragment_anamnesis_gender_0", de.melsavik.app.R.layout.fragment_anamnesis_gender);
      sKeys.put("layout/fragment_anamnesis_height_0", de.melsavik.app.R.layout.fragment_anamnesis_height);
      sKeys.put("layout/fragment_anamnesis_motivation_0", de.melsavik.app.R.layout.fragment_anamnesis_motivation);
      sKeys.put("layout/fragment_anamnesis_optimisation_0", de.melsavik.app.R.layout.fragment_anamnesis_optimisation);
      sKeys.put("layout/fragment_anamnesis_weigth_0", de.melsavik.app.R.layout.fragment_anamnesis_weigth);
      sKeys.put("layout/fragment_barcode_scanner_0", de.melsavik.app.R.layout.fragment_barcode_scanner);
      sKeys.put("layout/fragment_base_toolbar_0", de.melsavik.app.R.layout.fragment_base_toolbar);
      sKeys.put("layout/fragment_base_toolbar_home_0", de.melsavik.app.R.layout.fragment_base_toolbar_home);
      sKeys.put("layout/fragment_chat_0", de.melsavik.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_course_0", de.melsavik.app.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_chapter_detail_0", de.melsavik.app.R.layout.fragment_course_chapter_detail);
      sKeys.put("layout/fragment_course_chapter_test_0", de.melsavik.app.R.layout.fragment_course_chapter_test);
      sKeys.put("layout/fragment_course_finished_0", de.melsavik.app.R.layout.fragment_course_finished);
      sKeys.put("layout/fragment_course_start_0", de.melsavik.app.R.layout.fragment_course_start);
      sKeys.put("layout/fragment_courses_overview_0", de.melsavik.app.R.layout.fragment_courses_overview);
      sKeys.put("layout/fragment_dialog_base_overlay_0", de.melsavik.app.R.layout.fragment_dialog_base_overlay);
      sKeys.put("layout/fragment_dialog_bundle_ingredients_0", de.melsavik.app.R.layout.fragment_dialog_bundle_ingredients);
      sKeys.put("layout/fragment_dialog_delete_account_0", de.melsavik.app.R.layout.fragment_dialog_delete_account);
      sKeys.put("layout/fragment_dialog_ingredient_search_0", de.melsavik.app.R.layout.fragment_dialog_ingredient_search);
      sKeys.put("layout/fragment_dialog_logout_account_0", de.melsavik.app.R.layout.fragment_dialog_logout_account);
      sKeys.put("layout/fragment_diary_0", de.melsavik.app.R.layout.fragment_diary);
      sKeys.put("layout/fragment_eating_type_detail_0", de.melsavik.app.R.layout.fragment_eating_type_detail);
      sKeys.put("layout/fragment_favorite_0", de.melsavik.app.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_learning_overview_0", de.melsavik.app.R.layout.fragment_learning_overview);
      sKeys.put("layout/fragment_lexicon_0", de.melsavik.app.R.layout.fragment_lexicon);
      sKeys.put("layout/fragment_lexicon_detail_0", de.melsavik.app.R.layout.fragment_lexicon_detail);
      sKeys.put("layout/fragment_login_0", de.melsavik.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_meal_0", de.melsavik.app.R.layout.fragment_meal);
      sKeys.put("layout/fragment_methods_0", de.melsavik.app.R.layout.fragment_methods);
      sKeys.put("layout/fragment_nutritional_info_0", de.melsavik.app.R.layout.fragment_nutritional_info);
      sKeys.put("layout/fragment_on_boarding_0", de.melsavik.app.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_optimization_analysis_0", de.melsavik.app.R.layout.fragment_optimization_analysis);
      sKeys.put("layout/fragment_optimization_detail_0", de.melsavik.app.R.layout.fragment_optimization_detail);
      sKeys.put("layout/fragment_optimization_goals_0", de.melsavik.app.R.layout.fragment_optimization_goals);
      sKeys.put("layout/fragment_optimization_info_0", de.melsavik.app.R.layout.fragment_optimization_info);
      sKeys.put("layout/fragment_optimization_last_details_0", de.melsavik.app.R.layout.fragment_optimization_last_details);
      sKeys.put("layout/fragment_optimization_overview_0", de.melsavik.app.R.layout.fragment_optimization_overview);
      sKeys.put("layout/fragment_password_reset_0", de.melsavik.app.R.layout.fragment_password_reset);
      // Keys are compared as whole strings, so the fragment_password_reset key and this
      // fragment_password_reset_confirmation key are unrelated entries despite sharing a prefix.
      sKeys.put("layout/fragment_password_reset_confirmation_0", de.melsavik.app.R.layout.fragment_password_reset_confirmation);
      sKeys.put("layout/fragment_pay_wall_preventive_0", de.melsavik.app.R.layout.fragment_pay_wall_preventive);
      sKeys.put("layout/fragment_pay_wall_preventive_payment_0", de.melsavik.app.R.layout.fragment_pay_wall_preventive_payment);
      sKeys.put("layout/fragment_paywall_0", de.melsavik.app.R.layout.fragment_paywall);
      sKeys.put("layout/fragment_paywall_coupon_0", de.melsavik.app.R.layout.fragment_paywall_coupon);
      sKeys.put("layout/fragment_paywall_subscription_0", de.melsavik.app.R.layout.fragment_paywall_subscription);
      sKeys.put("layout/fragment_paywall_treatment_selection_0", de.melsavik.app.R.layout.fragment_paywall_treatment_selection);
      sKeys.put("layout/fragment_privacy_0", de.melsavik.app.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_profile_0", de.melsavik.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_anamnese_0", de.melsavik.app.R.layout.fragment_profile_anamnese);
      sKeys.put("layout/fragment_psychogram_extra_question_0", de.melsavik.app.R.layout.fragment_psychogram_extra_question);
      sKeys.put("layout/fragment_psychogram_overview_0", de.melsavik.app.R.layout.fragment_psychogram_overview);
      sKeys.put("layout/fragment_psychogram_questionary_0", de.melsavik.app.R.layout.fragment_psychogram_questionary);
      sKeys.put("layout/fragment_registration_0", de.melsavik.app.R.layout.fragment_registration);
      sKeys.put("layout/fragment_settings_0", de.melsavik.app.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_insurance_0", de.melsavik.app.R.layout.fragment_settings_insurance);
      sKeys.put("layout/fragment_settings_password_0", de.melsavik.app.R.layout.fragment_settings_password);
      sKeys.put("layout/fragment_settings_webview_0", de.melsavik.app.R.layout.fragment_settings_webview);
      sKeys.put("layout/fragment_splash_0", de.melsavik.app.R.layout.fragment_splash);
      sKeys.put("layout/fragment_time_table_0", de.melsavik.app.R.layout.fragment_time_table);
      sKeys.put("layout/fragment_two_action_0", de.melsavik.app.R.layout.fragment_two_action);
      // First item_ key. The values in this map are the layoutIds themselves, not the local
      // numbers 1 to 157, so getLayoutId hands back exactly what getDataBinder expects as its
      // layoutId argument.
      sKeys.put("layout/item_add_text_action_0", de.melsavik.app.R.layout.item_add_text_action);
      sKeys.put("layout/item_analysis_line_chart_0", de.melsavik.app.R.layout.item_analysis_line_chart);
      sKeys.put("layout/item_analysis_pie_chart_0", de.melsavik.app.R.layout.item_analysis_pie_chart);
      sKeys.put("layout/item_anamnesis_image_0", de.melsavik.app.R.layout.item_anamnesis_image);
      sKeys.put("layout/item_anamnesis_text_0", de.melsavik.app.R.layout.item_anamnesis_text);
      sKeys.put("layout/item_app_version_0", de.melsavik.app.R.layout.item_app_version);
      sKeys.put("layout/item_attribute_chart_0", de.melsavik.app.R.layout.item_attribute_chart);
      sKeys.put("layout/item_card_exercise_0", de.melsavik.app.R.layout.item_card_exercise);
      sKeys.put("layout/item_card_liquid_0", de.melsavik.app.R.layout.item_card_liquid);
      sKeys.put("layout/item_card_meal_summary_0", de.melsavik.app.R.layout.item_card_meal_summary);
      sKeys.put("layout/item_chapter_content_tile_0", de.melsavik.app.R.layout.item_chapter_content_tile);
      sKeys.put("layout/item_chapter_state_0", de.melsavik.app.R.layout.item_chapter_state);
      sKeys.put("layout/item_chat_date_0", de.melsavik.app.R.layout.item_chat_date);
      sKeys.put("layout/item_chat_message_0", de.melsavik.app.R.layout.item_chat_message);
      sKeys.put("layout/item_chat_unread_0", de.melsavik.app.R.layout.item_chat_unread);
      sKeys.put("layout/item_choice_0", de.melsavik.app.R.layout.item_choice);
      sKeys.put("layout/item_common_button_0", de.melsavik.app.R.layout.item_common_button);
      sKeys.put("layout/item_common_image_0", de.melsavik.app.R.layout.item_common_image);
      sKeys.put("layout/item_common_paragraph_0", de.melsavik.app.R.layout.item_common_paragraph);
      sKeys.put("layout/item_common_textual_action_card_0", de.melsavik.app.R.layout.item_common_textual_action_card);
      sKeys.put("layout/item_common_textual_image_0", de.melsavik.app.R.layout.item_common_textual_image);
      sKeys.put("layout/item_content_progress_card_0", de.melsavik.app.R.layout.item_content_progress_card);
      sKeys.put("layout/item_course_chapter_test_0", de.melsavik.app.R.layout.item_course_chapter_test);
      sKeys.put("layout/item_daily_nutritive_values_overview_0", de.melsavik.app.R.layout.item_daily_nutritive_values_overview);
      sKeys.put("layout/item_detail_indicator_0", de.melsavik.app.R.layout.item_detail_indicator);
      sKeys.put("layout/item_divider_0", de.melsavik.app.R.layout.item_divider);
      sKeys.put("layout/item_header_0", de.melsavik.app.R.layout.item_header);
      sKeys.put("layout/item_hint_0", de.melsavik.app.R.layout.item_hint);
      sKeys.put("layout/item_image_0", de.melsavik.app.R.layout.item_image);
      sKeys.put("layout/item_ingredient_0", de.melsavik.app.R.layout.item_ingredient);
      sKeys.put("layout/item_ingredient_portion_0", de.melsavik.app.R.layout.item_ingredient_portion);
      sKeys.put("layout/item_ingredient_search_0", de.melsavik.app.R.layout.item_ingredient_search);
      sKeys.put("layout/item_input_field_0", de.melsavik.app.R.layout.item_input_field);
      sKeys.put("layout/item_lexicon_group_0", de.melsavik.app.R.layout.item_lexicon_group);
      sKeys.put("layout/item_lexicon_group_element_0", de.melsavik.app.R.layout.item_lexicon_group_element);
      sKeys.put("layout/item_liquid_glass_0", de.melsavik.app.R.layout.item_liquid_glass);
      sKeys.put("layout/item_meal_0", de.melsavik.app.R.layout.item_meal);
      sKeys.put("layout/item_meal_empty_state_0", de.melsavik.app.R.layout.item_meal_empty_state);
      sKeys.put("layout/item_meal_single_state_0", de.melsavik.app.R.layout.item_meal_single_state);
      sKeys.put("layout/item_method_activation_card_0", de.melsavik.app.R.layout.item_method_activation_card);
      sKeys.put("layout/item_method_after_first_week_0", de.melsavik.app.R.layout.item_method_after_first_week);
      sKeys.put("layout/item_method_body_attribute_0", de.melsavik.app.R.layout.item_method_body_attribute);
      sKeys.put("layout/item_method_empty_state_0", de.melsavik.app.R.layout.item_method_empty_state);
      sKeys.put("layout/item_method_interval_timer_0", de.melsavik.app.R.layout.item_method_interval_timer);
      sKeys.put("layout/item_method_knowledge_0", de.melsavik.app.R.layout.item_method_knowledge);
      sKeys.put("layout/item_method_mood_0", de.melsavik.app.R.layout.item_method_mood);
      sKeys.put("layout/item_method_textual_image_0", de.melsavik.app.R.layout.item_method_textual_image);
      sKeys.put("layout/item_nutrional_analysis_tile_set_0", de.melsavik.app.R.layout.item_nutrional_analysis_tile_set);
      sKeys.put("layout/item_nutrition_0", de.melsavik.app.R.layout.item_nutrition);
      sKeys.put("layout/item_nutritional_analysis_tile_0", de.melsavik.app.R.layout.item_nutritional_analysis_tile);
      sKeys.put("layout/item_nutritional_label_0", de.melsavik.app.R.layout.item_nutritional_label);
      sKeys.put("layout/item_nutritional_values_tabel_0", de.melsavik.app.R.layout.item_nutritional_values_tabel);
      sKeys.put("layout/item_onboarding_page_benefits_0", de.melsavik.app.R.layout.item_onboarding_page_benefits);
      sKeys.put("layout/item_onboarding_page_intro_0", de.melsavik.app.R.layout.item_onboarding_page_intro);
      sKeys.put("layout/item_onboarding_page_step_0", de.melsavik.app.R.layout.item_onboarding_page_step);
      sKeys.put("layout/item_optimization_0", de.melsavik.app.R.layout.item_optimization);
      sKeys.put("layout/item_optimization_goal_choice_card_0", de.melsavik.app.R.layout.item_optimization_goal_choice_card);
      sKeys.put("layout/item_optimization_grouped_polar_card_0", de.melsavik.app.R.layout.item_optimization_grouped_polar_card);
      sKeys.put("layout/item_paragraph_group_0", de.melsavik.app.R.layout.item_paragraph_group);
      sKeys.put("layout/item_placeholder_0", de.melsavik.app.R.layout.item_placeholder);
      sKeys.put("layout/item_polar_card_0", de.melsavik.app.R.layout.item_polar_card);
      sKeys.put("layout/item_profile_anamnesis_body_0", de.melsavik.app.R.layout.item_profile_anamnesis_body);
      sKeys.put("layout/item_profile_anamnesis_diet_form_0", de.melsavik.app.R.layout.item_profile_anamnesis_diet_form);
      sKeys.put("layout/item_profile_anamnesis_illness_and_goals_0", de.melsavik.app.R.layout.item_profile_anamnesis_illness_and_goals);
      sKeys.put("layout/item_question_dichotomous_0", de.melsavik.app.R.layout.item_question_dichotomous);
      sKeys.put("layout/item_question_multi_select_multiple_choice_0", de.melsavik.app.R.layout.item_question_multi_select_multiple_choice);
      sKeys.put("layout/item_question_single_select_multiple_choice_0", de.melsavik.app.R.layout.item_question_single_select_multiple_choice);
      sKeys.put("layout/item_selectable_card_0", de.melsavik.app.R.layout.item_selectable_card);
      sKeys.put("layout/item_settings_action_0", de.melsavik.app.R.layout.item_settings_action);
      sKeys.put("layout/item_settings_detail_indication_expanded_item_0", de.melsavik.app.R.layout.item_settings_detail_indication_expanded_item);
      sKeys.put("layout/item_settings_expanded_item_0", de.melsavik.app.R.layout.item_settings_expanded_item);
      sKeys.put("layout/item_settings_expanded_item_with_button_0", de.melsavik.app.R.layout.item_settings_expanded_item_with_button);
      sKeys.put("layout/item_simple_info_image_tile_0", de.melsavik.app.R.layout.item_simple_info_image_tile);
      sKeys.put("layout/item_switchable_image_0", de.melsavik.app.R.layout.item_switchable_image);
      sKeys.put("layout/item_tabs_0", de.melsavik.app.R.layout.item_tabs);
      sKeys.put("layout/item_text_0", de.melsavik.app.R.layout.item_text);
      sKeys.put("layout/item_text_check_box_0", de.melsavik.app.R.layout.item_text_check_box);
      sKeys.put("layout/item_textual_0", de.melsavik.app.R.layout.item_textual);
      sKeys.put("layout/item_user_eating_type_result_0", de.melsavik.app.R.layout.item_user_eating_type_result);
      sKeys.put("layout/item_vertical_space_30_0", de.melsavik.app.R.layout.item_vertical_space_30);
      // As in every key, "layout/" and "_0" wrap the bare file name, and the map holds no other
      // form of the tag.
      sKeys.put("layout/layout_card_info_content_0", de.melsavik.app.R.layout.layout_card_info_content);
      sKeys.put("layout/layout_card_simple_add_0", de.melsavik.app.R.layout.layout_card_simple_add);
      sKeys.put("layout/layout_card_stepper_add_0", de.melsavik.app.R.layout.layout_card_stepper_add);
      sKeys.put("layout/layout_common_card_0", de.melsavik.app.R.layout.layout_common_card);
      sKeys.put("layout/layout_highlighted_add_text_0", de.melsavik.app.R.layout.layout_highlighted_add_text);
      sKeys.put("layout/layout_hint_0", de.melsavik.app.R.layout.layout_hint);
      sKeys.put("layout/layout_nutritional_value_0", de.melsavik.app.R.layout.layout_nutritional_value);
      sKeys.put("layout/layout_retry_loading_spinner_0", de.melsavik.app.R.layout.layout_retry_loading_spinner);
      sKeys.put("layout/layout_video_multi_button_0", de.melsavik.app.R.layout.layout_video_multi_button);
      sKeys.put("layout/std_var_def_af_lib_0", de.melsavik.app.R.layout.std_var_def_af_lib);
      sKeys.put("layout/view_navigation_component_big_0", de.melsavik.app.R.layout.view_navigation_component_big);
      sKeys.put("layout/view_time_text_0", de.melsavik.app.R.layout.view_time_text);
      sKeys.put("layout/view_toolbar_home_0", de.melsavik.app.R.layout.view_toolbar_home);
      // Last of the 157 entries, one for each case in getDataBinder. HashMap.put replaces the
      // value for a repeated key, so the keys must stay distinct for the map to hold all 157; they
      // do here, since every tag names a different file.
      sKeys.put("layout/widget_button_export_info_0", de.melsavik.app.R.layout.widget_button_export_info);
    }
  }
}
