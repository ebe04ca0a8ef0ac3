/*
 * Supplies its fixed camel-case string key, unchanged on every invocation.
 */
package unnamed

internal object IdfcDownDataModelKey : Function0<String> {
    override fun invoke(): String = "idfcDownDataModel"
}
