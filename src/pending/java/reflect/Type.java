/*
 * Reflective type: nullability, classifier declaration and type arguments.
 */
package reflect;

import java.util.List;

public interface Type extends Annotated {
    public boolean isMarkedNullable();
    public Declaration getClassifier();
    public List getArguments();
}
