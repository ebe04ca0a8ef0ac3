package unnamed

/** Supplies the FASTag home screen's tag (its fragment tag and log tag): [FastagHomeFragment.TAG]. */
internal object TagProvider : () -> String {
    override fun invoke(): String = "FastagHomeFragment"
}
