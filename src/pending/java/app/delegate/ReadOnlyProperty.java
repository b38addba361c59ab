/*
 * Reads a property's value from an owner object and a PropertyDescriptor.
 */
package app.delegate;

import reflect.PropertyDescriptor;

public interface ReadOnlyProperty {
    Object getValue(Object paramObject, PropertyDescriptor paramPropertyDescriptor);
}
