/*
 * Each call returns a new empty ArrayList of BankItem, never a shared one.
 */
package unnamed

import java.util.ArrayList

internal object BankItemListSupplier : () -> ArrayList<BankItem> {
    override fun invoke(): ArrayList<BankItem> = ArrayList()
}
