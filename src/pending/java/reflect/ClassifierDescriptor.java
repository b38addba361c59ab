/*
 * Descriptor that is also annotated and acts as a declaration.
 */
package reflect;

public interface ClassifierDescriptor extends Descriptor, Annotated, Declaration {
}
