/*
 * Settings contract, mostly setters for flags, formatter, renderer, listener and item sets, plus
 * an annotation-arguments policy. The two default methods derive their answers from that policy,
 * so implementers only supply getAnnotationArgumentsPolicy for them.
 */
package unnamed

interface OptionsHolder {
    fun getAnnotationArgumentsPolicy(): AnnotationArgumentsPolicy

    fun setCollapsed(value: Boolean)

    fun setFormatter(formatter: NameFormatter)

    fun setShowHidden(value: Boolean)

    fun setShowPrivate(value: Boolean)

    fun setSelectedItems(items: Set<SelectableItem>)

    fun setChildren(children: Set<ChildItem>)

    fun setListener(listener: EscapeMode)

    fun setCompact(value: Boolean)

    fun setSortEnabled(value: Boolean)

    fun setRenderer(renderer: ItemRenderer)

    fun isIncludingAnnotationArguments(): Boolean {
        return getAnnotationArgumentsPolicy().includeAnnotationArguments
    }

    fun getSelectedItems(): Set<SelectableItem>

    fun setVerbose(value: Boolean)
    fun setDebugMode(value: Boolean)

    /**
     * Reads the policy again on each call, so a changed policy is seen at once.
     */
    fun isIncludingEmptyAnnotationArguments(): Boolean {
        return getAnnotationArgumentsPolicy().includeEmptyAnnotationArguments
    }
}
