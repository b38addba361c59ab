// Readable names (clean-up's) of library classes and holders that app.dashboard.ui.ContentBuilder imports:
// a typealias where the real class is plain; a type-only holder (members added as callers come) otherwise.
package runtime

typealias ComposerContract = androidx.compose.runtime.Composer
typealias ComposerEngine = androidx.compose.runtime.Composer
typealias ComposerConstants = androidx.compose.runtime.Composer.Companion
typealias ComposeHelpers = i1.t_2
typealias SnapshotMutableValue = androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>
class ValueHolder private constructor()
