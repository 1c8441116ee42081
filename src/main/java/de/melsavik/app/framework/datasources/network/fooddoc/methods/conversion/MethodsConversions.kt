/*
 * Maps between the network ApiMethod and the domain Method subclasses in both directions. toMethod
 * resolves the API type id to a MethodType and hands off to one builder per family, giving null
 * for any type it does not list. toApiMethod goes the other way by checking the declared type and
 * then the runtime subclass before it calls that subclass's overload. The reverse mappings send
 * only identity, display fields and the answer fields for each kind. Knowledge methods send back
 * only the choices the user selected.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.methods.conversion

import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrEmpty
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.Mood
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodBodyAttribute
import de.melsavik.app.entities.statistic.methods.MethodIntervalTimer
import de.melsavik.app.entities.statistic.methods.MethodKnowledge
import de.melsavik.app.entities.statistic.methods.MethodMood
import de.melsavik.app.entities.statistic.methods.MethodPolar
import de.melsavik.app.entities.statistic.methods.MethodTip
import de.melsavik.app.entities.statistic.methods.MethodType
import de.melsavik.app.entities.statistic.shared.Answer
import de.melsavik.app.entities.statistic.shared.TargetAnswerType
import de.melsavik.app.entities.user.BodyAttributeType
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.methods.models.ApiChoice
import de.melsavik.app.framework.datasources.network.fooddoc.methods.models.ApiMethod

/**
 * Any type not named in the branches gives null, so callers must handle a missing result.
 */
fun ApiMethod.toMethod(constantProvider: ConstantsDataSource): Method? {
    return when (MethodType.fromApiId(type)) {
        // These four types share the tip shape, which reads no user answer.
        MethodType.MICROBIOME,
        MethodType.EAT_YOURSELF_HEALTHY,
        MethodType.TIP,
        MethodType.LEARNING -> this.toTipMethod()

        // These map to the selectable shape, which keeps userAnswer as isSelected.
        MethodType.DRINK,
        MethodType.SPORT,
        MethodType.CHANGE,
        MethodType.MEALS -> this.toPolarMethod()

        MethodType.BODY_WAIST,
        MethodType.BODY_WEIGHT -> this.toBodyAttributeMethod()

        MethodType.MOOD -> this.toMoodMethod()

        MethodType.KNOWLEDGE -> this.toQuestionMethod()

        // Only the timer builder takes constantProvider, because it needs the extra-text codes.
        MethodType.INTERVAL_TIMER -> this.toIntervalTimerMethod(constantProvider)

        else -> null
    }
}

/**
 * Only BODY_WAIST gives WAIST_CIRCUMFERENCE. Any other type that reaches here, which from toMethod
 * means BODY_WEIGHT, gives WEIGHT. time stays nullable here.
 */
fun ApiMethod.toBodyAttributeMethod(): MethodBodyAttribute {
    return MethodBodyAttribute(
        id = id.toValueOrZero(),
        title = title.toValueOrEmpty(),
        text = text.toValueOrEmpty(),
        time = timeAnswered,
        imageUrl = imageUrl.toValueOrEmpty(),
        attributeType = if (MethodType.fromApiId(type).isBodyWaist()) {
            BodyAttributeType.WAIST_CIRCUMFERENCE
        } else {
            BodyAttributeType.WEIGHT
        },
        type = MethodType.fromApiId(type),
        userValue = userAnswerDecimal,
        group = group
    )
}

/**
 * The selected mood comes from userAnswerInteger through Mood.fromApiId. time stays nullable,
 * unlike the tip and polar builders, which default it to an empty string.
 */
fun ApiMethod.toMoodMethod(): MethodMood {
    return MethodMood(
        id = id.toValueOrZero(),
        title = title.toValueOrEmpty(),
        time = this.timeAnswered,
        text = text.toValueOrEmpty(),
        imageUrl = imageUrl.toValueOrEmpty(),
        selectedMood = Mood.fromApiId(userAnswerInteger),
        group = group
    )
}

fun ApiMethod.toTipMethod(): MethodTip {
    return MethodTip(
        id = id.toValueOrZero(),
        title = title.toValueOrEmpty(),
        text = text.toValueOrEmpty(),
        time = timeAnswered ?: "",
        imageUrl = imageUrl.toValueOrEmpty(),
        group = group,
        type = MethodType.fromApiId(type)
    )
}

fun ApiMethod.toPolarMethod(): MethodPolar {
    return MethodPolar(
        id = id.toValueOrZero(),
        title = title.toValueOrEmpty(),
        text = text.toValueOrEmpty(),
        time = timeAnswered ?: "",
        imageUrl = imageUrl.toValueOrEmpty(),
        type = MethodType.fromApiId(type),
        isSelected = userAnswer,
        group = group
    )
}

/**
 * When choices is null, the safe-call map yields null, and toValueOrEmpty turns that into an empty
 * answer list.
 */
fun ApiMethod.toQuestionMethod(): MethodKnowledge {
    return MethodKnowledge(
        id = id.toValueOrZero(),
        title = title.toValueOrEmpty(),
        text = text.toValueOrEmpty(),
        answers = choices?.map { it.toAnswers() }.toValueOrEmpty(),
        time = timeAnswered,
        imageUrl = imageUrl.toValueOrEmpty(),
        group = group
    )
}

/**
 * isCorrect sets the answer type: true gives POSITIVE, while false or null gives NEGATIVE.
 */
fun ApiChoice.toAnswers(): Answer {
    return Answer(
        id = id.toValueOrZero(),
        value = title.toValueOrEmpty(),
        isUserSelection = checkedByUser.toValueOrFalse(),
        type = if (isCorrect.toValueOrFalse()) TargetAnswerType.POSITIVE else TargetAnswerType.NEGATIVE
    )
}

/**
 * The declared type is checked before the runtime class. A Method whose type disagrees with its
 * subclass, for example type DRINK on a MethodMood, gives null. Tip-family types fall to else and
 * are never converted back.
 */
fun Method.toApiMethod(): ApiMethod? {
    return when (type) {
        MethodType.DRINK,
        MethodType.SPORT,
        MethodType.CHANGE,
        MethodType.MEALS -> {
            if (this is MethodPolar) {
                // The smart cast makes this call resolve to the MethodPolar overload, not to this
                // function again. The return leaves the whole function at once.
                return this.toApiMethod()
            } else {
                null
            }
        }

        MethodType.BODY_WAIST,
        MethodType.BODY_WEIGHT -> {
            if (this is MethodBodyAttribute) {
                return this.toApiMethod()
            } else {
                null
            }
        }

        MethodType.MOOD -> {
            if (this is MethodMood) {
                return this.toApiMethod()
            } else {
                null
            }
        }

        MethodType.KNOWLEDGE -> {
            if (this is MethodKnowledge) {
                return this.toApiMethod()
            } else {
                null
            }
        }

        MethodType.INTERVAL_TIMER -> {
            if (this is MethodIntervalTimer) {
                return this.toApiMethod()
            } else {
                null
            }
        }

        else -> null

    }
}

/**
 * Fields not passed here, such as time and the other answer fields, take ApiMethod's default
 * values.
 */
fun MethodPolar.toApiMethod(): ApiMethod {
    return ApiMethod(
        id = this.id,
        group = this.group,
        imageUrl = this.imageUrl,
        type = this.type.apiId,
        title = this.title,
        text = this.text,
        userAnswer = this.isSelected
    )
}

/**
 * Only selected answers are sent, so with no selection choices is an empty list, not null.
 */
fun MethodKnowledge.toApiMethod(): ApiMethod {
    return ApiMethod(
        id = this.id,
        group = this.group,
        imageUrl = this.imageUrl,
        type = this.type.apiId,
        title = this.title,
        text = this.text,
        choices = this.answers.filter { it.isUserSelection }.map { it.toApiChoice() }
    )
}

/**
 * isCorrect is rebuilt from the answer type, which reverses the mapping in toAnswers.
 */
fun Answer.toApiChoice(): ApiChoice {
    return ApiChoice(
        id = this.id,
        title = this.value,
        isCorrect = this.type.isPositive(),
        checkedByUser = this.isUserSelection,
    )
}

/**
 * A null selectedMood sends a null userAnswerInteger.
 */
fun MethodMood.toApiMethod(): ApiMethod {
    return ApiMethod(
        id = this.id,
        group = this.group,
        imageUrl = this.imageUrl,
        type = this.type.apiId,
        title = this.title,
        text = this.text,
        userAnswerInteger = this.selectedMood?.grade,
    )
}

/**
 * userValue goes back in the decimal field, the same field toBodyAttributeMethod read it from.
 */
fun MethodBodyAttribute.toApiMethod(): ApiMethod {
    return ApiMethod(
        id = this.id,
        group = this.group,
        imageUrl = this.imageUrl,
        type = this.type.apiId,
        title = this.title,
        text = this.text,
        userAnswerDecimal = this.userValue
    )
}

/**
 * Both the running flag and the running interval are sent. startDateTime, the day and night texts
 * and the default intervals are not.
 */
fun MethodIntervalTimer.toApiMethod(): ApiMethod {
    return ApiMethod(
        id = this.id,
        group = this.group,
        imageUrl = this.imageUrl,
        type = this.type.apiId,
        title = this.title,
        text = this.text,
        userAnswer = this.isRunning,
        userAnswerInteger = this.runningIntervalTimeInMin
    )
}
