// Stand-in for the library value app.coroutines.CollectorAdapter kind 5 converts each item with. A type only.
package w5

abstract class d_2
