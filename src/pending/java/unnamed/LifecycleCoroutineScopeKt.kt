/*
 * Lazily creates one lifecycle-bound coroutine scope per Lifecycle, backed by a SupervisorJob on
 * the immediate main dispatcher, and caches it in internalScopeRef.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) return existing

            val newScope = LifecycleCoroutineScopeImpl(this,
                SupervisorJob().plus(Dispatchers.Main.immediate))

            // Only one racing caller can install its scope. A losing caller loops and returns the
            // winner's scope, and only the winner registers its scope.
            if (internalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }
