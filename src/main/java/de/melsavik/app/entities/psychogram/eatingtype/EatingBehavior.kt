/*
 * Three eating behavior categories, stored in each PsychogramEatingType.
 */
package de.melsavik.app.entities.psychogram.eatingtype

import java.io.Serializable

enum class EatingBehavior : Serializable {

    RESTRAINED_EATER,
    INFLUENCEABLE_EATER,
    HABIT_EATER
}
