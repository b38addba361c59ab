/*
 * Property descriptor that can also be called as a two-argument function.
 */
package reflect;

import functions.Function2;

public interface PropertySetter extends PropertyDescriptor, Function2 {}
