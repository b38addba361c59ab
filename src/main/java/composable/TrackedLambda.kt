package composable

/**
 * The lost `TrackedLambda(block, tracked, key)` of app.search2.LazyListContent (the compiler's composableLambdaInstance(key,
 * tracked, block)): [block] is a Kotlin composable lambda, which the Compose compiler has made a tracked composable lambda
 * instance already (wrapping it again would hand the runtime's instance to itself as the block), so it is the block itself.
 */
@Suppress("UNUSED_PARAMETER")
fun <T : Any> TrackedLambda(block: T, tracked: Boolean, key: Int): T = block
