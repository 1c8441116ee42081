/*
 * Diary actions under AppAction; the export dialog carries a purchase flag.
 */
package de.melsavik.app.viewmodels.shared.actions

sealed class DiaryActions : AppAction() {
    object NavigateToMealSelection : DiaryActions()
    data class OpenDiaryExportDialog(val hasPurchase: Boolean) : DiaryActions()
}
