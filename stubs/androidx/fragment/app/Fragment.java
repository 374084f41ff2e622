package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for androidx's Fragment: hands on to the platform's android.app.Fragment.
 * requireActivity() gives the host activity, and mCalled is the flag that a lifecycle super call
 * sets.
 */
public class Fragment extends android.app.Fragment {
    public boolean mCalled;

    public final Activity requireActivity() {
        // Gives null when no activity is attached, unlike androidx, which throws.
        return getActivity();
    }
}
