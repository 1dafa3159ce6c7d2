/* Build scaffold, not app code: holds the name AccountFragment until its tab's issue brings AccountFragment.kt into the build (Home's
   bottom navigation shows it). Delete this file then. */
package unnamed;

import androidx.fragment.app.Fragment;

public class AccountFragment extends Fragment {
}
