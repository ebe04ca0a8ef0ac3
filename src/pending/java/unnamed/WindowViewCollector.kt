/*
 * Collects the root views of the windows held by the window manager's internal global object and
 * returns the visible ones with their frames. The global object and its fields are read through
 * FieldReflection. Parallel lists of view roots and layout params are read, each root's view is
 * measured on screen, and only shown views are kept, each paired with its layout params.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.WindowManager

/**
 * Collect view tree from private API of WindowManager through reflection.
 */
// WindowManagerGlobal - a singleton class holds view roots attached to WindowManager.
fun collectWindowViews(activity: Activity): ArrayList<ViewRootData> {
    val data: MutableList<ViewRootData> = ArrayList()
    // Reads mWindowManager when findField succeeds; if either call throws, mGlobal is read from
    // the same window manager instead.
    val windowManagerGlobal: Any? = try {
        FieldReflection.findField("mWindowManager", activity.windowManager.javaClass)
        FieldReflection.readField(
            "mWindowManager",
            activity.windowManager
        )
    } catch (e: Exception) {
        FieldReflection.readField(
            "mGlobal",
            activity.windowManager
        )
    }

    // Unchecked casts: mRoots and mParams are taken as lists that line up by index.
    val roots =
        FieldReflection.getFieldValue(
            "mRoots",
            windowManagerGlobal
        ) as List<*>

    val windowLayoutParams =
        FieldReflection.getFieldValue(
            "mParams",
            windowManagerGlobal
        ) as List<WindowManager.LayoutParams>

    val rootsArray = roots.toTypedArray<Any?>()
    val windowLayoutParamsArray: Array<WindowManager.LayoutParams> = windowLayoutParams.toTypedArray()

    // Pairs each root with the params at the same index, so both lists must match in length and
    // order.
    for (i in rootsArray.indices) {
        // Get view root
        val viewRoot = rootsArray[i]
        val view =
                    FieldReflection.getFieldValue(
                            "mView",
                            viewRoot
                        ) as View

        // Get view position param
        val topLeftPosition = IntArray(2)
        // Frame example: a 1080x200 view at (0, 63) gives Rect(0, 63, 1080, 263).
        view.getLocationOnScreen(topLeftPosition)
        val left = topLeftPosition[0]
        val top = topLeftPosition[1]
        val right = left + view.width
        val bottom = topLeftPosition[1] + view.height

        val frame = Rect(left, top, right, bottom)

        // Add only visible roots
        if (view.isShown) {
                val layoutParam = windowLayoutParamsArray[i]
                val windowViewData = ViewRootData(view, frame, layoutParam)

                        data.add(windowViewData)
        }
    }
    // The list was created as an ArrayList, so this cast holds.
    return (data as ArrayList<ViewRootData>)
}
