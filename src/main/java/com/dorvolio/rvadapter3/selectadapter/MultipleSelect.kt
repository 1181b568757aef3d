/*
 * Serializable value holding one item's selection flag and position, plus whether all items are
 * selected.
 */
package com.dorvolio.rvadapter3.selectadapter

import java.io.Serializable

data class MultipleSelect<T>(
    val isSelect : Boolean,
    val selectItem : T,
    val currentPosition : Int,
    val allItemSelect : Boolean,
) : Serializable
