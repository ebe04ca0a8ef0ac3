/*
 * Two extension functions on tn6 read and write the isAccessible flag of objects obtained through
 * sqa and l8d, choosing which objects by the receiver's runtime type. Both test no6, yo6, yo6.b,
 * no6.a and go6 in that order and throw UnsupportedOperationException for any other receiver.
 * isAccessible returns false at the first non-null object whose flag is off and true otherwise, so
 * a receiver for which every lookup yields null counts as accessible. The no6 branch comes first
 * and casts the receiver to yo6, so only receivers matching no6 also have a setter looked up.
 */
package unnamed

import java.lang.reflect.AccessibleObject

fun tn6<*>.isAccessible(): Boolean =
    when (this) {
        is no6<*> -> {
            val property = this as yo6<*>
            val field = sqa.b(property)
            // A null lookup means nothing to check, not a failure.
            if (field != null && !field.isAccessible) return false

            val getter = sqa.c(property)
            if (getter != null && !getter.isAccessible) return false

            val setter = sqa.e(this)
            if (setter != null && !setter.isAccessible) return false

            true
        }
        is yo6<*> -> {
            val field = sqa.b(this)
            if (field != null && !field.isAccessible) return false

            val getter = sqa.c(this)
            if (getter != null && !getter.isAccessible) return false

            true
        }
        is yo6.b<*> -> {
            // Lookups here go through the receiver's b() rather than the receiver itself.
            val field = sqa.b((this as yo6.b<*>).b())
            if (field != null && !field.isAccessible) return false

            val getter = sqa.d(this)
            if (getter != null && !getter.isAccessible) return false

            true
        }
        is no6.a<*> -> {
            val field = sqa.b((this as no6.a<*>).b())
            if (field != null && !field.isAccessible) return false

            val getter = sqa.d(this)
            if (getter != null && !getter.isAccessible) return false

            true
        }
        is go6<*> -> {
            val getter = sqa.d(this)
            if (getter != null && !getter.isAccessible) return false

            val containingClass = l8d.b(this)
            // Counted only when the l8d.b chain yields an AccessibleObject; null or any other type
            // is skipped.
            val containedFunction: AccessibleObject? = (containingClass?.H()?.g() as? AccessibleObject)
            if (containedFunction != null && containedFunction.isAccessible.not()) return false

            val function = sqa.a(this)
            if (function != null && !function.isAccessible) return false

            true
        }
        else -> throw UnsupportedOperationException("Unknown callable: $this (${javaClass})")
    }

/**
 * Writes value to each object the matching branch finds; null lookups are skipped.
 */
fun tn6<*>.setAccessible(value: Boolean) {
    when (this) {
        is no6<*> -> {
            val property = this as yo6<*>
            val field = sqa.b(property)
            field?.isAccessible = value

            val getter = sqa.c(property)
            getter?.isAccessible = value

            val setter = sqa.e(this)
            setter?.isAccessible = value
        }

        is yo6<*> -> {
            val field = sqa.b(this as yo6<*>)
            field?.isAccessible = value
            val getter = sqa.c(this as yo6<*>)
            getter?.isAccessible = value
        }
        is yo6.b<*> -> {
            val field = sqa.b((this as yo6.b<*>).b())
            field?.isAccessible = value
            val getter = sqa.d(this)
            getter?.isAccessible = value
        }
        is no6.a<*> -> {
            val field = sqa.b((this as no6.a<*>).b())
            field?.isAccessible = value
            val getter = sqa.d(this)
            getter?.isAccessible = value
        }
        is go6<*> -> {
            val getter = sqa.d(this)
            getter?.isAccessible = value

            val containingClass = l8d.b(this)
            val containedFunction: AccessibleObject? = (containingClass?.H()?.g() as? AccessibleObject)
            containedFunction?.isAccessible = true

            val function = sqa.a(this)
            function?.isAccessible = value
        }
        else -> throw UnsupportedOperationException("Unknown callable: $this (${javaClass})")
    }
}
