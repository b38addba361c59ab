// Readable names (clean-up's) of compose runtime-saveable's SaveableStateRegistry and SaveableStateHolder (TaskDispatcher 2).
package app.saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
typealias SavedStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
