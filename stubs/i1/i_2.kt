// Type-only stand-in for the Compose runtime's internal marker i1.i_2 (a node's lifecycle callback) as ui.content.SwitchLambda 12
// tests for it; nothing in the first commit constructs that case.
package i1

interface i_2
