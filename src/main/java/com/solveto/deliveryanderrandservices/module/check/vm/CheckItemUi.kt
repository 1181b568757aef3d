/*
 * Holds one check row as resource ids for its icon, title and description, plus an optional
 * trailing label and colour that default to null.
 */
package com.solveto.deliveryanderrandservices.module.check.vm

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CheckItemUi(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val trailingRes: Int? = null,
    @ColorInt val trailingColor: Int? = null
)
