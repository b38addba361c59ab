/*
 * Builds one shared BusinessProfile when the class loads, wrapping a RETAILER Profile whose other
 * fields are fixed literals, empty strings, nulls and false.
 */
package app.profile;

import app.model.Profile;
import app.model.ProfileType;

public abstract class Defaults {
    public static final BusinessProfile instance;

    static {
        ProfileType profileType = ProfileType.RETAILER;
        Profile profile = new Profile(
                0, 0, 0, 3932160, "", "",
                null, null, profileType, false, false
        );
        instance = new BusinessProfile(profile, null);
    }
}
