package unnamed

class ModelTypes {

    companion object {
        /**
         * Item view type ids 0 to 4; each must stay distinct.
         */
        private val dateModelTypeDelegate = lazy { 0 }
        val dateModelType by dateModelTypeDelegate
        private val cashbackModelTypeDelegate = lazy { 1 }
        val cashbackModelType by cashbackModelTypeDelegate
        private val cashbackHeaderTypeDelegate = lazy { 2 }
        val cashbackHeaderType by cashbackHeaderTypeDelegate
        private val noCashbackModelTypeDelegate = lazy { 3 }
        val noCashbackModelType by noCashbackModelTypeDelegate
        private val loaderModelTypeDelegate = lazy { 4 }
        private val loaderModelType by loaderModelTypeDelegate
    }

    /** An item kind of the transaction lists, with the view type id its adapter uses. */
    abstract class ItemType(val typeId: Int) {
        fun id(): Int = typeId
    }

    /** A date header row; the same id as [dateModelType]. */
    object DATE : ItemType(0)

    /** A transaction row; an id apart from the other types (0 to 4). */
    object TRANSACTION : ItemType(5)
}
