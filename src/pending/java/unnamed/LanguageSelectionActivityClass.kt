package unnamed

internal object LanguageSelectionActivityClass : ActivityNameProvider2 {
    /**
     * Fully qualified name in a string; moving or renaming that activity won't update it.
     */
    override val className: String = "com.galrotro.activity.LanguageSelectionActivity"
}
