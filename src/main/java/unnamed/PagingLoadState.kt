/*
 * Models a paging load as loading, failed with an error, or idle. Each state carries whether the
 * end of pagination was reached. Loading and Error always report false, while NotLoading can
 * report either value. Every state defines equality by its kind plus that flag, and Error also
 * compares the error, so states compare by value rather than by identity.
 */
package unnamed

sealed class PagingLoadState(
    val endOfPaginationReached: Boolean
){
    object LoadStateLoading:
        PagingLoadState(endOfPaginationReached = false) {
        override fun equals(other: Any?): Boolean {
            return other is LoadStateLoading && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "Loading(endOfPaginationReached=$endOfPaginationReached)"
        }
    }

    class LoadStateError(
        private val error: Throwable
    ):
        PagingLoadState(endOfPaginationReached = false){
        override fun equals(other: Any?): Boolean {
            return other is LoadStateError &&
                    endOfPaginationReached == other.endOfPaginationReached &&
                    error == other.error
        }

        override fun hashCode(): Int {
            // Sums the two hashes. Equal states get equal hashes because equals compares both the
            // flag and the error.
            return endOfPaginationReached.hashCode() + error.hashCode()
        }

        override fun toString(): String {
            return "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
        }
    }

    class LoadStateNotLoading(endOfPaginationReached: Boolean):
        PagingLoadState(endOfPaginationReached){
        companion object {
            /**
             * Shared instances. A new LoadStateNotLoading(true) still equals Complete, because
             * equality checks only the flag.
             */
            val Complete: LoadStateNotLoading =
                LoadStateNotLoading(endOfPaginationReached = true)
            val Incomplete: LoadStateNotLoading =
                LoadStateNotLoading(endOfPaginationReached = false)
        }

        override fun equals(other: Any?): Boolean {
            return other is LoadStateNotLoading && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
        }
    }
}
