package app.sync

/** kotlinx.coroutines' default flow concurrency (the "kotlinx.coroutines.flow.defaultConcurrency" property, 16 unset). */
object FlowDefaults {
    val concurrency: Int = System.getProperty("kotlinx.coroutines.flow.defaultConcurrency")?.toIntOrNull() ?: 16
}
