/*
 * Singleton zero-argument Kotlin callback whose invoke runs an empty onInvoke and returns Unit;
 * TaskSolveActivity passes INSTANCE as the third callback of the invalid-data confirmation dialog.
 */
package com.quanovia.instakash.screens.tasksolve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpCancelAction extends Lambda
        implements Function0 {
    public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

    public NoOpCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
