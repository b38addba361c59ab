package app.details;

/**
 * The clean-up's name of the trim timeline's drag mode as app.details.ResetStateAction reads it (lost): its NONE is
 * EditMode.NONE (SiteEditorComponents.kt), the one enum the timeline's state holds.
 */
public interface DeleteStep {
    DeleteStep NONE = EditMode.NONE;
}
