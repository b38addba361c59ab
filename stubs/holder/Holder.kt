// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
package holder

/** A held value disposed of by its owner. */
interface Holder
