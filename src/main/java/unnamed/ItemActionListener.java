/*
 * Declares callbacks that receive an EngineJob and its Glide Key, one of which is also given the
 * EngineResource result.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public interface ItemActionListener {
    void onRecordAction(EngineJob<?> record, Key item);

    void onRecordResult(EngineJob<?> record, Key item, EngineResource<?> result);
}
