/* Stand-in: the code's name for com.bumptech.glide.load.data.DataFetcher (DataCallback as Callback), on Glide's real Priority and DataSource. */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface Fetcher<T> {
    void loadData(Priority priority, Callback<? super T> callback);

    void cleanup();

    void cancel();

    DataSource getDataSource();

    interface Callback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
