/*
 * Returns TICKET_ACTIVE whenever this function-typed singleton is invoked.
 */
package com.tortetec.webase.weutils

internal object TicketActiveSupplier : Function0<String> by ({ "TICKET_ACTIVE" })
