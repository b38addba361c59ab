/*
 * Configures a location component settings builder: the default 2D puck with course bearing is
 * always set, while the component and its pulsing are enabled only when both flags are true.
 */
package app.feed;

import com.mapbox.maps.plugin.PuckBearing;

import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Location puck settings: the default 2D puck with course bearing;
 * the puck and its pulsing are shown only when both flags are set.
 */
public final class LocationPuckConfig implements Function1 {
    public final boolean trackingEnabled;
    public final boolean visible;

    public LocationPuckConfig(boolean trackingEnabled, boolean visible) {
        this.trackingEnabled = trackingEnabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(final Object value) {
        LocationComponentSettings.Builder builder = (LocationComponentSettings.Builder) value;
        builder.setLocationPuck(LocationComponentUtils.createDefault2DPuck(true));
        // With tracking on but visible false, the component and its pulse are both off, though the
        // puck and bearing settings are still written.
        builder.setEnabled(trackingEnabled && visible);
        builder.setPuckBearing(PuckBearing.COURSE);
        builder.setPuckBearingEnabled(true);
        builder.setPulsingEnabled(trackingEnabled && visible);
        builder.setPulsingColor(-16776961);
        builder.setPulsingMaxRadius(50.0F);
        // The given builder is changed in place; Unit is returned.
        return Unit.INSTANCE;
    }
}
