/*
 * Reflective description of a callable: its name, parameters, type parameters, return type,
 * visibility and modifiers. It can be invoked by position or through an argument map.
 */
package reflect;

import java.util.List;
import java.util.Map;

public interface Callable2 extends Annotated {
    public Object call(Object... args);
    public Object callBy(Map args);
    public String getName();
    public List getParameters();
    public Type getReturnType();
    public List getTypeParameters();
    public Visibility getVisibility();
    public boolean isAbstract();
    public boolean isFinal();
    public boolean isOpen();
    public boolean isSuspend();
}
