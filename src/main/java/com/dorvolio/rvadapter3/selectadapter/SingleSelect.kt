/*
 * Serializable value holding one item's selection flag, its position and a nullable previous
 * selected position.
 */
package com.dorvolio.rvadapter3.selectadapter

import java.io.Serializable

data class SingleSelect<T>(
    val isSelect : Boolean,
    val item : T,
    val currentPosition : Int,
    val lastSelectPosition : Int?,
) : Serializable
