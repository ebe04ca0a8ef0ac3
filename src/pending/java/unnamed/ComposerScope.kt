/*
 * Declares what a composer offers to composable code: groups opened and closed by paired start and
 * end methods (restart, replaceable, movable, reusable, defaults, providers), creating and
 * updating nodes, changed overloads that compare parameters to decide skipping, remembered values,
 * and reading composition locals. Implementations supply all behavior, since the interface has no
 * default bodies.
 */
package unnamed

interface ComposerScope {

    companion object {
        /**
         * Empty is a single sentinel object distinct from null, so a stored null can be told apart
         * from "nothing stored"; its toString prints Empty.
         */
        internal val Empty = object : Any() { override fun toString() = "Empty" }
    }

    fun buildContext(): ComposeCompositionHost

    fun changed(value: Any?): Boolean

    fun <T> createNode(factory: () -> T)

    fun endReplaceGroup()

    fun startMovableGroup(key: Int, dataKey: Any?)

    fun endReusableGroup()

    fun endProviders()

    fun recordUsed(scope: ComposeScope)

    fun startReusableGroup(key: Int, dataKey: Any?)

    fun endMovableGroup()

    fun recordSideEffect(effect: () -> Unit)

    fun disableReusing()

    val defaultsInvalid: Boolean

    val compoundKeyHash: Int

    val localValues: CompositionLocalValues

    fun enableReusing()

    fun endNode()

    fun changedInstance(value: Any?): Boolean

    fun changed(value: Boolean): Boolean

    fun changed(value: Float): Boolean

    fun skipToGroupEnd()

    fun changed(value: Int): Boolean

    fun changed(value: Long): Boolean

    val isSkipping: Boolean

    fun deactivateToEndGroup(changed: Boolean)

    fun startReusableNode()

    /**
     * startRestartGroup returns a ComposerScope, and endRestartGroup gives back a nullable
     * ScopeUpdater.
     */
    fun startRestartGroup(key: Int): ComposerScope

    val isInserting: Boolean

    val applier: ContentSetter<*>

    fun endRestartGroup(): ScopeUpdater?

    fun endDefaults()

    fun <T> consume(key: LocalKey<T>): T

    val effectContext: ExecutionContext

    fun startDefaults()

    fun updateRememberedValue(value: Any?)

    fun startProviders(values: Array<out ProvidedValue<*>>)

    fun startNode()

    fun useNode()

    fun <V, T> update(value: V, block: T.(V) -> Unit)

    fun skipCurrentGroup()

    val recomposeScope: ComposeScope?

    fun endReplaceableGroup()

    fun startReplaceableGroup(key: Int)

    fun rememberedValue(): Any?
}
