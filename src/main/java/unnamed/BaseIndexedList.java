package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class BaseIndexedList<E> extends AbstractList<E> implements KMutableList {
  public abstract int getCount();

  public abstract E getItem(int i);

  public abstract E removeAt(int i);

  @Override
  public final E remove(int index) {
    return this.removeAt(index);
  }

  /**
   * Size always comes from getCount, which subclasses supply along with getItem and removeAt.
   */
  @Override
  public final int size() {
    return this.getCount();
  }
}
