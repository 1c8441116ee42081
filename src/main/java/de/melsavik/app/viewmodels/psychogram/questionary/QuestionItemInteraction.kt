/*
 * Callback that reports which answer was picked on which question item.
 */
package de.melsavik.app.viewmodels.psychogram.questionary

import de.melsavik.app.entities.psychogram.questionary.QuestionAnswer

interface QuestionItemInteraction {
    fun onAction(item: QuestionItem, answer: QuestionAnswer)
}
