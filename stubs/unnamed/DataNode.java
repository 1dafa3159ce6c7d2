/* Stand-in: Firebase Realtime Database's Node under the code's name: a value with its priority. */
package unnamed;

public interface DataNode {
    DataNode getPriority();

    boolean isEmpty();

    Object getValue();
}
