package provider.employeepost;

import app.compose.lambdas.LambdaDispatcher;
import app.employees.ui.ComposableItemSwitch;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final int NoFlags = 0;
    public static final int NoCount = 0;

    /**
     * The three instances differ only in lambda and integer key; all pass false as the second
     * argument.
     */
    public static final ComposableLambda bookingFormLambda = ComposableLambdaKt.composableLambdaInstance(-361745278, false, new LambdaDispatcher(4));
    public static final ComposableLambda timelineListLambda = ComposableLambdaKt.composableLambdaInstance(455250698, false, new ComposableItemSwitch(27));
    public static final ComposableLambda bookingButtonLambda = ComposableLambdaKt.composableLambdaInstance(420840962, false, new ComposableItemSwitch(28));
}
