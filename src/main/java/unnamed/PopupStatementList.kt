package unnamed

internal object PopupStatementList : () -> String {
    /**
     * The credit component "stmt_list"; every call returns this same string.
     */
    override fun invoke(): String = "stmt_list"
}
