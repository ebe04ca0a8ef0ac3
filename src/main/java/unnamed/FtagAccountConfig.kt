package unnamed

/** One FASTag account setting, an entry of the account config list; no caller reads its fields yet. */
class FtagAccountConfig : ApiResponse() {
    override fun isValid(): Boolean = true
}
