package androidx.databinding.library.baseAdapters;

// Generated-style BR of the baseAdapters library: the app's variable ids, as the data-binding compiler writes it.
public class BR {
  public static final int _all = com.solveto.deliveryanderrandservices.BR._all;

  public static final int item = com.solveto.deliveryanderrandservices.BR.item;

  public static final int log = com.solveto.deliveryanderrandservices.BR.log;
}
