/*
 * Groups the resource ids a two-action screen shows: every variant supplies bubble text, a
 * dimension id for its size and a primary action label, and TwoActionContent adds info text and a
 * secondary action label.
 */
package de.melsavik.app.presentation.screens.shared.fragments

sealed class ActionContent(
    val bubbleTextId: Int,
    val bubbleTextSize: Int,
    val actionLabelId: Int
) {
    class SingleActionContent(
        val bubbleSpeechTextId: Int,
        val bubbleSpeechTextSize: Int,
        val actionTitleId: Int
    ) : ActionContent(bubbleSpeechTextId, bubbleSpeechTextSize, actionTitleId)

    class TwoActionContent(
        val bubbleSpeechTextId: Int,
        val bubbleSpeechTextSize: Int,
        val infoTextId: Int,
        primaryActionTitleId: Int,
        val secondaryActionTitleId: Int
    ) : ActionContent(bubbleSpeechTextId, bubbleSpeechTextSize, primaryActionTitleId)
}
