// Stands in for the data-binding mapper of library com.welsalia.common: it maps the library's http-log layouts.
package com.welsalia.common;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveto.deliveryanderrandservices.R;
import com.welsalia.common.databinding.ActivityHttpLogBindingImpl;
import com.welsalia.common.databinding.AhzyDialogHttpLogBindingImpl;
import com.welsalia.common.databinding.AhzyItemHttpLogBindingImpl;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An untagged view or a mismatched tag gives null here, whereas a generated data-binding
        // mapper throws.
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_http_log && "layout/activity_http_log_0".equals(tag)) return new ActivityHttpLogBindingImpl(component, view);
        if (layoutId == R.layout.ahzy_item_http_log && "layout/ahzy_item_http_log_0".equals(tag)) return new AhzyItemHttpLogBindingImpl(component, view);
        if (layoutId == R.layout.ahzy_dialog_http_log && "layout/ahzy_dialog_http_log_0".equals(tag)) return new AhzyDialogHttpLogBindingImpl(component, view);
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_http_log_0".equals(tag)) return R.layout.activity_http_log;
        if ("layout/ahzy_item_http_log_0".equals(tag)) return R.layout.ahzy_item_http_log;
        if ("layout/ahzy_dialog_http_log_0".equals(tag)) return R.layout.ahzy_dialog_http_log;
        return 0;
    }
}
