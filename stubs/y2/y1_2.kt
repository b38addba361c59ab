// Stand-in for the obfuscated y2.y1_2 (compose-ui's node chain end as app.activity.ReferenceAdapter 12, constructed nowhere,
// walks from it): type-only, a Modifier.Node.
package y2

abstract class y1_2 : androidx.compose.ui.Modifier.Node()
