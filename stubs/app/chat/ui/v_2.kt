// Type-only stand-in for the obfuscated app.chat.ui.v_2: a gradient stop's color in androidx.core's ColorStops, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 16,
// addStop).
package app.chat.ui

class v_2 private constructor()
