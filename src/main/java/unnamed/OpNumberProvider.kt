package unnamed

/** Supplies the argument key of the operator's number: [FastagHomeFragment.opNumber]. */
internal object OpNumberProvider : () -> String {
    override fun invoke(): String = "op_number"
}
