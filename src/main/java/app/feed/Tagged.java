package app.feed;

/**
 * Has no members. Implementing it adds no behaviour, only the type that MapTag carries.
 */
public interface Tagged {
    /** Nothing open over the map. */
    Tagged Idle = MapTag.NONE;
}
