// Obfuscated Compose saveable-state holder (SaveableStateHolderImpl, private in the library) as its restore lambda builds it from the saved map.
package v1

@Suppress("UNUSED_PARAMETER")
class c_2(savedStates: Map<*, *>)
