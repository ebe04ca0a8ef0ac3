package unnamed

import androidx.fragment.app.Fragment

/** Module of the component that injects the toll refund ticket list: built with the host fragment, for which it provides the view models. */
class TollRefundTicketModule(val fragment: Fragment)
