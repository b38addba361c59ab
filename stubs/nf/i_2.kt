// Obfuscated nf.i_2: one of the two strategies AppHelpers.createLayoutStrategy picks (0 and any unknown value).
package nf

class i_2 : vi.g_2
