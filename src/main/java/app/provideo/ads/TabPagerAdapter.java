package app.provideo.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {
    public final int pageCount;


    /**
     * Stores the page count passed in together with the fragment manager.
     */
    public TabPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    /**
     * The page at each position: popular, top, then latest videos.
     */
    @Override
    public Fragment getItem(int pos) {
        switch (pos) {
            case 0:
                return new PopularVideoFragment();
            case 1:
                return new TopVideoFragment();
            default:
                return new LatestVideoFragment();
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
