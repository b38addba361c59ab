// Places SDK stand-in (not served, and its server can't be had): the client handle that the app's text search takes;
// the search itself runs over the place list of stubs/placequery.
package com.google.android.libraries.places.api.net

class PlacesClient
