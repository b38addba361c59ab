// Type-only form of the obfuscated g0.j (foundation's LazyListItemProviderImpl, internal there: state, content, item scope,
// key index map), as app.actions.ActionDispatcher2 case 24 builds it; nothing in the build constructs that case.
package g0

fun j(state: y_2, content: i_2, scope: d_2, keyIndexMap: Any?): Any =
    throw UnsupportedOperationException("foundation LazyListItemProviderImpl: internal")
