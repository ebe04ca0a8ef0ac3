package unnamed

import java.lang.reflect.Type

/**
 * Returns the raw [Class] for this [Type].
 */
fun Type.rawType(): Class<*> = JavaTypes.getRawType(this)
