package com.tortetec.wedocs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The backend of the documents tests: a signed-in user, and an https MockWebServer that answers
 * each request whose path holds a key of [replies] with its body ("{}" otherwise; "{server}" in it is
 * this server's address) and keeps the paths it was asked, with what was sent to each.
 */
class DocsServer(private val replies: Map<String, String>) {
    val paths = CopyOnWriteArrayList<String>()
    private val bodies = CopyOnWriteArrayList<Pair<String, String>>()
    val server: MockWebServer

    init {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                bodies += path to request.body.readUtf8()
                paths += path
                val reply = replies.entries.firstOrNull { path.contains(it.key) }?.value ?: "{}"
                return MockResponse().setBody(if ("{server}" in reply) reply.replace("{server}", server.url("/").toString()) else reply)
            }
        }
    }

    fun asked(part: String): String? = paths.firstOrNull { it.contains(part) }

    /** The body of the first request whose path holds [part]. */
    fun sent(part: String): String? = bodies.firstOrNull { it.first.contains(part) }?.second

    companion object {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Measures and lays out [view] on a phone-sized screen (pagers create their pages then). */
        fun layOut(view: View) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
        }

        /** Lays [list] out and taps its row [index] (down, then up), as a finger does. */
        fun tapRow(list: RecyclerView, index: Int) {
            layOut(list)
            val row = list.getChildAt(index)
            val x = row.left + 10f
            val y = row.top + 10f
            val t = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
    }
}
