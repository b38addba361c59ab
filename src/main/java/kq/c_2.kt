package kq

/** The app's merged lambda (kinds 13 and 14: a click that runs the callback it holds: a sheet's close, a row's toggle). */
class c_2(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
