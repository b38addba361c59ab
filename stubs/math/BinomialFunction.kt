// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
package math

/** combin(n, r): its Pascal's triangle cache. */
class BinomialFunction {
    val triangle: Triangle = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
    abstract class Triangle { abstract var rows: Array<DoubleArray> }
}
