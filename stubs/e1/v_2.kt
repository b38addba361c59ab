// Obfuscated name e1.v_2: material3's DrawerValue.
package e1

typealias v_2 = androidx.compose.material3.DrawerValue
