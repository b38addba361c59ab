package app.stream2

/**
 * The lost node that the first commit's app.stream2.ReadLongContinuation / ReadLongRangeContinuation re-enter (readChunk(position) /
 * readRange(start, end): the pre- and post-fling steps of a nested-scroll node, as compose-ui's NestedScrollNode onPreFling /
 * onPostFling; their frames keep the velocities only, where ui-android 1.7.6's frames spill the node too, so they are no copies of
 * the served jar's). Type-only: no file holds it and nothing constructs either continuation, so no body is written.
 */
class ChunkLoader {
    @Suppress("UNUSED_PARAMETER")
    suspend fun readChunk(position: Long): Any? = throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")

    @Suppress("UNUSED_PARAMETER")
    suspend fun readRange(start: Long, end: Long): Any? = throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")
}
