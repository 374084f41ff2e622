package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Stand-in for androidx's fragment pager adapter: getItem(int) gives the page at a position,
 * getCount() the number of pages, and instantiateItem puts a page into a container in place of the
 * one there.
 */
public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        // androidx reattaches a fragment by tag and commits later; this replaces and commits now.
        fragmentManager.manager.beginTransaction().replace(container.getId(), fragment).commitNow();
        return fragment;
    }
}
