/*
 * Declares a marker annotation with no members; CLASS retention keeps it in class files but hides
 * it from runtime reflection.
 */
package com.mapbox.maps.extension.compose.style;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.CLASS)
public @interface MapboxStyleComposable {
}
