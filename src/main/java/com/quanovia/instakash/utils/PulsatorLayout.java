/*
 * A RelativeLayout with just the code and XML-inflation constructors and no behaviour of its own,
 * so children are placed as in a plain RelativeLayout.
 */
package com.quanovia.instakash.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The layout behind the test result icon. The result screen only places it; nothing starts a pulse.
 */
public class PulsatorLayout extends RelativeLayout {

    public PulsatorLayout(Context context) {
        super(context);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
