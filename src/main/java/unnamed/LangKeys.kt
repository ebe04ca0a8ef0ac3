package unnamed

import com.galrotro.R

/** String ids of the operator-order screen's translated texts. */
object LangKeys {
    @JvmField val com_creating_order: Int = R.string.com_creating_order
    @JvmField val com_contact_per: Int = R.string.com_contact_per
}
