// Type-only stand-in: the obfuscated sh.e_2 whose j is the request-pipeline phase app.business.MiscLambdas 15 intercepts
// (which of HttpRequestPipeline's phases is not identified; nothing in the first commit constructs that case).
package sh

import io.ktor.util.pipeline.PipelinePhase

object e_2 {
    lateinit var j: PipelinePhase
}
