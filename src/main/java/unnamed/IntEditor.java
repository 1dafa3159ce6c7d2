/*
 * Write operations over an IntCollection: adding, removing and clearing items, setting a value at
 * an index, and setting count, index, offset, start, end and step.
 */
package unnamed;

public interface IntEditor extends IntCollection {
    void addAll(IntCollection other);

    void addItem(int item);

    void clear();

    void removeItem(int item);

    void setCount(int count);

    void setEnd(int end);

    void setIndex(int index);

    void setOffset(int offset);

    void setStart(int start);

    void setStep(int step);

    void setValue(int index, int value);
}
