// Stand-in for the obfuscated o3.a_2: ui-text-google-fonts' GoogleFont.Provider (the library is not served to this
// build, and the app loads no downloadable fonts here: the provider names no font service).
package o3

class a_2
