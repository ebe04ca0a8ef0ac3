/*
 * Bundles the refresh, prepend and append load states with the source and optional mediator
 * LoadStates, and gives value equality over all five fields.
 */
package unnamed

import androidx.paging.LoadStates

class CombinedLoadStates(
    val refresh: PagingLoadState,
    val prepend: PagingLoadState,
    val append: PagingLoadState,
    val source: LoadStates,
    val mediator: LoadStates?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a plain instance even
        // when its fields match.
        if (javaClass != other?.javaClass) return false

        other as CombinedLoadStates

        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        if (mediator != other.mediator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        // A null mediator hashes as 0, which keeps hashCode consistent with equals when both
        // mediators are null.
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, " +
            "source=$source, mediator=$mediator)"
    }
}
