/*
 * Property accessor that is both a simple function descriptor and a one-argument function.
 */
package reflect;

import functions.Function1;

public interface Accessor extends SimpleFunctionDescriptor,Function1 {
}
