// Obfuscated name of commons-math3's DimensionMismatchException (wrong, expected).
package ml

typealias b_2 = org.apache.commons.math3.exception.DimensionMismatchException
