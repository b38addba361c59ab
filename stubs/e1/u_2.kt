// Obfuscated name e1.u_2: the material3 type DrawerState (MappingLambda 7 restores it from a DrawerValue and the confirm function).
package e1

typealias u_2 = androidx.compose.material3.DrawerState
