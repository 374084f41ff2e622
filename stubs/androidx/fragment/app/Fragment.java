package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx's Fragment under its shrunk member names: hands on to the platform's
 * android.app.Fragment. a(Context) hears the attach, a(LayoutInflater, ViewGroup, Bundle) makes
 * the view, g() and k() give the host activity, and F is set by the super call.
 */
public class Fragment extends android.app.Fragment {
    public boolean F;

    public void a(Context context) {
        F = true;
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Activity g() {
        return getActivity();
    }

    public final Activity k() {
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }
}
