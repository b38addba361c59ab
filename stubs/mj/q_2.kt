// Obfuscated mj.q_2: kotlin.reflect's KVariance.
package mj

typealias q_2 = kotlin.reflect.KVariance
