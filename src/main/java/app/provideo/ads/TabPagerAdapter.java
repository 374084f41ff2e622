package app.provideo.ads;

public class TabPagerAdapter extends b.l.a.p {
    public final int position;


    /**
     * Stores the page position passed in together with the fragment manager.
     */
    public TabPagerAdapter(b.l.a.i fm, int pos) {
        super(fm);
        this.position = pos;
    }
}
