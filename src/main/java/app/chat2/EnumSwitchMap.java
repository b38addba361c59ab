/*
 * Builds an int table, indexed by position and sized to the number of MessageStatus constants,
 * that holds the case labels 1 to 3 for a switch over message status.
 */
package app.chat2;

import app.model.MessageStatus;

public abstract class EnumSwitchMap {

    // Maps MessageStatus ordinals to switch case labels.
    public static final int[] $SwitchMap$app$model$MessageStatus;

    static {
        int[] ordinals = new int[MessageStatus.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError on one enum access leaves
        // only that slot at 0.
        try {
            MessageStatus status = MessageStatus.READ;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MessageStatus status = MessageStatus.READ;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MessageStatus status = MessageStatus.READ;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$MessageStatus = ordinals;
    }
}
