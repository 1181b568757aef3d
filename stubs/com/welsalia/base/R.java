// Stands in for the vendor library's R class (com.welsalia.base); its ids are the app's resources of the same names.
package com.welsalia.base;

public final class R {
    public static final class string {
        public static final int understand = com.solveto.deliveryanderrandservices.R.string.understand;
    }
}
