package H3;

import android.os.RemoteException;

/** Stand-in: Play services' remote interstitial interface under its obfuscated name; V2 sets the full-screen content callback. */
public interface L_2 {
    void V2(t_2 callback) throws RemoteException;
}
