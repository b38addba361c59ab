// Stand-in for paging-common's internal FlattenedPageController under its obfuscated name c9.o_2 (app.ui.CollectorAdapter
// case 1): y records an indexed page event. A type only: nothing in the build creates one.
package c9

abstract class o_2 {
    abstract fun y(event: IndexedValue<*>)
}
