// Stands in for the data-binding mapper of library com.welsalia.popupdialog: it maps no layout of its own here.
package com.welsalia.popupdialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
