package unnamed

import kotlin.jvm.internal.Lambda

/** Applies [ButtonStyler] to the raise-details button. */
internal object RaiseButtonBinder : Lambda<Unit>(1), (ProfileCardBinding) -> Unit {
    /**
     * Only styling is applied here. No click is bound.
     */
    override fun invoke(value: ProfileCardBinding) {
        ButtonStyler.style(value.btnRaiseDetails)
    }
}
