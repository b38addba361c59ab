/*
 * Builds a StageBase from one of two fixed, ordered lists of five stages, picked by the
 * constructor's mode, from ten Stage constants created once at class load.
 */
package request;

import phases.Stage;

import pipeline.StageBase;

/**
 * Mode 1 uses the receiving stages, any other mode the sending stages.
 */
public final class StageSet extends StageBase {
    public final boolean enabled;

    public final int mode;

    public static final Stage beforeStage = new Stage("Before", 1);

    public static final Stage stateStage = new Stage("State", 1);

    public static final Stage transformStage = new Stage("Transform", 1);

    public static final Stage renderStage = new Stage("Render", 1);

    public static final Stage sendStage = new Stage("Send", 1);

    /**
     * A separate object from beforeStage, though both are named Before with number 1;
     * stateStageAlt likewise differs from stateStage.
     */
    public static final Stage beforeStageAlt = new Stage("Before", 1);

    public static final Stage stateStageAlt = new Stage("State", 1);

    public static final Stage monitoringStage = new Stage("Monitoring", 1);

    public static final Stage engineStage = new Stage("Engine", 1);

    public static final Stage receiveStage = new Stage("Receive", 1);

    private static Stage[] stagesFor(final int mode) {
        // Example: mode 1 gives Before, State, Monitoring, Engine, Receive; mode 0, 2 or -1 gives
        // Before, State, Transform, Render, Send.
        switch (mode) {
            case 1:
                return new Stage[]{StageSet.beforeStageAlt, StageSet.stateStageAlt, StageSet.monitoringStage, StageSet.engineStage, StageSet.receiveStage};
            default:
                return new Stage[]{StageSet.beforeStage, StageSet.stateStage, StageSet.transformStage, StageSet.renderStage, StageSet.sendStage};
        }
    }

    @Override
    public final boolean isEnabled() {
            return this.enabled;
    }

    public StageSet(int mode) {
        // stagesFor is static because it runs inside the super call, before this object's fields
        // are set.
        super(stagesFor(mode));
        this.mode = mode;
        // Final and fixed to true, so isEnabled returns true for every instance.
        this.enabled = true;
    }
}
