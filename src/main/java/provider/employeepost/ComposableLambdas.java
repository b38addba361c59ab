/*
 * Holds three shared d_2 instances, created once at class load. Each wraps an int-tagged
 * LambdaDispatcher or ComposableItemSwitch together with false and a fixed int.
 */
package provider.employeepost;

import app.compose.lambdas.LambdaDispatcher;
import app.employees.ui.ComposableItemSwitch;
import runtime.d_2;

public abstract class ComposableLambdas {
    public static final int NoFlags = 0;
    public static final int NoCount = 0;

    public static final d_2 bookingFormLambda = new d_2(new LambdaDispatcher(4), false, -361745278);
    public static final d_2 timelineListLambda = new d_2(new ComposableItemSwitch(27), false, 455250698);
    public static final d_2 bookingButtonLambda = new d_2(new ComposableItemSwitch(28), false, 420840962);
}
