/*
 * Lets Flutter read and write string preferences in the session store. The action key picks the
 * operation. "get" replies with the value stored under the data's "key" entry. "set" stores the
 * data's "value" entry under that key and replies with Unit. Any other action key replies with
 * null.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.sharedpref

import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.DataBaseFlutterActionExecutor
import com.tortetec.weyestyle.utils.StyleSessionManagement

class SessionDataActionExecutor : DataBaseFlutterActionExecutor() {


  private fun getSessionValue() {

    val eventKey = getActionData()

    val eventKeyValue = eventKey?.get("key")
    // For both get and set, a missing "key" entry means no result is sent at all.
    if (eventKeyValue != null) {
      sendResult(StyleSessionManagement.getInstance().getStringPref(eventKeyValue))

    }

  }

  private fun setSessionValue() {

    val eventKey = getActionData()

    val eventKeyValue = eventKey?.get("key")
    if (eventKeyValue != null) {


        StyleSessionManagement.getInstance().setStringPref(eventKeyValue, getActionData()
          ?.get("value"))

      sendResult(Unit)

    }

  }



  override fun executeAction() {
    val action = getActionKey()
    if (action == "get") {
      getSessionValue()
    } else if (action == "set") {
      setSessionValue()
    } else {
      sendResult(null)
    }
  }
}
