// Lost names of the app's own (no file holds them) that app.dashboard.ui.ContentBuilder imports:
// its body is lost and nothing in the first commit constructs it, so these are type-only (no members; callers add theirs).
package filters

object CatalogFilterSheet
