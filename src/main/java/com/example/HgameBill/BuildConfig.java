package com.example.HgameBill;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
