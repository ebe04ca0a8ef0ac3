// Stand-in for the paging library (androidx.paging:paging-common).
package androidx.paging

/** When a header or footer shows: once the whole list's end is reached, or the source's end. */
enum class TerminalSeparatorType { FULLY_COMPLETE, SOURCE_COMPLETE }
