// Stand-in for the obfuscated app.chat.ui.b4_2 (foundation's internal BasicText measure policy): b = whether link ranges are measured.
package app.chat.ui

class b4_2(val b: () -> Boolean)
