package unnamed;

/**
 * Callback pair: one call when an action starts on a record's item, another when its result
 * arrives.
 */
public interface ItemActionListener {
    void onRecordAction(Record<?> record, Digestible item);

    void onRecordResult(Record<?> record, Digestible item, ResultData<?> result);
}
