package flyy.ui;

import androidx.fragment.app.Fragment;

/**
 * The video part's "mine" page (over flyy.ab.AeaCircleAgent), the host's second destination.
 */
public class MineFragment extends Fragment {
}
