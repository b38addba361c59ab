// Type-only stand-in under the clean-up's name, as app.actions.SwitchFunction 13 casts its argument (nothing constructs that kind).
package app.feed.mapping

abstract class FeedItemMapper
