/*
 * Empty abstract base that Preview extends; it declares no members.
 */
package guide;

public abstract class PreviewVariant {
}
