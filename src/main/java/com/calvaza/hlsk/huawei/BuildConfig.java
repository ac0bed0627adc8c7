package com.calvaza.hlsk.huawei;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
