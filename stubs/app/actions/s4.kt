// The obfuscated a0.s4 (foundation's scrolling logic, type-only) under the package app.actions.FrameExtractionLambda names it in.
package app.actions

typealias s4 = a0.s4
