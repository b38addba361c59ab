// Obfuscated ib.f_2: coil-base's Scale.
package ib

typealias f_2 = coil.size.Scale
