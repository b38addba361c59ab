// Stand-in for a compose-foundation lazy-layout item state whose DisposableEffect result is b4.a_2 kind 12 (not rebuilt).
package i0

class r0_2
