/* Stand-in: SignInClient's name for Firebase DynamicLink; its Client is the link builder. */
package unnamed;

import com.google.firebase.dynamiclinks.DynamicLink;

public final class SignInApi {
    private SignInApi() {}

    public static class Client extends DynamicLink.Builder {
    }
}
