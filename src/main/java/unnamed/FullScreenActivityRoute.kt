/*
 * Gives the fully qualified class name of a full-screen activity so it can be launched by name.
 */
package unnamed

object FullScreenActivityRoute : ActivityNameProvider2{
    override fun getActivityClassName(): String = "com.tortetec.weload.activity.FullScreenActivityV2"
}
