// Obfuscated name of kotlinx-coroutines-core's AbortFlowException (flow.internal, internal there): the exception that
// takeWhile's collector throws to stop its upstream (app.coroutines.MappingCollector kind 1, OperatorFlow mode 4 catches it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package vj

typealias a_2 = kotlinx.coroutines.flow.internal.AbortFlowException
