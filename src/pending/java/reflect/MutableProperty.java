/*
 * Property descriptor for a property that can be written as well as read.
 */
package reflect;

public interface MutableProperty extends Property,PropertyDescriptor {}
