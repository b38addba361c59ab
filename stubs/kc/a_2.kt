// Obfuscated kc.a_2: androidx.exifinterface's ExifInterface.
package kc

typealias a_2 = androidx.exifinterface.media.ExifInterface
