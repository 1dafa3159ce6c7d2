package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements Fetcher<T> {
    public final AssetManager assets;
    public final String assetPath;
    public T data;

    public abstract void close(T t) throws IOException;

    public abstract T openAsset(AssetManager assetManager, String str) throws IOException;

    public AssetPathFetcher(AssetManager assets, String assetPath) {
        this.assets = assets;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull Fetcher.Callback<? super T> callback) {
        try {
            T fromAsset = openAsset(this.assets, this.assetPath);
            // Stored before the callback so cleanup can close it later. After an IOException, data
            // keeps its previous value.
            this.data = fromAsset;
            callback.onDataReady(fromAsset);
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the message is built only when that tag is loggable.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        T t = this.data;
        // Null means no asset was opened, so there is nothing to close.
        if (t == null) {
            return;
        }
        try {
            close(t);
        } catch (IOException unused) {
            // Failures while closing are ignored.
        }
    }

    /**
     * Nothing to interrupt, because loadData opens the asset synchronously.
     */
    @Override
    public void cancel() {
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
