// Readable-package name of the obfuscated i1.t2_2 (a ProvidableCompositionLocal), as analytics/ui's panels import it.
package app.room.support

typealias t2_2 = i1.t2_2
