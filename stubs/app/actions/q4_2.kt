// The obfuscated a0.q4_2 (foundation's fling ScrollScope, type-only) under the package app.actions.FrameExtractionLambda names it in.
package app.actions

typealias q4_2 = a0.q4_2
