// Obfuscated nf.d_2: the other strategy AppHelpers.createLayoutStrategy picks (1).
package nf

class d_2 : vi.g_2
