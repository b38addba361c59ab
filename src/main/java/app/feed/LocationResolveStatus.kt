package app.feed

/** Progress of turning the map's location into an address. */
enum class LocationResolveStatus { LOADING, SUCCESS, ERROR }
