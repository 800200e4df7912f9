package service;

import android.os.Bundle;

import common.FeatureInfo;

/** Stand-in: a Play services parcelable of a bundle, features, an int and a ServiceConfig (kind 19), under an invented name. */
public final class ServiceResponse {
    public Bundle extras;
    public FeatureInfo[] features;
    public int serverVersion;
    public ServiceConfig config;
}
