/*
 * Readable property that takes a receiver and exposes its getter and delegate.
 */
package reflect;

import functions.Function1;

public interface Property extends PropertyDescriptor, Function1 {
    public Object get(Object receiver);
    public Accessor getGetter();
    public Object getDelegate(Object receiver);
}
