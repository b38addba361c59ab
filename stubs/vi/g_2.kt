// Obfuscated vi.g_2 as AppHelpers.createLayoutStrategy returns it: the type of the two strategies nf.i_2 and nf.d_2.
package vi

interface g_2
