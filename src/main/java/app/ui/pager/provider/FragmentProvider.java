/*
 * Declares a source that hands out one fragment on request.
 */
package app.ui.pager.provider;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getFragment();
}
