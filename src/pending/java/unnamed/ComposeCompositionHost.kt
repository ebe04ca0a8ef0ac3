/*
 * Sets out what a composition host must provide: a coroutine context for recomposition, an active
 * flag, a slot count, and handlers that attach, detach and set content on a ControlledComposition.
 * It must also update, unregister and dispose CompositionReferences.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Base for hosts of compositions; implementations supply the abstract members, the open ones
 * do nothing by default.
 */
abstract class ComposeCompositionHost {
    abstract val recomposeScope: CoroutineContext

    abstract val isActive: Boolean

    abstract val slotCount: Int

    /**
     * By default each host gets an empty composition-local map.
     */
    open fun createLocalCompositionHost(): PersistentMap<DefaultValueState<Any?>, StateRecord<Any?>> = getEmptyCompositionLocalMap()

    /**
     * By default no slot table is found for any reference.
     */
    open fun resolveReference(reference: CompositionReference): SlotTableHolder? = null

    abstract fun attachComposition(composition: ControlledComposition)

    abstract fun detachComposition(composition: ControlledComposition)

    abstract fun setContent(composition: ControlledComposition, content: (KeyedObject, Int) -> Unit)

    open fun registerTable(table: MutableSet<CompositionData>) {}

    open fun onEnter(composer: KeyedObject) {}

    abstract fun unregisterReference(reference: CompositionReference)

    open fun onLeave(composer: KeyedObject) {}

    open fun onExit() {}

    abstract fun updateReference(reference: CompositionReference, data: SlotTableHolder?)

    abstract fun disposeReference(reference: CompositionReference)

    open fun onDeactivate() {}
}
