// Type-only stand-in for the Compose runtime's internal marker i1.g2_2 (a remembered value kept on reuse) as
// ui.content.SwitchLambda 12 tests for it; nothing in the first commit constructs that case.
package i1

interface g2_2
