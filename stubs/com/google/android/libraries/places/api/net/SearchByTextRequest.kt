// Places SDK stand-in (not served): a text search request (query, asked fields, result count, location bias).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.CircularBounds
import com.google.android.libraries.places.api.model.Place

class SearchByTextRequest private constructor(
    val textQuery: String, val placeFields: List<Place.Field>, val maxResultCount: Int?, val locationBias: CircularBounds?,
) {
    class Builder(private val query: String, private val fields: List<Place.Field>) {
        private var count: Int? = null
        private var bias: CircularBounds? = null
        fun setMaxResultCount(count: Int) = apply { this.count = count }
        /**
         * Takes only CircularBounds in this stub, whereas the Places SDK's builder accepts any
         * LocationBias.
         */
        fun setLocationBias(bias: CircularBounds) = apply { this.bias = bias }
        fun build() = SearchByTextRequest(query, fields, count, bias)
    }

    companion object {
        @JvmStatic fun builder(query: String, fields: List<Place.Field>) = Builder(query, fields)
    }
}

class SearchByTextResponse(val places: List<Place>)
