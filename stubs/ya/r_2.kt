// Type-only form (signature only) of the obfuscated ya.r_2 (coil's ResourceMetadata: g its density) as app.compose.MultiplexLambda
// 20 reads it; nothing constructs that case.
package ya

abstract class r_2 {
    abstract val g: Int
}
