package com.tortetec.webase.weutils

/**
 * Returns "help_raise_ticket"; comparisons against it are exact.
 * Read by AppConfigKeys (HELP_RAISE_TICKET).
 */
internal object HelpRaiseTicketKey : Function0<String> by ({ "help_raise_ticket" })
