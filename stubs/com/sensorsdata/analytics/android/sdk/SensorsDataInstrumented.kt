// Stands in for SensorsData's marker annotation on instrumented click handlers.
package com.sensorsdata.analytics.android.sdk

@Retention(AnnotationRetention.BINARY)
annotation class SensorsDataInstrumented
