// Readable-package name of the obfuscated i1.l0_2 (the runtime's ComposerImpl, whose public face is Composer); its members are
// the extensions in stubs/i1/l0_2.kt.
package app.room.support

typealias l0_2 = i1.l0_2
