// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk

import net.calnero.paytm.nativesdk.Utils.Server

/** Process-wide SDK settings: the server environment chosen before a transaction starts. */
open class BasePaytmSDK {
    companion object {
        @Volatile
        private var server: Server = Server.PRODUCTION

        fun setServer(server: Server) {
            this.server = server
        }
    }
}
