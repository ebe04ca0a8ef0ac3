package unnamed

import androidx.fragment.app.FragmentActivity

/** The payment result screens' module: the activity their provided values are scoped to. */
class PaymentModule(val activity: FragmentActivity)
