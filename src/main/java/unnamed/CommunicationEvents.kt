/*
 * Packs a path, action type and action data into a map under the FlutterActionArguments keys and
 * sends it through a FlutterChannelBridge as a "communication" method call. A null type or null
 * data is kept in the map as a null value.
 */
package unnamed

object CommunicationEvents {

    private fun buildArguments(
        path: String,
        actionType: String?,
        actionData: Any?,
    ): Map<String, Any?>
    {
        return mapOf(
            FlutterActionArguments.FLUTTER_DATA_PATH_KEY to path,
            FlutterActionArguments.FLUTTER_DATA_ACTION_TYPE_KEY to actionType,
            FlutterActionArguments.FLUTTER_DATA_ACTION_DATA_KEY to actionData
        )
    }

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
