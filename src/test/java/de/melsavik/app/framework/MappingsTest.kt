/*
 * Checks how the diary and optimization data sources turn server JSON into app entities, and how
 * targets are sent back. A local server answers three fixed routes with canned JSON and answers
 * any other request with 404. Both data sources read their base URLs from a context wrapped around
 * that server and share one preferences source. The diary test traces nutrient totals through
 * meals, ingredient amounts and favourites. The optimization test checks which targets survive
 * mapping, which answers are preselected, how chart data is ordered and given units, and the exact
 * body sent back.
 */
package de.melsavik.app.framework

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.entities.shared.ThresholdType
import de.melsavik.app.entities.statistic.shared.ChoiceTarget
import de.melsavik.app.entities.statistic.shared.PolarTarget
import de.melsavik.app.framework.datasources.constants.ConstantsDataSourceImpl
import de.melsavik.app.framework.datasources.network.fooddoc.diary.DiaryApiDataSourceImpl
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.OptimizationApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSourceImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MappingsTest {

    /**
     * Builds one diary ingredient as JSON. Its serving id is the food id with a 1 appended (5
     * gives 51). Its nutrient values are counted once per unit of amount, as the totals below
     * show.
     */
    private fun ingredient(foodId: Int, metricAmount: Double, calories: Double, vegetables: Double, amount: Double) =
        """{"ingredient":{"foodId":$foodId,"foodName":"F$foodId","servingId":${foodId}1,"metricServingAmount":$metricAmount,
           "metricServingUnit":"g","measurementDescription":"Portion","calories":$calories,"protein":2.0,"vegetables":$vegetables},"amount":$amount}"""

    /**
     * One day with a lunch (two ingredients and one favourite) and a snack. Liquid is null, and
     * the optimization areas set calories, vegetables and protein but not sugar.
     */
    private val diary = """{
        "optimizationAreas":[{"key":"calories","optimal":2000},{"key":"vegetables","optimal":400},{"key":"protein","optimal":60}],
        "meals":[
          {"id":1,"type":"lunch","time":"12:30:00","mood":0,
           "ingredients":[${ingredient(5, 150.0, 50.0, 20.0, 2.0)},${ingredient(6, 100.0, 40.0, 80.0, 2.5)}],
           "favourites":[{"favourite":{"id":7,"title":"Müsli","ingredients":[${ingredient(8, 40.0, 30.0, 0.0, 1.0)}]}}]},
          {"id":2,"type":"snack","time":"16:00:00","mood":0,"ingredients":[${ingredient(9, 30.0, 70.0, 0.0, 1.0)}],"favourites":[]}
        ],
        "liquid":null,"exercise":{"duration":20,"lastAdded":null}}"""

    /**
     * Two optimization areas. Of vegetable's four targets, id 2 has no "no" answer and id 4 has an
     * unknown type. Snacking's line graph has no data and no limits.
     */
    private val targets = """[
        {"key":"vegetable","name":"Gemüse","text":"t","targets":[
          {"id":1,"type":"Suggestion","title":"Mehr","userAnswerCode":"yes","answers":[{"code":"yes","value":"Ja"},{"code":"no","value":"Nein"}]},
          {"id":2,"type":"Suggestion","title":"Nur ja","answers":[{"code":"yes","value":"Ja"}]},
          {"id":3,"type":"Adjustment","title":"Menge","answers":[{"code":"recommended","value":"300 g"},{"code":"target","value":"200 g"},{"code":"remain","value":"so"}]},
          {"id":4,"type":"Other","title":"x"}],
         "analysis":{"lineGraph":{"upperLimit":400,"optimal":300,"data":[{"date":"2024-03-06","value":120},{"date":"2024-03-05","value":80}]},
                     "pieChart":{"data":[{"key":"plant","value":25}]}}},
        {"key":"snacking","name":"Snacks","targets":[{"id":5,"type":"Suggestion","answers":[{"code":"yes","value":"Ja"},{"code":"no","value":"Nein"}]}],
         "analysis":{"lineGraph":{"data":[]}}}]"""

    /**
     * Routes on method plus path. Any request the test does not expect gets 404 with an empty
     * body, so it surfaces as an error result.
     */
    private val server = LocalApiServer { req ->
        when ("${req.method} ${req.path}") {
            "GET /api/v1.0/diary/overview/2024-03-05" -> 200 to diary
            "GET /api/v1.0/targets" -> 200 to targets
            "POST /api/v1.0/targets/target" -> 200 to "{}"
            else -> 404 to ""
        }
    }
    /**
     * Every data source built from this context reaches the local server in place of the app's
     * base URLs.
     */
    private val context = server.contextFor(ApplicationProvider.getApplicationContext())
    private val prefs = PreferencesDataSourceImpl(context)

    @After fun stop() = server.stop()

    @Test
    fun diaryDayTotalsSumAllMealsWithTheirFavourites() {
        val day = (runBlocking { DiaryApiDataSourceImpl(context, prefs).getDiary("2024-03-05") } as AppResult.Success).value
        assertEquals(listOf(MealType.LUNCH, MealType.SNACK), day.meals.map { it.type })
        assertNull(day.liquid)
        assertEquals(20, day.exercise!!.duration)

        // 2 x 50 kcal + 250 g at 40 kcal/100 g + the favourite's 30 kcal
        val lunch = day.meals[0].getDailyNutritiveValues()
        assertEquals(230.0, lunch.calories.value, 1e-9)
        // Vegetables are 20 x 2 from food 5 plus 80 x 2.5 from food 6; the favourite's ingredient
        // adds 0.
        assertEquals(40.0 + 200.0, lunch.vegetable.value, 1e-9)

        // Merging the lunch's 230 kcal with the snack's 70 kcal (food 9, amount 1) gives 300.
        val total = day.meals.map { it.getDailyNutritiveValues() }.reduce { acc, v -> acc.mergeWith(v) }
        assertEquals(300.0, total.calories.value, 1e-9)
        assertEquals(2000.0, day.dailyRecommendations.calories.value, 0.0)
        assertEquals(400.0, day.dailyRecommendations.vegetable.value, 0.0)
        // Sugar is absent from the optimization areas, so its recommendation is 0.
        assertEquals(0.0, day.dailyRecommendations.sugar.value, 0.0)
    }

    @Test
    fun optimizationTargetsAreMappedAndSentBack() {
        val api = OptimizationApiDataSourceImpl(context, prefs, ConstantsDataSourceImpl(context))
        // The destructuring relies on the areas arriving in the server's order: vegetable first,
        // snacking second.
        val (vegetable, snacking) = (runBlocking { api.getOptimizations() } as AppResult.Success).value

        assertTrue(vegetable.isActive)
        assertFalse(snacking.isActive)
        // Unknown types and suggestions without a "no" answer are dropped.
        assertEquals(listOf(1, 3), vegetable.targets.map { it.id })
        val polar = vegetable.targets[0] as PolarTarget
        assertTrue(polar.positiveAnswer.isUserSelection)
        assertFalse(polar.negativeAnswer.isUserSelection)
        // Without an answer the recommended choice is preselected.
        val choice = vegetable.targets[1] as ChoiceTarget
        assertTrue(choice.recommendedAnswer!!.isUserSelection)
        assertFalse(choice.alternativeAnswer!!.isUserSelection)

        val line = vegetable.analysis!!.lineChartData!!.data
        // The server lists dates newest first, but the entries come out oldest first: 80 for
        // 03-05, then 120 for 03-06.
        assertEquals(listOf(80f, 120f), line.entries.map { it.y })
        assertEquals(GlobalUnit.GRAM, line.yUnit)
        // upperLimit 400 yields the EXCESSIVE_HIGH threshold and optimal 300 the OPTIMAL one, in
        // that order.
        assertEquals(listOf(ThresholdType.EXCESSIVE_HIGH, ThresholdType.OPTIMAL), line.thresholds.map { it.type })
        val pie = vegetable.analysis!!.pieChartData!!
        // The positive section takes the server's 25. The 50 of the negative section appears
        // nowhere in the JSON, so the mapping computes it.
        assertEquals(listOf(25f, 50f), listOf(pie.positiveSection.percentage, pie.negativeSection.percentage))
        // Snacking's line graph has no data, yet it still gets a unit, DAYS, unlike vegetable's
        // grams.
        assertEquals(GlobalUnit.DAYS, snacking.analysis!!.lineChartData!!.data.yUnit)

        assertTrue(runBlocking { api.sendOptimizationTargets(vegetable.targets) } is AppResult.Success)
        val sent = JsonParser.parseString(server.requests.last().body).asJsonObject
        // Only the target id is sent, plus the answer code where the user answered. Target 3,
        // preselected from the recommendation, goes without a code. Comparing parsed JSON ignores
        // key order and whitespace.
        assertEquals(JsonParser.parseString("""{"targets":[{"targetId":1,"userAnswerCode":"yes"},{"targetId":3}]}"""), sent)
    }
}
