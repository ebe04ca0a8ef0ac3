package unnamed

/** Supplies the request code the FASTag home screen opens its FASTag flows with: [FastagHomeFragment.FASTAG_REQUEST]. */
internal object FastagRequestCodeProvider : () -> Int {
    override fun invoke(): Int = 1001
}
