/* Build scaffold, not app code: holds the name MyWalletFragment until issue 10 brings MyWalletFragment.kt into the
   build (Home's bottom navigation shows it, Home's save button calls refreshWallet). Delete this file then. */
package unnamed;

import androidx.fragment.app.Fragment;

public class MyWalletFragment extends Fragment {
    public void refreshWallet() {
    }
}
