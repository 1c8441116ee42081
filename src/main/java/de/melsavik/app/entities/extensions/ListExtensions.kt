/*
 * Collection helpers for toggling membership, null-to-empty defaults, conditional adds, copying
 * into ArrayList and pairwise comparison with a callback.
 */
package de.melsavik.app.entities.extensions

/**
 * If the list holds duplicates, remove deletes only the first occurrence, so the item stays
 * present.
 */
fun <E> ArrayList<E>.addOrRemoveItem(item: E): AddOrRemoveStatus = if(this.contains(item)) {
    this.remove(item)
    AddOrRemoveStatus.REMOVED
} else {
    this.add(item)
    AddOrRemoveStatus.ADDED
}

fun <T> List<T>?.toValueOrEmpty(): List<T> = this ?: emptyList()

/**
 * The predicate is evaluated once, at call time.
 */
fun <T> MutableList<T>.addIf(element: T, predicate: () -> Boolean) {
    if(predicate()) {
        add(element)
    }
}

/**
 * Builds a new ArrayList, so later changes to it do not affect the source list.
 */
fun <T> List<T>?.toArrayList(): ArrayList<T> = this?.let {
    ArrayList(this)
} ?: arrayListOf()

// Compares both lists element by element; stops calling the callback after the first mismatch.
fun <T> List<T>?.compareWith(
    otherList: List<T>,
    compareCallback: (T, T) -> Boolean
): Boolean {
    // Two empty lists compare as true, because the loop never runs.
    var equalResult = true
    this?.let { currentList ->
        if(currentList.size == otherList.size) {
            // The loop still walks the remaining indices after a mismatch, but only reassigns
            // false.
            currentList.forEachIndexed { index, t1 ->
                if(equalResult) {
                    equalResult = compareCallback.invoke(t1, otherList[index])
                } else {
                    equalResult = false
                }
            }
        } else {
            equalResult = false
        }
    } ?: kotlin.run {
        equalResult = false
    }
    return equalResult
}
