/* Build scaffold, not app code: holds the name StatsScreenFragment until its tab's issue brings StatsScreenFragment.kt into the build (Home's
   bottom navigation shows it). Delete this file then. */
package unnamed;

import androidx.fragment.app.Fragment;

public class StatsScreenFragment extends Fragment {
}
