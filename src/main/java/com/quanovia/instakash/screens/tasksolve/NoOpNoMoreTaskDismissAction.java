/*
 * Singleton do-nothing callback returning Unit; showTaskTimeoutDialog passes it as the third
 * action in the branch taken when a full-screen message is showing and dialogShown is false.
 */
package com.quanovia.instakash.screens.tasksolve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpNoMoreTaskDismissAction extends Lambda
        implements Function0 {
    public static final NoOpNoMoreTaskDismissAction INSTANCE = new NoOpNoMoreTaskDismissAction();

    public NoOpNoMoreTaskDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
