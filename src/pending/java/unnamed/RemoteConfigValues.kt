/*
 * Thin top-level accessors for configuration values. Numeric, string-with-default and boolean
 * reads go through ConfigReader with bounds or defaults, while getStringConfig reads a system
 * property. getDefaultInt returns the number of available processors.
 */
package unnamed

fun getDefaultInt() =
    SystemInfo.getAvailableProcessors()


fun getIntConfig(key: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
    return ConfigReader.readInt(key,defaultValue,minValue,maxValue)
}

fun getLongConfig(key: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    return ConfigReader.readLong(key,defaultValue,minValue,maxValue)
}

fun getStringConfig(key: String):String {
    return  SystemInfo.getSystemProperty(key)
}

fun getStringConfigOrDefault(key: String,defaultValue: String):String {
    return ConfigReader.readString(key,defaultValue)
}

fun getBooleanConfig(key: String, defaultValue: Boolean):Boolean {
    return ConfigReader.readBoolean(key,defaultValue)
}
