/*
 * Tags a String parameter with one of five statistic kinds; a value class is boxed only where it
 * is used as StatisticParam.
 */
package de.melsavik.app.entities.analytics

sealed interface StatisticParam {
    @JvmInline value class Calorie(val calorieParam: String) : StatisticParam
    @JvmInline value class Fiber(val fiberParam: String) : StatisticParam
    @JvmInline value class Sugar(val sugarParam: String) : StatisticParam
    @JvmInline value class Protein(val proteinParam: String) : StatisticParam
    @JvmInline value class Vegetable(val vegetableParam: String) : StatisticParam
}
