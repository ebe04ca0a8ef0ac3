/*
 * Returns the OLD_FT entry of FastagCardType on every invocation, without state.
 */
package unnamed

internal object FastagTypeOldFt : Function0<FastagCardType> {
    override fun invoke(): FastagCardType = FastagCardType.OLD_FT
}
