// Type-only form of compose-runtime's DisposableEffectScope onDispose result (its onDispose function) as the first commit's
// app.compose.internal.DisposableEffectHandler's default kind runs it. Nothing in the build constructs that kind.
package app.catalog

abstract class CatalogItem(@JvmField val onDispose: () -> Unit)
