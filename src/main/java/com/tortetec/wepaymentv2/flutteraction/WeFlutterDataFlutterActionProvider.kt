/*
 * Registers one Flutter action, "getPaymentModeData", mapped to the executor class that handles
 * it. The list is built on first access and the same instance is returned on every getActions
 * call.
 */
package com.tortetec.wepaymentv2.flutteraction

import com.tortetec.wepaymentv2.flutteraction.data.PaymentGetPaymentModeDataExecutor
import unnamed.FlutterActionEntry
import unnamed.FlutterActionProvider

class WeFlutterDataFlutterActionProvider: FlutterActionProvider {
   private val list by lazy {
       listOf(
           FlutterActionEntry(
               "getPaymentModeData",
               PaymentGetPaymentModeDataExecutor::class.java
           )
       )
    }
    override fun getActions(): List<FlutterActionEntry> {
      return list
    }
}
