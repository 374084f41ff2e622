package app.provideo.ads;

import androidx.fragment.app.Fragment;

public class TabPagerAdapter extends b.l.a.p {
    public final int position;


    /**
     * Stores the page position passed in together with the fragment manager.
     */
    public TabPagerAdapter(b.l.a.i fm, int pos) {
        super(fm);
        this.position = pos;
    }

    /**
     * The page at each position: popular, top, then latest videos.
     */
    @Override
    public Fragment c(int pos) {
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
    public int a() {
        return position;
    }
}
