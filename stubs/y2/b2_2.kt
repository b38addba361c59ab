// Obfuscated y2.b2_2: compose-ui's TraversableNode (app.screen.MappingLambda 13 tests the node it visits).
package y2

typealias b2_2 = androidx.compose.ui.node.TraversableNode
