// Obfuscated name of commons-math3's LocalizedFormats (the message patterns).
package nl

typealias b_2 = org.apache.commons.math3.exception.util.LocalizedFormats
