/*
 * A plain holder of the account's fields; unlike Play services' class, it does not implement
 * Parcelable, so it cannot be written to a parcel.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.TypedParcelCreator;

/** Stand-in: Play services' GoogleSignInAccount (kind 6; Play services is not on the class path). */
public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new TypedParcelCreator(6);
    public final int version;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTime;
    public final String obfuscatedIdentifier;
    public final ArrayList grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedIdentifier, ArrayList grantedScopes, String givenName, String familyName) {
        this.version = version;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
