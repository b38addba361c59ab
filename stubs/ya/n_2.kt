// Type-only form (signature only) of the obfuscated ya.n_2 (a: the MIME types whose EXIF orientation is read) as
// app.compose.MultiplexLambda 20 reads it; nothing constructs that case.
package ya

object n_2 {
    @JvmStatic val a: Set<String> get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
