package c.f.b.d.a.d;

import android.os.RemoteException;

/** Stand-in for the YouTube player's unchecked wrapper of a RemoteException, under its shrunk name. */
public class l extends RuntimeException {
    public l(RemoteException cause) {
        super(cause);
    }
}
