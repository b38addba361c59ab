// Readable-package name of the obfuscated i1.m_2 (ComposerEmpty holder: a = Composer.Empty).
package app.room.support

typealias m_2 = i1.m_2
