package unnamed

/**
 * A route to a screen given by its class name, so the target activity is resolved at run time
 * and the caller does not depend on the screen's class.
 */
interface ActivityNameProvider2 {
    fun getActivityClassName(): String
}

typealias IActivityNameProvider = ActivityNameProvider2
