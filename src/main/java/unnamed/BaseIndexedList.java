package unnamed;

import java.util.AbstractList;

public abstract class BaseIndexedList<E> extends AbstractList<E> implements MutableListMarker {
  public abstract int getCount();

  public abstract E getItem(int i);

  @Override
  public final E remove(int index) {
    return this.getItem(index);
  }

  /**
   * Size always comes from getCount, which subclasses supply along with getItem.
   */
  @Override
  public final int size() {
    return this.getCount();
  }
}
