package com.melnovio.booster;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
