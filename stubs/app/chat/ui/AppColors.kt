// Readable name (clean-up's) of the app colours that ContentColors.LocalAppColors holds, as the cleaned Java lambdas read
// them (ARGB longs): divider, selected / unselected (a choice's background), selectedText / unselectedText.
package app.chat.ui

class AppColors(
    @JvmField val divider: Long,
    @JvmField val selected: Long,
    @JvmField val unselected: Long,
    @JvmField val selectedText: Long,
    @JvmField val unselectedText: Long,
)
