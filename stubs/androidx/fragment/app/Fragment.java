package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for androidx's Fragment: hands on to the platform's android.app.Fragment. mCalled is
 * set by the super call, and requireActivity() gives the host activity.
 */
public class Fragment extends android.app.Fragment {
    public boolean mCalled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCalled = true;
    }

    public final Activity requireActivity() {
        return getActivity();
    }
}
