/*
 * Supplies the camel-case key "ftagUserAccount", unchanged on every invocation.
 */
package unnamed

internal object FtagUserAccountKey : Function0<String> {
    override fun invoke(): String = "ftagUserAccount"
}
