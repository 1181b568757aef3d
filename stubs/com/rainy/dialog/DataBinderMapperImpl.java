// Stands in for the data-binding mapper of library com.rainy.dialog: it maps no layout of its own here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
