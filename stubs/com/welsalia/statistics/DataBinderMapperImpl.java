// Stands in for the data-binding mapper of library com.welsalia.statistics: it maps no layout of its own here.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
