/*
 * Supplies the fully qualified JVM class name of FastagHomeFragment.
 */
package unnamed

object ClassNameProvider : Function0<String> {
    override fun invoke(): String {
        return FastagHomeFragment::class.java.name
    }
}
