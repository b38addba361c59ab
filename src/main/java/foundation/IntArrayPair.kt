package foundation

/**
 * Lost class (no file holds it): two int arrays held together, as providers.DefaultProviderFactory's fallback builds it
 * (two one-element arrays holding 0).
 */
class IntArrayPair(@JvmField val first: IntArray, @JvmField val second: IntArray)
