/*
 * Opens an asset by path for Glide and hands it to the load callback. Subclasses supply openAsset
 * and close. loadData opens the asset and reports the result, and cleanup later closes whatever
 * loadData stored in the shared data field. Errors while opening go to onLoadFailed, and errors
 * while closing are dropped.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    public final AssetManager assets;
    public final String assetPath;
    public T data;

    public abstract void close(T data) throws IOException;

    public abstract T openAsset(AssetManager assetManager, String path) throws IOException;

    public AssetPathFetcher(AssetManager assets, String assetPath) {
        this.assets = assets;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            // Kept in the field so cleanup can close it later; it stays null if opening throws.
            this.data = openAsset(this.assets, this.assetPath);
            callback.onDataReady(this.data);
        } catch (IOException e) {
            // The log line is written only when debug logging is enabled for this tag, but the
            // failure reaches the callback either way.
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // A null value means nothing was opened, so there is nothing to close.
        if (this.data == null) {
            return;
        }
        try {
            close(this.data);
        } catch (IOException unused) {
            // Failures while closing are ignored.
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
