/*
 * A numeric function: accepts checks an argument count, evaluate computes a result.
 */
package app.parser;

public interface MathFunction {
    boolean accepts(int paramCount);

    double evaluate(double[] values, int paramCount);
}
