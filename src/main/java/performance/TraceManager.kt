package performance

/** The performance traces under the name the FASTag screens use. */
typealias TraceManager = unnamed.PerformanceTracer
