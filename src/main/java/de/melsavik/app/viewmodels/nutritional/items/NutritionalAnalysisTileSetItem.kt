/*
 * Groups tiles into one list item whose identity is the tile count and whose content matches when
 * each tile matches its counterpart at the same index.
 */
package de.melsavik.app.viewmodels.nutritional.items

import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class NutritionalAnalysisTileSetItem(
    val tiles: List<NutritionalAnalysisTileItem> = emptyList()
) : BaseItem(), Differentiable<NutritionalAnalysisTileSetItem> {


    override fun isItemTheSame(item: NutritionalAnalysisTileSetItem): Boolean {
        return this.tiles.size == item.tiles.size
    }

    override fun isContentTheSame(item: NutritionalAnalysisTileSetItem): Boolean {
        // Once a pair differs the flag stays false and later tiles are skipped; item.tiles[index]
        // needs the other set to be at least as long as this one.
        var tilesAreEqual = true
        tiles.forEachIndexed { index, tile ->
            if (tilesAreEqual) {
                tilesAreEqual = tile.isContentTheSame(item.tiles[index])
            }
        }
        return tilesAreEqual
    }
}
