/*
 * Holds the four text parts of one eating-type detail block.
 */
package de.melsavik.app.entities.psychogram.eatingtype

import java.io.Serializable

data class PsychogramEatingTypeDetail(
        val header: String,
        val title: String,
        val info: String,
        val text: String
) : Serializable
