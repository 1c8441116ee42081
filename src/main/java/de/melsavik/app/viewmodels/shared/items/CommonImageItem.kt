/*
 * Serializable item wrapping one image resource; the sealed base has a single subclass,
 * NormalImageItem, which passes the image straight through.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

import java.io.Serializable

sealed class CommonImageItem(
    val image: ImageResource
) : BaseItem(), Serializable {

    class NormalImageItem(
        image: ImageResource
    ) : CommonImageItem(image)
}
