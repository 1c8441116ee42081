/*
 * Serves fixed, partly random optimization data in place of network calls, always wrapped in
 * AppResult.Success. Both read methods build three optimizations, each with fresh analysis charts
 * and three polar targets. Every polar target takes its title from the front of intervalAnswers, a
 * queue kept for the life of the instance, so titles depend on how many targets were built before.
 * Line timestamps come from the clock at build time, and random ids, y values and text suffixes
 * differ on every call.
 */
package de.melsavik.app.mock

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.entities.shared.PiePercentageEntry
import de.melsavik.app.entities.shared.PointsEntrySet
import de.melsavik.app.entities.shared.ThresholdType
import de.melsavik.app.entities.statistic.optimization.AnalysisData
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.entities.statistic.shared.Answer
import de.melsavik.app.entities.statistic.shared.ChoiceTarget
import de.melsavik.app.entities.statistic.shared.PolarTarget
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.entities.statistic.shared.TargetAnswerType
import de.melsavik.app.entities.statistic.shared.TargetType
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.OptimizationApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.mapping.toApiResponseTarget
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiSendTargets
import org.joda.time.DateTime
import java.util.LinkedList
import kotlin.random.Random

class OptimizationApiDataSourceMock : OptimizationApiDataSource {


    /**
     * Each createPolarTarget call removes one entry, and one read call needs nine. So the first
     * call gets nine titles and the second gets the last six. After 15 polls the queue is empty
     * and every later title is the empty string.
     */
    private val intervalAnswers = LinkedList<String>(
        listOf(
            "Beginner: 16:8",
            "Intermediate 5:2",
            "Advanced: 21:3",
            "Beginner: 16:8",
            "Intermediate 5:2",
            "Advanced: 21:3",
            "Beginner: 16:8",
            "Intermediate 5:2",
            "Advanced: 21:3",
            "Beginner: 16:8",
            "Intermediate 5:2",
            "Advanced: 21:3",
            "Beginner: 16:8",
            "Intermediate 5:2",
            "Advanced: 21:3",
        )
    )

    /**
     * Each call builds new objects. It consumes nine queue entries, so repeated calls give the
     * same ids ("protein", "snacking", "vegetable") but different random values and titles.
     */
    override suspend fun getOptimizations(): AppResult<List<Optimization>> {
        return AppResult.Success(
            listOf(
                mockOptimization("protein"),
                mockOptimization("snacking"),
                mockOptimization("vegetable")

            )
        )
    }

    /**
     * Has the same shape and shares the same title queue as getOptimizations.
     */
    override suspend fun getLastOptimizations(): AppResult<List<Optimization>> {
        return AppResult.Success(
            listOf(
                mockOptimization("protein"),
                mockOptimization("snacking"),
                mockOptimization("vegetable")
            )
        )
    }

    override suspend fun sendOptimizationTargets(targets: List<Target>): AppResult<Unit> {
        // Mapping runs on every target, so an exception from toApiResponseTarget reaches the
        // caller. Otherwise the result is Success whatever the targets hold, including an empty
        // list.
        val body = ApiSendTargets(targets.map { it.toApiResponseTarget() })
        return AppResult.Success(Unit)
    }

    /**
     * id and title are the same string. The optimization is never active and has no
     * info.
     */
    private fun mockOptimization(id: String) = Optimization(
        id = id,
        title = id,
        isActive = false,
        analysis = createAnalysisData(),
        info = null,
        targets = listOf(
            createPolarTarget(),
            createPolarTarget(),
            createPolarTarget()
        )
    )


    /**
     * Line and pie data are rebuilt on each call, so no two optimizations share chart objects.
     */
    private fun createAnalysisData() = AnalysisData(
        lineChartData = createLineMockData(),
        pieChartData = createPieMockData()
    )

    /**
     * There are eight points with x from 0 to 7, and z runs from eight days ago to one day ago in
     * epoch millis. Points 1, 4, 5 and 6 get Random.nextInt(10, 750), a value from 10 to 749
     * inclusive. These can land above the 400 high threshold or below the 100 low one, while the
     * fixed y values 78.5, 100, 84.9 and 500 sit at set positions around them.
     */
    private fun createLineMockData() = AnalysisData.AnalysisLineData(
        data = PointsEntrySet(
            entries = listOf(
                PointsEntrySet.XYZEntry(x = 0f, y = 78.54856f, z = DateTime.now().minusDays(8).millis),
                PointsEntrySet.XYZEntry(x = 1f, y = Random.nextInt(10, 750).toFloat(), z = DateTime.now().minusDays(7).millis),
                PointsEntrySet.XYZEntry(x = 2f, y = 100f, z = DateTime.now().minusDays(6).millis),
                PointsEntrySet.XYZEntry(x = 3f, y = 84.89895f, z = DateTime.now().minusDays(5).millis),
                PointsEntrySet.XYZEntry(x = 4f, y = Random.nextInt(10, 750).toFloat(), z = DateTime.now().minusDays(4).millis),
                PointsEntrySet.XYZEntry(x = 5f, y = Random.nextInt(10, 750).toFloat(), z = DateTime.now().minusDays(3).millis),
                PointsEntrySet.XYZEntry(x = 6f, y = Random.nextInt(10, 750).toFloat(), z = DateTime.now().minusDays(2).millis),
                PointsEntrySet.XYZEntry(x = 7f, y = 500f, z = DateTime.now().minusDays(1).millis)
            ),
            yUnit = GlobalUnit.DAYS,
            thresholds = listOf(
                PointsEntrySet.ThresholdEntry(limit = 400f, type = ThresholdType.EXCESSIVE_HIGH),
                PointsEntrySet.ThresholdEntry(limit = 300f, type = ThresholdType.OPTIMAL),
                PointsEntrySet.ThresholdEntry(limit = 100f, type = ThresholdType.EXCESSIVE_LOW)
            )
        ),
        title = "Deine Gemüsemenge ist insgesamt zu gering.",
        text = "Gemüse entlastet die Bauchspeicheldrüse gleich auf mehrere Arten: Es erhöht den Blutzucker nur wenig und spart dadurch das dickmachende Insulin. Liefert Pflanzenstoffe, die direkt helfen den Blutzucker zu senken. Dazu gehören auch die wertvollen Ballaststoffe. Außerdem macht das Gemüse durch sein Volumen und die Magenfüllung richtig satt."
    )

    /**
     * The two sections add up to 100 percent, 25 plus 75.
     */
    private fun createPieMockData() = AnalysisData.AnalysisPieData(
        positiveSection = PiePercentageEntry(percentage = 25f, title = "pflanzlich"),
        negativeSection = PiePercentageEntry(percentage = 75f, title = "tierisch"),
        title = "Deine Verteilung ist nicht optimal.",
        text = "Gemüse entlastet die Bauchspeicheldrüse gleich auf mehrere Arten: Es erhöht den Blutzucker nur wenig und spart dadurch das dickmachende Insulin. Liefert Pflanzenstoffe, die direkt helfen den Blutzucker zu senken. Dazu gehören auch die wertvollen Ballaststoffe. Außerdem macht das Gemüse durch sein Volumen und die Magenfüllung richtig satt."
    )


    /**
     * The id comes from Random.nextInt(), so two targets can collide. The appended random number
     * keeps each text distinct. The answers start unselected, and userAnswer is null.
     */
    private fun createPolarTarget() = PolarTarget(
        id = Random.nextInt(),
        type = TargetType.SUGGESTION,
        title = intervalAnswers.poll() ?: "",
        text = "Fasten ist eine bewährte Methode um deinen Körper zu reinigen und in Form zu bringen.\nWähle eine der Vorgänge aus, die zu dir passt. ${Random.nextInt()}",
        userAnswer = null,
        imageUrl = "Url",
        negativeAnswer = Answer(
            id = Random.nextLong(),
            value = "NEGATIVE",
            isUserSelection = false,
            type = TargetAnswerType.NEGATIVE
        ),
        positiveAnswer = Answer(
            id = Random.nextLong(),
            value = "POSITIVE",
            isUserSelection = false,
            type = TargetAnswerType.POSITIVE
        )
    )


    /**
     * Provides one answer each of types TARGET, REMAIN and RECOMMENDED, all with isUserSelection
     * false.
     */
    private fun createSuggestionTarget() = ChoiceTarget(
        id = Random.nextInt(),
        type = TargetType.ADJUSTMENT,
        title = "Mock Suggestion Title",
        text = "Mock Suggestion Text",
        userAnswer = null,
        imageUrl = "Url",
        alternativeAnswer = Answer(
            id = Random.nextLong(),
            value = "ALTERNATIVE",
            isUserSelection = false,
            type = TargetAnswerType.TARGET
        ),
        remainingAnswer = Answer(
            id = Random.nextLong(),
            value = "REMAINING",
            isUserSelection = false,
            type = TargetAnswerType.REMAIN
        ),
        recommendedAnswer = Answer(
            id = Random.nextLong(),
            value = "RECOMMENDED",
            isUserSelection = false,
            type = TargetAnswerType.RECOMMENDED
        )
    )

}
