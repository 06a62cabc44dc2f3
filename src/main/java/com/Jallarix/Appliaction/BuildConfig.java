package com.Jallarix.Appliaction;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
