/*
 * Mutable holder for a version string, force-update flag and info text.
 */
package com.quanovia.instakash.screens.onboarding.startup.model

data class AppVersion(var version: String? = null, var forceupdate: Boolean = false, var info: String? = null)
