/*
 * Carries optional texts, an image URL or drawable id, a button label and two visibility flags as
 * one Parcelable value.
 */
package com.tortetec.weyestyle.customview.statusdialog.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unless the caller says otherwise, the button starts hidden and the cross starts shown.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class WeFullStatusDialogRequiredData(val title:String?= null, val subMsg:String?=null, val descMessage:String?=null, val imageUrl:String?=null, var imageDrawableId:Int?=null, val btnTitle : String?=null, var btnVisibility :Boolean = false, val crossVisibility:Boolean=true):Parcelable
