// Type-only stand-in: the obfuscated uh.a_2 whose k is the send-pipeline phase app.business.MiscLambdas 15 intercepts
// (which of HttpSendPipeline's phases is not identified; nothing in the first commit constructs that case).
package uh

import io.ktor.util.pipeline.PipelinePhase

object a_2 {
    lateinit var k: PipelinePhase

    /** g, as app.employees.ui.HttpClientConfigBlock 14 (nothing constructs it) intercepts it. */
    lateinit var g: PipelinePhase
}
