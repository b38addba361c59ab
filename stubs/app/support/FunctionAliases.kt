// Readable aliases (app.actions.AnimationCoroutine's imports) of kotlin's function types; Function4 is named with its
// four parameter types only (the result erased).
package app.support

typealias Function1<P1, R> = kotlin.Function1<P1, R>
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias Function4<P1, P2, P3, P4> = kotlin.Function4<P1, P2, P3, P4, Any?>
