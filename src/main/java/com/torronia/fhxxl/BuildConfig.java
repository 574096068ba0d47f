package com.torronia.fhxxl;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
