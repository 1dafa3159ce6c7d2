/*
 * Lists four request states; allStates builds a new array of them in declaration order.
 */
package com.quanovia.base.components;

import org.jetbrains.annotations.NotNull;

public enum RequestState {
    IDLE,
    LOADING,
    ERROR,
    OFFLINE;

    @NotNull
    public static final RequestState[] allStates() {
        return new RequestState[]{IDLE, LOADING, ERROR, OFFLINE};
    }
}
