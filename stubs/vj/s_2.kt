// Obfuscated name of kotlinx-coroutines-core's SafeCollector (flow.internal, internal there): the collector that a
// flow { } block runs on (app.ui.FlowAdapter kind 7, kotlinx SafeFlow).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package vj

typealias s_2 = kotlinx.coroutines.flow.internal.SafeCollector<Any?>
