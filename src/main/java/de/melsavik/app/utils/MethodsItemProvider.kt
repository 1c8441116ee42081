/*
 * Builds the view items for method cards from method entities. Each builder passes the method and
 * its interaction callback into the item. When lockMethods is true, the builder locks the item
 * inside also, so the item is returned already locked. The polar, mood and state builders also
 * pass a Gender into the item.
 */
package de.melsavik.app.utils

import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.methods.MethodBodyAttribute
import de.melsavik.app.entities.statistic.methods.MethodIntervalTimer
import de.melsavik.app.entities.statistic.methods.MethodKnowledge
import de.melsavik.app.entities.statistic.methods.MethodMood
import de.melsavik.app.entities.statistic.methods.MethodPolar
import de.melsavik.app.entities.statistic.methods.MethodTip
import de.melsavik.app.viewmodels.methods.items.activation.MethodActivationCardItem
import de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItemInteraction
import de.melsavik.app.viewmodels.methods.items.knowledge.MethodKnowledgeItem
import de.melsavik.app.viewmodels.methods.items.mood.MethodMoodItem
import de.melsavik.app.viewmodels.methods.items.polar.MethodPolarItem
import de.melsavik.app.viewmodels.methods.items.state.MethodStateItem
import de.melsavik.app.viewmodels.methods.items.time.MethodIntervalTimerItem
import de.melsavik.app.viewmodels.methods.items.tip.MethodTextualImageItem

/**
 * Util with helper methods to create items
 */
object MethodsItemProvider {


    /**
     * Like the tip item, built without any lock step; it wraps a GoalsEvaluationState rather than
     * a method.
     */
    fun getStateItem(
        state: GoalsEvaluationState,
        gender: Gender,
        interactions: MethodStateItem.Interactions
    ) =
        MethodStateItem(
            analysisState = state,
            gender = gender,
            interaction = interactions
        )

    fun getActivationCardItem(
        method: MethodPolar,
        lockMethods: Boolean,
        interaction: MethodItemInteraction
    ): MethodActivationCardItem {
        return MethodActivationCardItem(
            content = method,
            interaction = interaction
        ).also { if (lockMethods) it.lockMethod() }
    }
    /**
     * The accept and reject labels default to the constant yes and no button strings; callers pass
     * other StringResource.Plain values to relabel the two actions.
     */
    fun getPolarCardItem(
        method: MethodPolar,
        gender: Gender,
        lockMethods: Boolean,
        interaction: MethodItemInteraction,
        acceptActionText: StringResource.Plain = StringResource.Plain.ConstantPlain.ButtonYesPlain,
        rejectActionText: StringResource.Plain = StringResource.Plain.ConstantPlain.ButtonNoPlain
    ) =
        MethodPolarItem(
            method = method,
            gender = gender,
            interactor = interaction,
            acceptActionLabel = acceptActionText,
            rejectActionLabel = rejectActionText
        ).also { if (lockMethods) it.lockMethod() }

    fun getKnowledgeCardItem(
        method: MethodKnowledge,
        lockMethods: Boolean,
        interaction: MethodItemInteraction
    ) =
        MethodKnowledgeItem(
            methodKnowledge = method,
            interactor = interaction
        ).also { if (lockMethods) it.lockMethod() }

    fun getMoodCardItem(
        method: MethodMood,
        gender: Gender,
        lockMethods: Boolean,
        interaction: MethodItemInteraction
    ) =
        MethodMoodItem(
            moodMethod = method,
            gender = gender,
            interactor = interaction
        ).also { if (lockMethods) it.lockMethod() }

    fun getBodyAttributeCardItem(
        method: MethodBodyAttribute,
        lockMethods: Boolean,
        interaction: MethodItemInteraction
    ) =
        BodyAttributeMethodItem(
            bodyMethod = method,
            setup = when {
                // Weight is checked before waist, so if both flags were true the weight setup
                // would win; any other attribute type gets the fixed 0.0 to 1.0 kilogram setup.
                method.attributeType.isWeight -> BodyAttributeUtils.createWeightSetup()
                method.attributeType.isWaist -> BodyAttributeUtils.createWaistSetup()
                else -> BodyAttributeUtils.createDefaultSetup()
            },
            interactor = interaction
        ).also { if (lockMethods) it.lockMethod() }

    /**
     * Takes no lock flag and no interaction, so the tip item looks the same whatever lock state
     * the caller is in.
     */
    fun getTipCardItem(method: MethodTip) = MethodTextualImageItem(
        tipMethod = method
    )

    /**
     * Locks through lock() instead of the lockMethod() call used by the other card items.
     */
    fun getIntervalTimer(
        method: MethodIntervalTimer,
        lockMethods: Boolean,
        interaction: MethodItemInteraction
    ) = MethodIntervalTimerItem(
        method = method,
        interactor = interaction
    ).also { if (lockMethods) it.lock() }
}
