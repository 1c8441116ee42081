/*
 * Turns the psychogram evaluation response from the network model into domain entities.
 * toPsychogramEvaluation is the entry point: it requires a known status, then maps the optional
 * eating-type block and the optional extra question separately. A missing field in either of those
 * does not stop the evaluation from being built, as long as the status maps. The eating-type block
 * is all-or-nothing, and its type code becomes an EatingBehavior through an exhaustive enum
 * mapping.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.mapping

import de.melsavik.app.entities.psychogram.eatingtype.EatingBehavior
import de.melsavik.app.entities.psychogram.eatingtype.PsychogramEatingType
import de.melsavik.app.entities.psychogram.eatingtype.PsychogramEatingTypeDetail
import de.melsavik.app.entities.psychogram.evaluation.PsychogramEvaluation
import de.melsavik.app.entities.shared.util.checkAllMatched
import de.melsavik.app.extensions.logMappingError
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramEatingType
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramEvaluation
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramEvaluationEatingType
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramEvaluationStatus

fun ApiPsychogramEvaluation.toPsychogramEvaluation(): PsychogramEvaluation? =
        status?.toPsychogramEvaluationStatus()?.let { status ->
            PsychogramEvaluation(
                status = status,
                eatingType = evaluation?.toPsychogramEatingType(),
                extraQuestion = extraQuestion?.toPsychogramQuestion()
            )
        } ?: logMappingError(this::status)

/**
 * Each API status maps one-to-one onto the domain status of the same name; the when has no else
 * branch, so a new API value needs a new case here.
 */
fun ApiPsychogramEvaluationStatus.toPsychogramEvaluationStatus() =
        when (this) {
            ApiPsychogramEvaluationStatus.READY -> PsychogramEvaluation.Status.READY
            ApiPsychogramEvaluationStatus.NOT_READY -> PsychogramEvaluation.Status.NOT_READY
            ApiPsychogramEvaluationStatus.EXTRA_QUESTION -> PsychogramEvaluation.Status.EXTRA_QUESTION
        }.checkAllMatched

fun ApiPsychogramEvaluationEatingType.toPsychogramEatingType() =
        when {
            // Fields are checked in this order and only the first missing one is reported; e.g.
            // with both typeTitle and reason null, only typeTitle reaches logMappingError. Passing
            // all six checks smart-casts them to non-null for the else branch.
            typeCode == null -> logMappingError(this::typeCode)
            typeTitle == null -> logMappingError(this::typeTitle)
            typeText == null -> logMappingError(this::typeText)
            characterization == null -> logMappingError(this::characterization)
            reason == null -> logMappingError(this::reason)
            treatment == null -> logMappingError(this::treatment)
            else -> {
                // The three details share typeTitle as header and title, and typeText as
                // info. Only their text differs, taken from characterization, reason and
                // treatment.
                PsychogramEatingType(
                        name = typeTitle,
                        description = typeText,
                        eatingBehavior = typeCode.toEatingBehavior(),
                        characteristics = PsychogramEatingTypeDetail(
                                header = typeTitle,
                                title = typeTitle,
                                info = typeText,
                                text = characterization),
                        reason = PsychogramEatingTypeDetail(
                                header = typeTitle,
                                title = typeTitle,
                                info = typeText,
                                text = reason),
                        treatment = PsychogramEatingTypeDetail(
                                header = typeTitle,
                                title = typeTitle,
                                info = typeText,
                                text = treatment))
            }
        }

/**
 * Exhaustive mapping with no else branch: each API eating type is paired with the EatingBehavior
 * of the same name.
 */
fun ApiPsychogramEatingType.toEatingBehavior() = when (this) {
    ApiPsychogramEatingType.RESTRAINED_EATER -> EatingBehavior.RESTRAINED_EATER
    ApiPsychogramEatingType.INFLUENCEABLE_EATER -> EatingBehavior.INFLUENCEABLE_EATER
    ApiPsychogramEatingType.HABIT_EATER -> EatingBehavior.HABIT_EATER
}.checkAllMatched
