/*
 * Callable descriptor for properties, adding const and lateinit flags.
 */
package reflect;

public interface PropertyDescriptor extends Callable2 {
    public boolean isConst();
    public boolean isLateinit();
}
