// Kotlin name for the obfuscated gh.c_2: ktor-client's HttpClient; e = its requestPipeline, f = its sendPipeline; on a
// pipeline, f(phase, block) = intercept (the block a compiled suspend interceptor, as app.business.MiscLambdas 15 passes it).
@file:Suppress("UNCHECKED_CAST")
package gh

import io.ktor.client.HttpClient
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase

typealias c_2 = HttpClient

val HttpClient.e get() = requestPipeline

val HttpClient.f get() = sendPipeline

fun <S : Any, C : Any> Pipeline<S, C>.f(phase: PipelinePhase, block: Any) =
    intercept(phase, block as suspend PipelineContext<S, C>.(S) -> Unit)
