/*
 * A Flutter plugin whose engine attach and detach callbacks do nothing.
 */
package unnamed

class EngineBindingPlugin : FlutterPlugin {
  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {}

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {}
}
