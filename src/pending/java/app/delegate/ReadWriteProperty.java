/*
 * Adds setValue to ReadOnlyProperty, writing a value for an owner and descriptor.
 */
package app.delegate;

import reflect.PropertyDescriptor;

public interface ReadWriteProperty extends ReadOnlyProperty {
    void setValue(Object paramObject1, PropertyDescriptor paramPropertyDescriptor, Object paramObject2);
}
