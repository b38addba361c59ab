package util

/** The merged one-value functions: 17 a sheet's slide offset (its full height), 18 a post's picture index as is. */
class IndexedFunction(private val kind: Int) : (Int) -> Int {
    override fun invoke(value: Int) = value
}
