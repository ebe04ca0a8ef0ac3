/*
 * Carries two optional remote config values for showing a highlight.
 */
package unnamed

data class RemoteConfigShowModel(
    val showHighlight: Boolean?,
    val showHighlightCount: Int?
)
