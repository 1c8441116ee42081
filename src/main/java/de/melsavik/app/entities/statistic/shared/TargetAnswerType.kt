/*
 * Maps API answer codes to answer types, and back through apiCode, with UNKNOWN as the fallback.
 */
package de.melsavik.app.entities.statistic.shared

private const val API_CODE_YES = "yes"
private const val API_CODE_NO = "no"
private const val API_CODE_RECOMMENDED = "recommended"
private const val API_CODE_TARGET = "target"
private const val API_CODE_REMAIN = "remain"
private const val API_CODE_UNKNOWN = "unknown"

/**
 * apiCode is the string exchanged with the API; from() turns each one back into its own constant.
 */
enum class TargetAnswerType(val apiCode: String) {
    POSITIVE(API_CODE_YES),
    NEGATIVE(API_CODE_NO),
    RECOMMENDED(API_CODE_RECOMMENDED),
    TARGET(API_CODE_TARGET),
    REMAIN(API_CODE_REMAIN),
    UNKNOWN(API_CODE_UNKNOWN);

    fun isNegative(): Boolean {
        return this == NEGATIVE
    }

    fun isPositive(): Boolean {
        return this == POSITIVE
    }

    /**
     * ChoiceTarget reads RECOMMENDED, TARGET and REMAIN through these checks.
     */
    fun isRecommended(): Boolean {
        return this == RECOMMENDED
    }

    fun isTarget(): Boolean {
        return this == TARGET
    }

    fun isRemain(): Boolean {
        return this == REMAIN
    }

    fun isUnknown(): Boolean {
        return this == UNKNOWN
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Yes", null or any unlisted code yields
         * UNKNOWN; "unknown" itself also lands there through the else branch.
         */
        fun from(code: String?) = when (code) {
            API_CODE_YES -> POSITIVE
            API_CODE_NO -> NEGATIVE
            API_CODE_RECOMMENDED -> RECOMMENDED
            API_CODE_TARGET -> TARGET
            API_CODE_REMAIN -> REMAIN
            else -> UNKNOWN
        }
    }
}
