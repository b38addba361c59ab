// One object of an R8-merged class that stands for a glide 4.16.0 component (a decoder, encoder, loader factory, rewinder
// or transcoder): part is the real glide object that the registry set-up (app.util.AppHelpers.configureGlideRegistry) hands on.
package com.bumptech.glide

interface GlidePart {
    val part: Any

    companion object {
        /** The real glide component behind [value]. */
        @JvmStatic fun of(value: Any): Any = if (value is GlidePart) value.part else value
    }
}
