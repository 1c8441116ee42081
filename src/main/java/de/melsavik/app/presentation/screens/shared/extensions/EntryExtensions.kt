/*
 * Copies a data set entry's x and y into this chart Entry, then returns the same instance.
 */
package de.melsavik.app.presentation.screens.shared.extensions

import com.github.mikephil.charting.data.Entry
import de.melsavik.app.entities.shared.PointsEntrySet

fun Entry.from(entry: PointsEntrySet.DataSetEntry): Entry {
    x = entry.x
    y = entry.y
    return this
}
