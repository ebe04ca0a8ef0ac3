package unnamed

/**
 * Name kept as a plain string, so renaming that activity fails at runtime, not compile time.
 */
object BlankActivityTarget : ActivityNameProvider2 {
    override val className: String = "com.galrotro.weRedirectApi.activity.WeRedirectApiCallBlankActivity"
}
