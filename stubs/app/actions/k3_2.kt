// The obfuscated a0.k3_2 (foundation's gestures Orientation) under the package app.actions.FrameExtractionLambda names it in.
package app.actions

typealias k3_2 = a0.k3_2
