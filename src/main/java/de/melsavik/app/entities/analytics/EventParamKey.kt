/*
 * Closed set of singleton keys naming event parameters; because the interface is sealed, a when
 * expression over EventParamKey compiles without an else branch, and any new key must then be
 * handled there.
 */
package de.melsavik.app.entities.analytics

sealed interface EventParamKey {
    object InsuranceParam : EventParamKey
    object GenderParam : EventParamKey
    object AgeParam : EventParamKey
    object WeightParam : EventParamKey
    object HeightParam : EventParamKey
    object OptimizationParam : EventParamKey
    object SicknessParam : EventParamKey
    object QualityParam : EventParamKey
    object DietParam : EventParamKey
    object MealsParam : EventParamKey
    object ProteinParam : EventParamKey
    object CaloriesParam : EventParamKey
    object SugarParam : EventParamKey
    object FiberParam : EventParamKey
    object VegetableParam : EventParamKey
    object CarbohydratesParam : EventParamKey
    object FatParam : EventParamKey
    /**
     * Sugar is a separate object from SugarParam, so the two never compare equal and match
     * different when branches.
     */
    object Sugar : EventParamKey
    object ParamData : EventParamKey
    object TimeParam : EventParamKey
    object TabParam : EventParamKey
    object PortionData : EventParamKey
    object ItemTitleParam : EventParamKey
    object ToggleParam : EventParamKey
    object TileTitleParam : EventParamKey
    object MoodLevelParam : EventParamKey
    /**
     * Psychogramm carries no Param suffix, unlike most keys; callers must refer to it by exactly
     * this name.
     */
    object Psychogramm : EventParamKey
    object BooleanParam : EventParamKey
    object KnowledgeItemTitel : EventParamKey
    object InsuranceData : EventParamKey

}
