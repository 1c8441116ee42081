/*
 * Defines a closed catalogue of tracking payloads that can all be passed around as one
 * serializable type, TrackingData. Entries are grouped into sealed sub-interfaces, so a `when`
 * over one group without an else branch must name every entry of that group and stops compiling
 * when an entry is added. Entries without data are singleton objects, and entries with one value
 * are @JvmInline value classes, which are boxed whenever they are held as TrackingData or as a
 * group type. TrackingData itself is not sealed, so a `when` over it directly still needs an else
 * branch.
 */
package de.melsavik.app.entities.analytics

import de.melsavik.app.entities.resources.StringResource
import java.io.Serializable

/**
 * Extending java.io.Serializable marks every implementer as serializable. For a value class, the
 * boxed instance writes its wrapped value, so that value must also be serializable at runtime or
 * writing throws NotSerializableException.
 */
interface TrackingData : Serializable {

    // represents absence of additional data
    object NullData : TrackingData

    /**
     * Terms holds only singletons. Each one is equal only to itself and carries no value.
     */
    sealed interface Terms : TrackingData {
        object mfd_01 : Terms
        object mfd_02 : Terms
        object mfd_03 : Terms

        object g_01 : Terms
        object g_03 : Terms

        object nv_1 : Terms
        object nv_2 : Terms
        object nv_3 : Terms
        object nv_4 : Terms
        object nv_5 : Terms
    }

    /**
     * All Accounting entries are singletons except acc_17, so a `when` on this group needs a type
     * check (`is`) only for acc_17.
     */
    sealed interface Accounting : TrackingData {
        object acc_01 : Accounting
        object acc_02 : Accounting

        object acc_03 : Accounting
        object acc_04 : Accounting
        object acc_05 : Accounting

        object acc_06 : Accounting
        object acc_07 : Accounting
        object acc_08 : Accounting

        object acc_09 : Accounting
        object acc_11 : Accounting

        object acc_12 : Accounting
        object acc_13 : Accounting
        object acc_14 : Accounting
        object acc_15 : Accounting
        object acc_16 : Accounting

        /**
         * A value class gets generated equals and hashCode based on the wrapped string. For
         * example, acc_17("a") == acc_17("a") is true even though each call creates a separate
         * box.
         */
        @JvmInline value class acc_17(val insuranceParam: String) : Accounting
        object acc_18 : Accounting
    }

    /**
     * Anamnese value entries each hold a plain String. Nothing here checks or parses that text, so
     * any conversion from numbers or enums happens before construction.
     */
    sealed interface Anamnese : TrackingData {
        object mfd_04 : Anamnese
        object mfd_05 : Anamnese
        object mfd_06 : Anamnese
        object mfd_07 : Anamnese
        object mfd_08 : Anamnese
        object mfd_09 : Anamnese
        object mfd_10 : Anamnese
        @JvmInline value class mfd_11(val genderParam: String) : Anamnese
        object mfd_12 : Anamnese

        /**
         * Because ageParam is a String, an age such as 42 has to be passed as "42". The generated
         * toString then reads mfd_13(ageParam=42).
         */
        @JvmInline value class mfd_13(val ageParam: String) : Anamnese

        object mfd_14 : Anamnese
        object mfd_15 : Anamnese
        @JvmInline value class mfd_16(val weightParam: String) : Anamnese

        object mfd_17 : Anamnese
        object mfd_18 : Anamnese
        @JvmInline value class mfd_19(val heightParam: String) : Anamnese

        object mfd_20 : Anamnese
        object mfd_21 : Anamnese
        @JvmInline value class mfd_22(val optimizationParam: String) : Anamnese

        object mfd_23 : Anamnese
        object mfd_24 : Anamnese
        @JvmInline value class mfd_25(val sicknessParam: String) : Anamnese

        object mfd_26 : Anamnese
        object mfd_27 : Anamnese
        @JvmInline value class mfd_28(val qualityParam: String) : Anamnese

        object mfd_29 : Anamnese
        object mfd_30 : Anamnese
        @JvmInline value class mfd_31(val dietParam: String) : Anamnese

        object mfd_32 : Anamnese
    }

    /**
     * Diary mixes singletons with value entries. Most of the value entries wrap text, but one
     * wraps a typed parameter.
     */
    sealed interface Diary : TrackingData {
        object dry_01 : Diary
        object dry_02 : Diary
        object dry_03 : Diary
        @JvmInline value class dry_04(val mealParam: String) : Diary

        object dry_05 : Diary
        @JvmInline value class dry_06(val mealNumberParam: String) : Diary

        object dry_07 : Diary
        @JvmInline value class dry_08(val waterNumber: String) : Diary

        object dry_09 : Diary
        /**
         * dry_11 is the only Diary entry whose wrapped value is a StatisticParam rather than a
         * String.
         */
        @JvmInline value class dry_11(val statisticParam: StatisticParam) : Diary

        object dry_12 : Diary
        @JvmInline value class dry_13(val movementParam: String) : Diary

        object dry_19 : Diary
        object dry_20 : Diary

        object dry_21 : Diary

        object dry_22 : Diary

        object dry_23 : Diary
        object dry_24 : Diary
        object dry_25 : Diary
    }

    /**
     * AddMeal declares its entries out of numeric order. That does not matter, because sealed
     * subtypes are matched by type, not by position.
     */
    sealed interface AddMeal : TrackingData {
        object mfd_33 : AddMeal
        object mfd_34 : AddMeal
        object mfd_35 : AddMeal
        object mfd_36 : AddMeal
        object mfd_37 : AddMeal

        object mfd_38 : AddMeal
        object mfd_39 : AddMeal
        object mfd_40 : AddMeal
        object mfd_41 : AddMeal
        object mfd_42 : AddMeal
        object mfd_43 : AddMeal
        object mfd_44 : AddMeal

        object mfd_45 : AddMeal
        object mfd_46 : AddMeal
        @JvmInline value class mfd_47(val toggleParam: String) : AddMeal
        @JvmInline value class mfd_48(val portionParam: String) : AddMeal
        @JvmInline value class mfd_49(val nutritionParam: NutritionParam) : AddMeal
        object mfd_54 : AddMeal

        /**
         * mfd_57 keeps a StringResource as given rather than a resolved string. Its equality
         * therefore depends on StringResource's own equals.
         */
        @JvmInline value class mfd_57(val tabParam: StringResource) : AddMeal
        @JvmInline value class mfd_58(val itemTitleParam: String) : AddMeal
        /**
         * mfd_58 and mfd_59 have the same shape but are different types. mfd_58("x") never equals
         * mfd_59("x"), and a `when` tells them apart by type.
         */
        @JvmInline value class mfd_59(val itemTitleParam: String) : AddMeal

        object mfd_73 : AddMeal
        object mfd_74 : AddMeal
        @JvmInline value class mfd_77(val timeParam: String) : AddMeal
        /**
         * mfd_78 wraps the same NutritionParam type as mfd_49. Only the entry type distinguishes
         * the two.
         */
        @JvmInline value class mfd_78(val nutritionParam: NutritionParam) : AddMeal

        object mfd_60 : AddMeal
        object mfd_61 : AddMeal
        object mfd_62 : AddMeal
        object mfd_63 : AddMeal


    }

    /**
     * Course entries crs_04, crs_14, crs_15 and crs_16 all wrap an itemTitleParam String, and they
     * are distinguished only by their type.
     */
    sealed interface Course : TrackingData {
        object crs_01 : Course
        object crs_02 : Course
        /**
         * The annotation sits on its own line here, but it applies to the value class below
         * exactly as the one-line form does elsewhere.
         */
        @JvmInline
        value class crs_03(val tabValueParam: String) : Course

        @JvmInline value class crs_04(val itemTitleParam: String) : Course

        object crs_05 : Course
        object crs_06 : Course
        @JvmInline value class crs_07(val psychogrammParam: String) : Course

        object crs_08 : Course
        object crs_09 : Course
        object crs_10 : Course
        object crs_11 : Course
        object crs_12 : Course
        object crs_13 : Course

        @JvmInline value class crs_14(val itemTitleParam: String) : Course
        @JvmInline value class crs_15(val itemTitleParam: String) : Course
        @JvmInline value class crs_16(val itemTitleParam: String) : Course
    }

    /**
     * Method pairs graph and pie toggles twice: mth_05 with mth_06, and mth_20 with mth_21. Each
     * holds a String, so the toggle state must be passed as text.
     */
    sealed interface Method : TrackingData {
        object mth_01 : Method
        object mth_02 : Method
        object mth_03 : Method
        object mth_04 : Method

        @JvmInline value class mth_05(val toggleGraphParamLast: String) : Method

        @JvmInline value class mth_06(val togglePieParamLast: String) : Method

        object mth_07 : Method
        object mth_08 : Method
        object mth_09 : Method
        object mth_10 : Method
        object mth_11 : Method
        object mth_12 : Method
        object mth_13 : Method

        object mth_14 : Method

        object mth_15 : Method

        object mth_16 : Method

        object mth_17 : Method
        object mth_18 : Method

        object mth_19 : Method
        @JvmInline value class mth_20(val toggleGraphParam: String) : Method

        @JvmInline value class mth_21(val togglePieParam: String) : Method

        object mth_28 : Method
        /**
         * mth_22 and mth_23 both wrap a tile title String. Which of the two is built is the only
         * thing that separates them.
         */
        @JvmInline value class mth_22(val acceptTileTitleParam: String) : Method

        @JvmInline value class mth_23(val laterTileTitleParam: String) : Method
        @JvmInline value class mth_24(val moodValueParam: String) : Method

        object mth_25 : Method
        object mth_26 : Method
        @JvmInline value class mth_27(val timerNameParam: String) : Method
    }

    /**
     * Knowledge has no singleton, so every use constructs an instance carrying a value.
     */
    sealed interface Knowledge : TrackingData {
        @JvmInline value class kdg_01(val knowledgeParam: KnowledgeParam) : Knowledge
        /**
         * The parameter type is StringResource.Plain, so only that subtype is accepted here,
         * whereas mfd_57 takes any StringResource.
         */
        @JvmInline value class kdg_02(val articleTitleParam: StringResource.Plain) : Knowledge
        @JvmInline value class kdg_03(val articleParam: String) : Knowledge
    }

    /**
     * Settings entries stn_14 and stn_16 carry boolState as a String. A Boolean must be converted
     * first, for example true.toString() gives "true".
     */
    sealed interface Settings : TrackingData {
        object stn_22 : Settings
        object stn_23 : Settings
        object stn_24 : Settings
        object stn_25 : Settings
        object stn_26 : Settings
        object stn_01 : Settings
        object stn_02 : Settings
        object stn_03 : Settings
        object stn_04 : Settings
        object stn_05 : Settings
        object stn_06 : Settings
        object stn_07 : Settings
        @JvmInline value class stn_08(val toggleParam: String) : Settings

        object stn_09 : Settings
        object stn_10 : Settings
        object stn_11 : Settings
        object stn_12 : Settings
        object stn_13 : Settings
        @JvmInline value class stn_14(val boolState: String) : Settings

        object stn_15 : Settings
        @JvmInline value class stn_16(val boolState: String) : Settings

        object stn_17 : Settings
        object stn_18 : Settings
        object stn_19 : Settings

        /**
         * insuranceData is free text with no parsing here. It has the same String shape as
         * acc_17's insuranceParam, but the two remain unequal types.
         */
        @JvmInline value class stn_20(val insuranceData: String) : Settings

        object stn_21 : Settings
    }

    /**
     * Profile has three singletons (prf_01, prf_13, prf_14). Every other Profile entry wraps a
     * single String value.
     */
    sealed interface Profile : TrackingData {
        object prf_01 : Profile
        @JvmInline value class prf_02(val showWeightData: String) : Profile

        @JvmInline value class prf_03(val sendWeightData: String) : Profile

        @JvmInline value class prf_04(val showWaistline: String) : Profile

        @JvmInline value class prf_05(val sendWaistline: String) : Profile

        @JvmInline value class prf_06(val amnHeightParam: String) : Profile

        @JvmInline value class prf_07(val amnAgeParam: String) : Profile

        @JvmInline value class prf_08(val amnGenderParam: String) : Profile

        @JvmInline value class prf_09(val amnSicknessParam: String) : Profile

        @JvmInline value class prf_10(val amnQualityParam: String) : Profile

        @JvmInline value class prf_11(val amnDietParam: String) : Profile

        @JvmInline value class prf_12(val amnExtendedDietParam: String) : Profile

        object prf_13 : Profile
        object prf_14 : Profile

        /**
         * amnBoolParam is typed as String as well, like the other Profile parameters, so callers
         * convert any Boolean to text before constructing prf_15.
         */
        @JvmInline value class prf_15(val amnBoolParam: String) : Profile
    }

}
