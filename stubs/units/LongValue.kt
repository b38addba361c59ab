// Type-only stand-in (ui-unit's TextUnit, boxed) under the clean-up's name, as app.feed.mapping.TextSaverFunction 9/11 boxes it.
package units

class LongValue(val value: Long)
