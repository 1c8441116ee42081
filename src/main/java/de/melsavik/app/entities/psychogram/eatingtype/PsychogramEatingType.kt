/*
 * Describes one eating type by name, description and behavior category, plus three detail blocks:
 * characteristics, reason and treatment.
 */
package de.melsavik.app.entities.psychogram.eatingtype

import java.io.Serializable

data class PsychogramEatingType(
        val name: String,
        val description: String,
        val eatingBehavior: EatingBehavior,
        val characteristics: PsychogramEatingTypeDetail,
        val reason: PsychogramEatingTypeDetail,
        val treatment: PsychogramEatingTypeDetail
) : Serializable
