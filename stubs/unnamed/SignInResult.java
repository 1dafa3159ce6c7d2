/* Stand-in: SignInClient's name for Firebase PendingDynamicLinkData, the deep link read from an opened link. */
package unnamed;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class SignInResult extends PendingDynamicLinkData {
    public SignInResult(Uri link) {
        super(link);
    }
}
