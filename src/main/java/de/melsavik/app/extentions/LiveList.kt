/*
 * A MutableList that is also a LiveData holding a list, with every list operation delegated to the
 * current value. Mutations change the held list in place and do not notify observers by
 * themselves. Callers need notifyObserver or a new value to trigger updates.
 */
package de.melsavik.app.extentions

open class LiveList<T> : NonNullableLiveData<MutableList<T>>(mutableListOf()), MutableList<T> {
    override val size: Int
        get() = value.size

    override fun isEmpty(): Boolean = value.isEmpty()

    override fun contains(element: T): Boolean = value.contains(element)

    /**
     * Iterators, list iterators and subList are views of the list held at call time. If a new list
     * is assigned later, they still point at the old one.
     */
    override fun iterator(): MutableIterator<T> = value.iterator()

    override fun containsAll(elements: Collection<T>): Boolean = value.containsAll(elements)

    override fun get(index: Int): T = value[index]

    override fun indexOf(element: T): Int = value.indexOf(element)

    override fun lastIndexOf(element: T): Int = value.lastIndexOf(element)

    override fun add(element: T): Boolean = value.add(element)

    override fun remove(element: T): Boolean = value.remove(element)

    override fun addAll(elements: Collection<T>): Boolean = value.addAll(elements)

    override fun addAll(index: Int, elements: Collection<T>): Boolean = value.addAll(index, elements)

    override fun removeAll(elements: Collection<T>): Boolean = value.removeAll(elements)

    override fun retainAll(elements: Collection<T>): Boolean = value.retainAll(elements)

    override fun clear() = value.clear()

    override fun set(index: Int, element: T): T = value.set(index, element)

    override fun add(index: Int, element: T) = value.add(index, element)

    override fun removeAt(index: Int): T = value.removeAt(index)

    override fun listIterator(): MutableListIterator<T> = value.listIterator()

    override fun listIterator(index: Int): MutableListIterator<T> = value.listIterator(index)

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = value.subList(fromIndex, toIndex)

}
