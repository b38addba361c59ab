// Readable name (clean-up's) of runtime-saveable's SaverScope, as app.feed.mapping.TextSaverFunction names it.
package saveable

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
