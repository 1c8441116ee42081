/*
 * Converts the optimization feature's network models into app entities, and converts a target back
 * into the form that is sent to the server. ApiOptimization.toOptimization drives the flow: it
 * builds the Info block, maps the optional analysis into line and pie chart data, and turns each
 * ApiTarget into a polar or choice target. Missing flags, numbers and strings mostly fall back to
 * false, zero or empty text, so the entities seldom carry nulls.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization.mapping

import de.melsavik.app.entities.extensions.toValueOr
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.extensions.toValueOrEmpty
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.entities.shared.PiePercentageEntry
import de.melsavik.app.entities.shared.PointsEntrySet
import de.melsavik.app.entities.shared.ThresholdType
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.optimization.AnalysisData
import de.melsavik.app.entities.statistic.optimization.Info
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.entities.statistic.optimization.ProteinType
import de.melsavik.app.entities.statistic.shared.Answer
import de.melsavik.app.entities.statistic.shared.ChoiceTarget
import de.melsavik.app.entities.statistic.shared.PolarTarget
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.entities.statistic.shared.TargetAnswerType
import de.melsavik.app.entities.statistic.shared.TargetType
import de.melsavik.app.entities.user.UserAccessRights
import de.melsavik.app.extentions.toValueOrEmpty as stringToValueOrEmpty
import de.melsavik.app.framework.datasources.network.fooddoc.methods.models.ApiGoalsEvaluationState
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiAnalysis
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiAnalysisLineGraph
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiAnalysisPieChart
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiAnswer
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiOptimization
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiSendTarget
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiTarget
import de.melsavik.app.utils.formatToDate

/**
 * Missing flags count as false. ZPP module access is the inverse of isZPPForbidden, and a missing
 * value counts as forbidden, so access is then false. hasZppVersion comes from the caller, not
 * from the API model.
 */
fun ApiGoalsEvaluationState.toStatisticState(
    hasZppVersion: Boolean
) = GoalsEvaluationState(
    isDiaryFull = isDiaryFull.toValueOrFalse(),
    hasTargetsTriggered = hasTargetsTriggered.toValueOrFalse(),
    isFirstTargetsEvaluation = isFirstTargetsEvaluation.toValueOrFalse(),
    hasTargetsActivated = hasTargetsActivated.toValueOrFalse(),
    daysTillFirstEvaluation = daysTillFirstEvaluation.toValueOrZero(),
    accessRights = UserAccessRights(
        hasSubscription = hasSubscription.toValueOrFalse(),
        hasZppSubscription = hasZPPSubscription.toValueOr(false),
        hasZppModuleAccess = !isZPPForbidden.toValueOr(true),
        hasZppVersion = hasZppVersion
    )
)

/**
 * The analysis uses days as its y unit only when this optimization's id equals
 * specialOptimizationId, and grams otherwise. Targets that toTarget cannot map are dropped by
 * mapNotNull, and a null target list becomes an empty list.
 */
fun ApiOptimization.toOptimization(specialOptimizationId: String) = Optimization(
    id = id,
    title = name,
    isActive = isActive,
    analysis = analysis?.let {
        it.toAnalysis(id == specialOptimizationId)
    },
    info = toInfoData(),
    targets = targets?.mapNotNull { apiTarget ->
        apiTarget.toTarget()
    }.toValueOrEmpty()
)

/**
 * The title is always null here, while the text and image URL come straight from the optimization.
 */
fun ApiOptimization.toInfoData() = Info(
    id = id,
    title = null,
    text = text,
    image = imageUrl
)

/**
 * Suggestion types become polar targets and adjustment types become choice targets. Any other type
 * yields null, and a polar target can also come back null when it lacks one of its answers.
 */
fun ApiTarget.toTarget(): Target? = when {
    TargetType.from(type).isSuggestion() -> toPolarTarget()
    TargetType.from(type).isAdjustment() -> toChoiceTarget()
    else -> null
}

/**
 * Each of the three slots takes the first answer whose code matches its kind. A slot with no
 * matching answer stays null.
 */
fun ApiTarget.toChoiceTarget(): ChoiceTarget {
    val userAnswer = TargetAnswerType.from(userAnswerCode)

    return ChoiceTarget(
        id = id.toValueOrZero(),
        type = TargetType.from(type),
        title = title ?: "",
        text = text ?: "",
        imageUrl = imageUrl ?: "",
        userAnswer = userAnswer,
        recommendedAnswer = answers?.firstOrNull {
            TargetAnswerType.from(it.code).isRecommended()
        }?.toTargetAnswer(id = 0, isSelected = userAnswer.isRecommended() || userAnswer.isUnknown()),
        alternativeAnswer = answers?.firstOrNull {
            TargetAnswerType.from(it.code).isTarget()
        }?.toTargetAnswer(id = 1, isSelected = userAnswer.isTarget()),
        remainingAnswer = answers?.firstOrNull {
            TargetAnswerType.from(it.code).isRemain()
        }?.toTargetAnswer(id = 2, isSelected = userAnswer.isRemain())
    )
}

/**
 * Both answers are looked up by code in the same way as in toChoiceTarget, with fixed ids 1 and 2.
 * Selection follows the user's answer code.
 */
fun ApiTarget.toPolarTarget(): PolarTarget? {
    val userAnswer = TargetAnswerType.from(userAnswerCode)

    val positiveAnswer = answers?.firstOrNull {
        TargetAnswerType.from(it.code).isPositive()
    }?.toTargetAnswer(id = 1, isSelected = userAnswer.isPositive().toValueOrFalse())
    val negativeAnswer = answers?.firstOrNull {
        TargetAnswerType.from(it.code).isNegative()
    }?.toTargetAnswer(id = 2, isSelected = userAnswer.isNegative().toValueOrFalse())

    // A polar target needs both a positive and a negative answer
    if (positiveAnswer == null || negativeAnswer == null) return null

    return PolarTarget(
        id = id.toValueOrZero(),
        type = TargetType.from(type),
        title = title ?: "",
        text = text ?: "",
        imageUrl = imageUrl ?: "",
        userAnswer = TargetAnswerType.from(userAnswerCode),
        positiveAnswer = positiveAnswer,
        negativeAnswer = negativeAnswer
    )
}

/**
 * The caller supplies the id and the selection state. A missing value becomes an empty string.
 */
fun ApiAnswer.toTargetAnswer(id: Long, isSelected: Boolean) = Answer(
    id = id,
    value = value ?: "",
    isUserSelection = isSelected,
    type = TargetAnswerType.from(code)
)

/**
 * An unknown answer is sent as a null code, the same as when there is no answer.
 */
fun Target.toApiResponseTarget() = ApiSendTarget(
    id = id,
    userAnswerCode = if (userAnswer?.isUnknown() == true) null else userAnswer?.apiCode
)

/**
 * Each chart part is null when the API omits it.
 */
fun ApiAnalysis.toAnalysis(hasDaysAsUnit: Boolean) = AnalysisData(
    lineChartData = lineGraph?.toAnalysisLineData(hasDaysAsUnit),
    pieChartData = pieChart?.toAnalysisPieData()
)

/**
 * The plant-protein share fills the positive section and the animal-protein share fills the
 * negative section.
 */
fun ApiAnalysisPieChart.toAnalysisPieData() = AnalysisData.AnalysisPieData(
    positiveSection = toAnalysisPlantSection(),
    negativeSection = toAnalysisAnimalSection(),
    title = title.stringToValueOrEmpty(),
    text = text.stringToValueOrEmpty()
)

/**
 * The first entry with a vegetable key is used. If there is no such entry, or the data is null,
 * the section falls back to 50 percent with an empty title.
 */
fun ApiAnalysisPieChart.toAnalysisPlantSection(): PiePercentageEntry {
    return data?.firstOrNull {
        ProteinType.fromApiId(it.key).isVegetable()
    }?.toPieEntry() ?: PiePercentageEntry(50.0f, "")
}

fun ApiAnalysisPieChart.toAnalysisAnimalSection(): PiePercentageEntry {
    return data?.firstOrNull {
        ProteinType.fromApiId(it.key).isAnimal()
    }?.toPieEntry() ?: PiePercentageEntry(50.0f, "")
}

/**
 * A missing value becomes 0 percent, and the title is always empty.
 */
fun ApiAnalysisPieChart.PieSection.toPieEntry() = PiePercentageEntry(
    percentage = value.toValueOrZero().toFloat(),
    title = ""
)

fun ApiAnalysisLineGraph.toAnalysisLineData(hasDaysAsUnit: Boolean) = AnalysisData.AnalysisLineData(
    data = toPointsEntry(hasDaysAsUnit),
    title = title.stringToValueOrEmpty(),
    text = text.stringToValueOrEmpty()
)

/**
 * Points are sorted by date before indexing, so x counts chronological position. For example,
 * points dated March, January and February get x values of 2, 0 and 1. The z value holds the
 * parsed date in milliseconds, or 0 when the date is missing or cannot be parsed.
 */
fun ApiAnalysisLineGraph.toPointsEntry(hasDaysAsUnit: Boolean) = PointsEntrySet(
    entries = data?.sortedBy { it.date }?.mapIndexed { index, point ->
        PointsEntrySet.XYZEntry(
            x = index.toFloat(),
            y = point.value?.toFloat().toValueOrZero(),
            z = point.date?.formatToDate()?.millis.toValueOrZero()
        )
    }.toValueOrEmpty(),
    yUnit = if (hasDaysAsUnit) GlobalUnit.DAYS else GlobalUnit.GRAM,
    thresholds = listOfNotNull(
        toExcessiveHighThreshold(),
        toExcessiveLowThreshold(),
        toOptimalThreshold()
    )
)

/**
 * Each threshold builder returns null when its limit is absent, so that limit is simply left out
 * of the thresholds list.
 */
fun ApiAnalysisLineGraph.toExcessiveHighThreshold() = upperLimit?.let {
    PointsEntrySet.ThresholdEntry(
        limit = it.toFloat(),
        type = ThresholdType.EXCESSIVE_HIGH
    )
}

fun ApiAnalysisLineGraph.toExcessiveLowThreshold() = lowerLimit?.let {
    PointsEntrySet.ThresholdEntry(
        limit = it.toFloat(),
        type = ThresholdType.EXCESSIVE_LOW
    )
}

fun ApiAnalysisLineGraph.toOptimalThreshold() = optimal?.let {
    PointsEntrySet.ThresholdEntry(
        limit = it.toFloat(),
        type = ThresholdType.OPTIMAL
    )
}
