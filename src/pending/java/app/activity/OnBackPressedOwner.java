package app.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes the dispatcher back presses go through.
 */
public interface OnBackPressedOwner extends LifecycleOwner {
    BackPressDispatcher getOnBackPressedDispatcher();
}
