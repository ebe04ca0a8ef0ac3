package unnamed

/** Intent extras that carry a method call into the Flutter host activity (name and arguments). */
object FlutterIntentExtras {
    /** The name of the Dart method to invoke once the engine is attached. */
    const val methodNameKey: String = "method_name"

    /** The method's arguments (a JSON string). */
    const val argumentsKey: String = "arguments"
}
