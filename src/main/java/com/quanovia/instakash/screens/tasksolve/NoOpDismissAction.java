/*
 * Shared zero-argument Kotlin callback that does nothing when invoked and returns Unit;
 * showBlocklistDialog in TaskSolveActivity passes INSTANCE as the second action of the blocklist
 * dialog.
 */
package com.quanovia.instakash.screens.tasksolve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpDismissAction extends Lambda
        implements Function0 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    public NoOpDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
