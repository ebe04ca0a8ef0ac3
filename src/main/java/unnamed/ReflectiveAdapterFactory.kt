package unnamed

/** Moshi's reflective adapter factory for Kotlin classes, under the name the JSON helpers use. */
typealias ReflectiveAdapterFactory = com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
