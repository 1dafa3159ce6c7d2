/*
 * Mutable holder for a search: an optional query string plus two lists of strings. The setters
 * reject null lists, but the query may be null. The getters return the stored list instances, so
 * callers that change them change this state directly.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchState {

    public String query;

    public ArrayList<String> selectedItems=new ArrayList<>();

    public ArrayList<String> pendingItems=new ArrayList<>();

    public final String getQuery() {
        return this.query;
    }

    public final ArrayList<String> getSelectedItems() {
        return this.selectedItems;
    }

    public final ArrayList<String> getPendingItems() {
        return this.pendingItems;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final void setSelectedItems(ArrayList<String> selectedItems) {
        Intrinsics.checkNotNullParameter(selectedItems, "<set-?>");
        this.selectedItems = selectedItems;
    }

    public final void setPendingItems(ArrayList<String> pendingItems) {
        Intrinsics.checkNotNullParameter(pendingItems, "<set-?>");
        this.pendingItems = pendingItems;
    }
}
