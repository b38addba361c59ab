// Type-only form of ui-text's text inclusion strategies as R8 merged them (mode 5: any overlap; else: contains the
// centre), as the merged app.room.support.DispatchFunction kind 4 reads the mode; nothing constructs that kind.
package app.platform

interface RectMatcher {
    val mode: Int
}
