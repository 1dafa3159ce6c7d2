/*
 * Two lookups for an activity showing activity_splash; each access calls findViewById afresh, and
 * !! turns a missing view into NullPointerException.
 */
package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.quanovia.instakash.R

// The views of layout activity_splash by id, as the removed kotlin-android-extensions plugin made them.

val Activity.pager: ViewPager
    get() = findViewById<ViewPager>(R.id.pager)!!

val Activity.tab_layout: TabLayout
    get() = findViewById<TabLayout>(R.id.tab_layout)!!
