/*
 * Adds ViewGroup extensions that expose direct children and all descendants as lazy sequences,
 * backed by an index-based child iterator.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

//region Children

public fun ViewGroup.getChildOrThrow(index: Int): View =
        getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")

public fun ViewGroup.children(): Sequence<View> = object : Sequence<View> {
    override fun iterator(): Iterator<View> = childIterator(this@children)
}

//endregion

//region Descendants

public fun ViewGroup.descendants(): Sequence<View> = object : Sequence<View> {
    // Starts from the direct children and passes DescendantIteratorMapper to reach the children of
    // each ViewGroup child.
    override fun iterator(): Iterator<View> = TreeIterator(children().iterator(), DescendantIteratorMapper)
}

//endregion

//region Iterators

public fun childIterator(viewGroup: ViewGroup): Iterator<View> = object : MutableIterator<View> {
    private var index = 0

    override fun next() = viewGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    // Reads the live childCount, so adding or removing children during iteration changes what is
    // visited.
    override fun hasNext() = index < viewGroup.childCount

    // Steps the index back before removing, so the removed child is the one last returned and the
    // next call returns the child that moved into its place.
    override fun remove() = viewGroup.removeViewAt(--index)
}

//endregion
