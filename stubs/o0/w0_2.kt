// Stand-in for foundation's text-selection gesture owner that app.actions2.CoroutineBlock 7 hands to o0.a0_2 (built only by the
// library's own code). A type only.
package o0

abstract class w0_2
