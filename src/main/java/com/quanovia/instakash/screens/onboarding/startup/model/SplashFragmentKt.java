/*
 * Private constants naming the argument keys "param1" and "param2", the same literals
 * SplashFragment uses for its bundle.
 */
package com.quanovia.instakash.screens.onboarding.startup.model;

public final class SplashFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
