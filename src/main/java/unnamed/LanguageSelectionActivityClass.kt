package unnamed

internal object LanguageSelectionActivityClass : ClassNameProvider {
    /**
     * Fully qualified name in a string; moving or renaming that activity won't update it.
     */
    override val className: String = "com.galrotro.activity.LanguageSelectionActivity"
}
