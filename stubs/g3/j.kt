// Kotlin name for the obfuscated g3.j: ui's Role; a its number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5,
// DropdownList 6), as app.helpers.populateAutofillStructure reads it.
package g3

import androidx.compose.ui.semantics.Role

typealias j = Role

val Role.a: Int
    get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
        .indexOf(this)
