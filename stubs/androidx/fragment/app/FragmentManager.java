package androidx.fragment.app;

/** Stand-in for androidx's fragment manager: hands on to the platform's. */
public class FragmentManager {
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }
}
