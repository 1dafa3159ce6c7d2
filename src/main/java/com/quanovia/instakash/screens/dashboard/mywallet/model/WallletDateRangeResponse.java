/*
 * A list of wallet date-range items whose Object-typed contains, indexOf, lastIndexOf and remove
 * check the argument's type first and pass items on to typed overloads that call the ArrayList
 * versions. Arguments of any other type get false or -1 without touching the list. size goes
 * through getSize, and removeItemAt through removeAt, down to the inherited ArrayList behaviour,
 * so counts and removals match a plain ArrayList.
 */
package com.quanovia.instakash.screens.dashboard.mywallet.model;

import java.util.ArrayList;

public final class WallletDateRangeResponse
        extends ArrayList<WallletDateRangeResponseItem> {
    public boolean contains(WallletDateRangeResponseItem wallletDateRangeResponseItem) {
        return super.contains(wallletDateRangeResponseItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(WallletDateRangeResponseItem wallletDateRangeResponseItem) {
        return super.indexOf(wallletDateRangeResponseItem);
    }

    public int lastIndexOf(WallletDateRangeResponseItem wallletDateRangeResponseItem) {
        return super.lastIndexOf(wallletDateRangeResponseItem);
    }

    /**
     * Goes through removeAt to ArrayList.remove(int), so an index outside 0..size()-1 throws
     * IndexOutOfBoundsException and later items shift down by one.
     */
    public final WallletDateRangeResponseItem removeItemAt(int index) {
        return this.removeAt(index);
    }

    public WallletDateRangeResponseItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        // null fails instanceof, so contains(null) returns false even if a null element was added
        // to the list.
        if (element instanceof WallletDateRangeResponseItem) {
            return this.contains((WallletDateRangeResponseItem) element);
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        // As with contains, a null or foreign-typed argument yields -1 here without a search.
        if (element instanceof WallletDateRangeResponseItem) {
            return this.indexOf((WallletDateRangeResponseItem) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof WallletDateRangeResponseItem) {
            return this.lastIndexOf((WallletDateRangeResponseItem) element);
        }
        return -1;
    }

    public boolean remove(WallletDateRangeResponseItem wallletDateRangeResponseItem) {
        return super.remove(wallletDateRangeResponseItem);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof WallletDateRangeResponseItem) {
            return this.remove((WallletDateRangeResponseItem) element);
        }
        return false;
    }
}
