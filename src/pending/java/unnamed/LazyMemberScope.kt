/*
 * Delegates workerScope to a value built from getScope through storageManager.createLazyValue,
 * replacing a DelegatingScope result with its resolveScope().
 */
package unnamed

class LazyMemberScope(storageManager: StorageProvider, getScope: Function0<Scope>) : DelegatingScope() {
	private val lazyScope = storageManager.createLazyValue {
		val scope = getScope()
		(scope as? DelegatingScope)?.resolveScope() ?: scope
	}

	constructor(getScope: Function0<Scope>) : this(
		LockBasedStorage.NO_LOCKS,
			getScope
	)

	override fun workerScope() = lazyScope()
}
