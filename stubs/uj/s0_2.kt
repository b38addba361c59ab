// Type-only stand-in for the obfuscated uj.s0_2, the kotlinx flow that app.ui.FlowAdapter kind 0 maps through
// MappingFlowCollector 2 (not identified; nothing in the first commit constructs FlowAdapter kind 0).
package uj

abstract class s0_2 : kotlinx.coroutines.flow.Flow<Any?>
