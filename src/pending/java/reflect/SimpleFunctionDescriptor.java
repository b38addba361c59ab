/*
 * Marker for function descriptors with no extra members.
 */
package reflect;

public interface SimpleFunctionDescriptor extends FunctionDescriptor {}
