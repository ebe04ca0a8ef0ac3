package unnamed

import com.tortetec.wepayment.ui.activity.PgActivity

/** The payment gateway screen's module: the screen its provided values are scoped to. */
class PgModule(val activity: PgActivity)
