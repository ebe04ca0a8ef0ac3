package com.tortetec.webase.weutils

/**
 * Returns "HELP_RAISE_TICKET", the drawer's Help action; comparisons against it are exact.
 * Read by AppConfigKeys (HELP_RAISE_TICKET).
 */
internal object HelpRaiseTicketKey : Function0<String> by ({ "HELP_RAISE_TICKET" })
