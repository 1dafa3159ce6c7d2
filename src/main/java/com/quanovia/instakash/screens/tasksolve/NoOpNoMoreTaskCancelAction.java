/*
 * Singleton do-nothing callback returning Unit; showTaskTimeoutDialog passes it as the second
 * action in the branch taken when a full-screen message is showing and dialogShown is false.
 */
package com.quanovia.instakash.screens.tasksolve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpNoMoreTaskCancelAction extends Lambda
        implements Function0 {
    public static final NoOpNoMoreTaskCancelAction INSTANCE = new NoOpNoMoreTaskCancelAction();

    public NoOpNoMoreTaskCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
