// Readable-package name of the obfuscated i1.l0_2 (ComposerImpl; its public face Composer, as i1.l0_2 is).
package app.room.support

typealias l0_2 = androidx.compose.runtime.Composer
