package b.l.a;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for androidx's fragment pager adapter under its shrunk name: c(int) gives the page at a
 * position, a() the number of pages, and a(int, int) shows a page in a container.
 */
public abstract class p {
    private final i manager;

    public p(i manager) {
        this.manager = manager;
    }

    public abstract Fragment c(int position);

    public abstract int a();

    public void a(int containerId, int position) {
        manager.a(containerId, c(position));
    }
}
