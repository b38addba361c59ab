/*
 * Owner type that adds access to a BackPressDispatcher on top of x_2.
 */
package app.activity;

import androidx.lifecycle.x_2;

public interface OnBackPressedOwner extends x_2 {
    BackPressDispatcher getOnBackPressedDispatcher();
}
