package b.l.a;

import android.app.FragmentManager;

import androidx.fragment.app.Fragment;

/** Stand-in for androidx's fragment manager under its shrunk name: hands on to the platform's. */
public class i {
    private final FragmentManager manager;

    public i(FragmentManager manager) {
        this.manager = manager;
    }

    /** Puts the fragment into the container in place of the one there. */
    public void a(int containerId, Fragment fragment) {
        manager.beginTransaction().replace(containerId, fragment).commitNow();
    }
}
