// What the kotlin-android-extensions plugin generated for the views of activity_home that code reaches.
package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.quanovia.instakash.R

/**
 * Each access calls findViewById on the current content, with no caching, and !! turns a missing
 * id into NullPointerException.
 */
val Activity.drawerLayout: DrawerLayout get() = findViewById<DrawerLayout>(R.id.drawerLayout)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * findViewById searches the whole window hierarchy, so the first view carrying the id wins if
 * several share it.
 */
val Activity.imgVwTitle: ImageView get() = findViewById<ImageView>(R.id.imgVwTitle)!!
val Activity.txtVwTitle: TextView get() = findViewById<TextView>(R.id.txtVwTitle)!!
val Activity.txtVwSave: TextView get() = findViewById<TextView>(R.id.txtVwSave)!!
val Activity.bottom_navigation: BottomNavigationView get() = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
val Activity.navigationView: NavigationView get() = findViewById<NavigationView>(R.id.navigationView)!!
/**
 * Valid only once a layout holding these ids is set; another layout using the same id returns its
 * own view.
 */
val Activity.txtVwVersion: TextView get() = findViewById<TextView>(R.id.txtVwVersion)!!
