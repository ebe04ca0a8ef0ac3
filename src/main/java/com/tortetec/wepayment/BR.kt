package com.tortetec.wepayment

/**
 * The payment module's binding variable ids: the app's one numbering ([unnamed.BR]), which every
 * module's bindings share.
 */
typealias BR = unnamed.BR
