// Readable-package name of the obfuscated i1.q1_2 (the runtime's CompositionLocalMap), as analytics/ui's panels import it.
package app.room.support

typealias q1_2 = i1.q1_2
