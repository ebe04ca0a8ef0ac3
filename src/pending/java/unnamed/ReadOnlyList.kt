/*
 * Declares a read-only list type with a private Sublist view that keeps its source list and an
 * offset range instead of copying elements. Bounds are checked on creation, in subList and in get.
 * Nested views add their offsets: subList(1,3) of a view starting at 2 reads source indices 3 and
 * 4.
 */
package unnamed

interface ReadOnlyList<out E>: List<E>, ReadOnlyCollection<E> {
    private class Sublist<out E>(source:ReadOnlyList<E>, private val fromIndex:Int, private val toIndex:Int):
        AbstractList<E>(), ReadOnlyList<E> {

        private val source = source;

        init {
            ListBounds.checkRange(fromIndex,toIndex,source.size)
        }

        private var _size = toIndex-fromIndex

        override val size: Int
            get() = _size

        public override fun subList(fromIndex: Int, toIndex: Int): ReadOnlyList<E> {
            ListBounds.checkRange(fromIndex,toIndex,_size)
            return Sublist(source,this.fromIndex+fromIndex,this.fromIndex+toIndex)
        }

        public override fun get(index:Int) :E {
            ListBounds.checkIndex(index,_size)
            return source.get(fromIndex+index)
        }
    }

}
