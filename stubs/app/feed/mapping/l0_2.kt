// Type-only stand-in for the obfuscated app.feed.mapping.l0_2, as app.dispatch5.SwitchFunction 7/8 cast to it.
package app.feed.mapping

class l0_2
