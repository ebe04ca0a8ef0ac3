/*
 * Declares one load call that takes a refresh flag, request, composer scope and height and returns
 * a LoadResult of Dp.
 */
package unnamed

interface DataSource3 {

    fun load(
        forceRefresh: Boolean,
        request: LoadRequest,
        composerScope: ComposerScope,
        height: Int,
    ): LoadResult<Dp>
}
