package app.feed;

/**
 * Has no members: a type that MapTag carries (R8 merged the interfaces of the tag objects under this name).
 */
public interface BusinessFormViewModel {
}
