/*
 * Shared no-argument Kotlin function whose invoke does nothing and returns Unit; BaseMvvmFragment
 * passes it to LogoutDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
  public static final DismissCallback INSTANCE = new DismissCallback();

  public DismissCallback() {
    super(0);
  }

  @Override
  public Object invoke() {
    this.invokeAction();
    return Unit.INSTANCE;
  }

  /**
   * Empty body, so invoking this callback has no effect.
   */
  public final void invokeAction() {
  }
}
