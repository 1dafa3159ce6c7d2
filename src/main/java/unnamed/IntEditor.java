package unnamed;

/**
 * Mutating view of an IntCollection. Each setter takes a single int.
 */
public interface IntEditor extends IntCollection {
    void addAll(IntCollection other);

    void addItem(int i);

    void clear();

    void removeItem(int i);

    void setCount(int i);

    void setEnd(int i);

    void setIndex(int i);

    void setOffset(int i);

    void setStart(int i);

    void setStep(int i);

    void setValue(int index, int value);
}
