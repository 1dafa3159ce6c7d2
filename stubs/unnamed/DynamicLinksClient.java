/* Stand-in: the Firebase Dynamic Links client that AppContainer registers for DynamicLinkProvider: builds links and reads
   the deep link out of an opened link's "link" parameter; a null result when the intent carries none. */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

final class DynamicLinksClient extends DynamicLinkProvider {
    @Override
    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    @Override
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = deepLinkOf(intent);
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(link));
    }
}
