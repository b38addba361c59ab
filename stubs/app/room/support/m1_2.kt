// Readable-package name of the obfuscated i1.m1_2 (runtime's snapshot MutableState).
package app.room.support

typealias m1_2 = i1.m1_2
