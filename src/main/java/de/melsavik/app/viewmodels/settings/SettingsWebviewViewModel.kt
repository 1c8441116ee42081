/*
 * Adds no members; all behaviour comes from BaseToolbarViewModel.
 */
package de.melsavik.app.viewmodels.settings

import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel

class SettingsWebviewViewModel : BaseToolbarViewModel()
