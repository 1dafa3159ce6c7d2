/* Stand-in: Firebase Realtime Database's Path under the code's name: slash-separated keys, printed as "/a/b". */
package unnamed;

public final class DataPath {
    private final String path;

    public DataPath(String path) {
        StringBuilder normalized = new StringBuilder();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                normalized.append('/').append(key);
            }
        }
        this.path = normalized.length() == 0 ? "/" : normalized.toString();
    }

    @Override
    public String toString() {
        return path;
    }
}
