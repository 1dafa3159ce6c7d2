/* Stand-in: Firebase Realtime Database's RepoInfo under the code's name: where one database lives; equal infos share one DataProvider. */
package unnamed;

import java.util.Objects;

public final class ConnectionInfo {
    public final String host;
    public final String namespace;
    public final boolean secure;

    public ConnectionInfo(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo other = (ConnectionInfo) o;
        return secure == other.secure && host.equals(other.host) && namespace.equals(other.namespace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, namespace, secure);
    }
}
