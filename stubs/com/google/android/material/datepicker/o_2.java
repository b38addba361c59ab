// Stand-in for the obfuscated com.google.android.material.datepicker.o_2: material-components' appbar ViewOffsetHelper (R8 moved
// it into datepicker; no registry jar of the build serves material-components). Only the members behavior.ViewOffsetBehavior
// reads: the view, and the laid-out top (b) and left (c) it records as the baseline.
package com.google.android.material.datepicker;

import android.view.View;

public final class o_2 {
    public final View a;
    public int b;
    public int c;

    public o_2(View view) {
        this.a = view;
    }
}
