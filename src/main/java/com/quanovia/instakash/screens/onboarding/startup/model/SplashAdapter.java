/*
 * Pager adapter that builds one SplashFragment per page from two parallel lists, titles and
 * subtitles. Page i shows titles[i] and subtitles[i], and the page count follows the titles list
 * alone. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page is resumed.
 */
package com.quanovia.instakash.screens.onboarding.startup.model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<String> subtitles;

    @Override
    public int getCount() {
        // Because the count comes from titles alone, subtitles must be at least as long; with 3
        // titles and 2 subtitles, getItem(2) throws IndexOutOfBoundsException.
        return this.titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a fresh fragment through the companion factory, which rejects null strings.
        return SplashFragment.Companion.newInstance(this.titles.get(position), this.subtitles.get(position));
    }

    public final List<String> getSubtitles() {
        return this.subtitles;
    }

    public final List<String> getTitles() {
        return this.titles;
    }

    public final void setSubtitles(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.subtitles = list;
    }

    public final void setTitles(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.titles = list;
    }

    /**
     * Both lists are stored as given, without copying.
     */
    public SplashAdapter(FragmentManager fragmentManager, List<String> titles, List<String> subtitles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        this.titles = titles;
        this.subtitles = subtitles;
    }
}
