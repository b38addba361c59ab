// Obfuscated ib.a_2: coil-base's Dimension.Pixels (a size in pixels), as flow.MappingCollector 6 and 7 build it.
package ib

typealias a_2 = coil.size.Dimension.Pixels
