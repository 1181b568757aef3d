// Stands in for the vendor library's R class (com.welsalia.common); its ids are the app's resources of the same names.
package com.welsalia.common;

public final class R {
    public static final class layout {
        public static final int ahzy_item_http_log = com.solveto.deliveryanderrandservices.R.layout.ahzy_item_http_log;
        public static final int ahzy_dialog_http_log = com.solveto.deliveryanderrandservices.R.layout.ahzy_dialog_http_log;
    }
}
