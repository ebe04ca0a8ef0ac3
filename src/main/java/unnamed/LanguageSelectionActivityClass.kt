/*
 * Routes to the language selection activity by its fixed class-name string.
 */
package unnamed

internal object LanguageSelectionActivityClass : ClassNameRoute {
    override val className: String = "com.galrotro.activity.LanguageSelectionActivity"
}
