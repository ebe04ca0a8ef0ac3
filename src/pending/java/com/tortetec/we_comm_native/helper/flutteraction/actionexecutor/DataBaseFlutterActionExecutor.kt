package com.tortetec.we_comm_native.helper.flutteraction.actionexecutor

import java.util.HashMap

abstract class DataBaseFlutterActionExecutor : ChannelResultBaseFlutterActionExecutor() {
    /**
     * Each getter asks the current arguments again and is null before configure has run.
     */
    val stringMap: HashMap<String, String>? get() = dataSource?.getActionData()
    val objectMap: HashMap<String, Any>? get() = dataSource?.getActionDataRaw()
    val text: String? get() = dataSource?.getActionType()
}
