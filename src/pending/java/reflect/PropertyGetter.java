/*
 * Property read with no receiver, usable as a zero-argument function.
 */
package reflect;

import functions.Function0;

public interface PropertyGetter extends PropertyDescriptor, Function0 {
    public Object get();
}
