package unnamed

/** A route given by its screen's class name ([className]), as the sign-up route names its screen. */
interface ClassNameRoute : ActivityNameProvider2 {
    val className: String

    override fun getActivityClassName(): String = className
}
