/*
 * Tile item bundling an image, title and text, with an optional action button whose clicks go to
 * the interactor.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.shared.ActionClickListener
import de.melsavik.app.viewmodels.shared.base.BaseItem

class InfoImageTileItem(
    val image: ImageResource,
    val title: StringResource.Plain,
    val text: StringResource.Plain,
    val isButtonVisible: Boolean = false,
    val interactor: ActionClickListener? = null,
) : BaseItem() {
    /**
     * Does nothing when no interactor was given, which is the default.
     */
    fun onActionClick() {
        interactor?.onActionClicked()
    }
}
