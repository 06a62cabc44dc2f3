package com.yg.chongfanerzhan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
