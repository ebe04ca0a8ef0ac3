package unnamed

/** Supplies the request code the FASTag home screen opens an other-bank vehicle's recharge with. */
internal object NonTortetecRechargeRequestCodeProvider : () -> Int {
    override fun invoke(): Int = 1002
}
