// Obfuscated name of kotlin.ranges' IntProgression as the result of step() over an IntRange (see g_2.kt): e_2(first, last, step) is the
// progression of that step (IntProgression's own constructor, internal in the stdlib).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lj

class e_2(first: Int, last: Int, step: Int) : IntProgression(first, last, step)
