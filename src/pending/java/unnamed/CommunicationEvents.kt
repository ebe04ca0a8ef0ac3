package unnamed

object CommunicationEvents {

    private fun buildArguments(
        path: String,
        actionType: String?,
        actionData: Any?,
    ): Map<String, Any?>
    {
        return mapOf(
            FlutterActionKeys.pathKey to path,
            FlutterActionKeys.actionTypeKey to actionType,
            FlutterActionKeys.actionDataKey to actionData
        )
    }

    /**
     * Sends the path, action type and data as one map under the "communication" method. A null
     * type or null data is still sent as an entry.
     */
    fun FlutterChannelBridge.addCommunication(
        path:String,
        actionType:String?,
        actionData:Any?,
    )
    {
        this.invokeMethod(
            "communication",
            buildArguments(
                path,
                actionType,
                actionData
            )
        )
    }
}
