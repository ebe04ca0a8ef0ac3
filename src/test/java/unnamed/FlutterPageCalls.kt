package unnamed

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.StandardMessageCodec
import java.nio.ByteBuffer
import org.robolectric.Robolectric
import unnamed.PageRouteHelper.createIntent

/**
 * A Flutter route page as the program opens it (the route intent of [PageRouteHelper] on the host
 * activity that [config] names, or the intent a screen started it with), and the Dart side of its engine: [call] sends an action call on
 * the common channel as the page's Dart code sends it and gives back the decoded reply.
 */
class FlutterPageCalls(
    route: String = "page",
    customData: HashMap<String, Any>? = null,
    config: FlutterRouteConfig? = null,
    startIntent: Intent? = null,
) {
    private val codec = StandardMessageCodec()
    val intent: Intent = startIntent ?: ApplicationProvider.getApplicationContext<android.content.Context>()
        .createIntent(route, customData, config)
    val controller = Robolectric.buildActivity(BaseFlutterActivity::class.java, intent).setup()
    val activity: BaseFlutterActivity get() = controller.get()
    val fragment get() = activity.supportFragmentManager.findFragmentByTag(FlutterFragmentActivity.TAG_FLUTTER_FRAGMENT) as FlutterFragment
    val engine: FlutterEngine get() = fragment.flutterEngine!!

    /** What the call's reply holds: listOf(result) on success, listOf(code, message, details) on error, null when no executor answers. */
    class Reply(val answered: Boolean, val message: List<Any?>?) {
        val result: Any? get() = message!!.also { check(it.size == 1) { "error reply $it" } }.single()
    }

    fun call(path: String, actionType: String? = null, actionData: Map<String, Any?>? = null, method: String = "action"): Reply {
        val args = hashMapOf<String, Any?>("path" to path, "at" to actionType, "ad" to actionData?.let { HashMap(it) })
        var answered = false
        var reply: ByteBuffer? = null
        val delivered = engine.dartExecutor.dispatchFromDart(
            NativeChannelNames.getCommonChannelName(), codec.encodeMessage(listOf(method, args))
        ) { answered = true; reply = it }
        check(delivered) { "no handler on the common channel" }
        @Suppress("UNCHECKED_CAST")
        return Reply(answered, codec.decodeMessage(reply) as List<Any?>?)
    }

    /** The (method, arguments) calls the native side sent to Dart on the common channel. */
    fun sentToDart(): List<List<Any?>> = engine.dartExecutor.sentMessages()
        .filter { it.key == NativeChannelNames.getCommonChannelName() }
        .map { @Suppress("UNCHECKED_CAST") (codec.decodeMessage(it.value.duplicate()) as List<Any?>) }
}
