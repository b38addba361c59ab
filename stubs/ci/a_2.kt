// Obfuscated name of commons-math3's MathIllegalArgumentException (a message pattern and its arguments).
package ci

typealias a_2 = org.apache.commons.math3.exception.MathIllegalArgumentException
