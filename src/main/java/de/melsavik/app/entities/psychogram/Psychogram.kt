/*
 * Bundles a list of psychogram questionaries with their evaluation into one immutable value that
 * implements Serializable.
 */
package de.melsavik.app.entities.psychogram

import de.melsavik.app.entities.psychogram.evaluation.PsychogramEvaluation
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import java.io.Serializable

data class Psychogram(
        val questionaries: List<PsychogramQuestionary>,
        val evaluation: PsychogramEvaluation
) : Serializable
