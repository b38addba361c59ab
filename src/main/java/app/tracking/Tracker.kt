// The app's lost tracker that app.display.SearchState holds (DisposableEffectHandler kind 11 marks it inactive). Type-only:
// nothing in the first commit constructs that kind.
package app.tracking

abstract class Tracker {
    @JvmField var active: Boolean = false
}
