package unnamed

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * Base for coroutine context elements that carry their own [key].
 */
public abstract class AbstractContextElement(public override val key: Key<*>) : Element
