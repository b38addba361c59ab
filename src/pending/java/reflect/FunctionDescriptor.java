/*
 * Callable that also carries a name and function modifiers such as infix, inline and operator.
 */
package reflect;

import app.util2.Named;

public interface FunctionDescriptor extends Callable2, Named {
    public boolean isExternal();
    public boolean isInfix();
    public boolean isInline();
    public boolean isOperator();
    @Override public boolean isSuspend();
}
