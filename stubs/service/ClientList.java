package service;

import java.util.ArrayList;

/** Stand-in: a Play services parcelable of an int and a list of ConnectionInfo (kind 14), under an invented name. */
public final class ClientList {
    public final int version;
    public final ArrayList items;

    public ClientList(int version, ArrayList items) {
        this.version = version;
        this.items = items;
    }
}
