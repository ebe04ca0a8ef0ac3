/*
 * Carries several optional maps, strings and a flag across a Parcel by hand. writeToParcel and
 * FlutterDataCreator.createFromParcel form one fixed format and must list the fields in the same
 * order. Each nullable map is a presence int (1 or 0), followed, only when it is 1, by its size
 * and its key/value pairs. Strings go through writeString, which handles null itself, and the
 * boolean is an int. The nested BuyAndSellNotifcationRelatedData sits inline after its own
 * presence int. equals, hashCode and toString are spelled out field by field.
 */
package com.galrotro.flutter

import android.os.Parcel
import android.os.Parcelable

data class FlutterData(
	val mGeofenceData: Map<String, Any?>?,
	val mGeofenceRemote: String?,
	val mHelpSectionData: HashMap<String, String>?,
	val mVehicleNumber: String?,
	val mVehicleData: Map<String, Any?>?,
	val mBannersData: Map<String, Any?>?,
	val mOrderNumber: String?,
	val mIsGeoFence: Boolean,
	val mFuelSensorPageData: HashMap<String, String>?,
	val buyAndSellNotifcationRelatedData: BuyAndSellNotifcationRelatedData?,
	val mSettingsData: Map<String, String>?,
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Compares every field. Map fields compare by content, so a copy read back from a Parcel can
	 * equal the original even though its maps are new instances.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FlutterData) return false
		if (mGeofenceData != other.mGeofenceData) return false
		if (mGeofenceRemote != other.mGeofenceRemote) return false
		if (mHelpSectionData != other.mHelpSectionData) return false
		if (mVehicleNumber != other.mVehicleNumber) return false
		if (mVehicleData != other.mVehicleData) return false
		if (mBannersData != other.mBannersData) return false
		if (mOrderNumber != other.mOrderNumber) return false
		if (mIsGeoFence != other.mIsGeoFence) return false
		if (mFuelSensorPageData != other.mFuelSensorPageData) return false
		if (buyAndSellNotifcationRelatedData != other.buyAndSellNotifcationRelatedData) return false
		if (mSettingsData != other.mSettingsData) return false

		return true
	}

	override fun hashCode(): Int {
		// Nullable hashCode gives 0 for a null field, and each step multiplies by 31 before adding
		// the next field, e.g. two fields hashing to 3 and 5 give 31*3+5 = 98.
		var result = mGeofenceData.hashCode()
		result = 31 * result + mGeofenceRemote.hashCode()
		result = 31 * result + mHelpSectionData.hashCode()
		result = 31 * result + mVehicleNumber.hashCode()
		result = 31 * result + mVehicleData.hashCode()
		result = 31 * result + mBannersData.hashCode()
		result = 31 * result + mOrderNumber.hashCode()
		result = 31 * result + (if (mIsGeoFence) 1 else 0)
		result = 31 * result + mFuelSensorPageData.hashCode()
		result = 31 * result + buyAndSellNotifcationRelatedData.hashCode()
		result = 31 * result + mSettingsData.hashCode()
		return result
	}

	override fun toString(): String {
		return "FlutterData(mGeofenceData=$mGeofenceData, mGeofenceRemote=$mGeofenceRemote, mHelpSectionData=$mHelpSectionData, mVehicleNumber=$mVehicleNumber, mVehicleData=$mVehicleData, mBannersData=$mBannersData, mOrderNumber=$mOrderNumber, mIsGeoFence=$mIsGeoFence, mFuelSensorPageData=$mFuelSensorPageData, buyAndSellNotifcationRelatedData=$buyAndSellNotifcationRelatedData, mSettingsData=$mSettingsData)"
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Example: {"a" to 1} writes 1, 1, "a", then 1 via writeValue, while null writes only 0.
		// An empty map writes 1 then 0, which reads back as an empty map, not null.
		mGeofenceData?.let {
			parcel.writeInt(1)
			parcel.writeInt(mGeofenceData.size)
			mGeofenceData.forEach { (key, value) ->
				parcel.writeString(key)
				// writeValue handles only the value types Parcel supports, such as strings,
				// numbers, lists and maps, and throws on any other.
				parcel.writeValue(value)
			}
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(mGeofenceRemote)
		mHelpSectionData?.let {
			parcel.writeInt(1)
			parcel.writeInt(mHelpSectionData.size)
			mHelpSectionData.forEach { (key, value) ->
				parcel.writeString(key)
				parcel.writeString(value)
			}
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(mVehicleNumber)
		mVehicleData?.let {
			parcel.writeInt(1)
			parcel.writeInt(mVehicleData.size)
			mVehicleData.forEach { (key, value) ->
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		} ?: run {
			parcel.writeInt(0)
		}
		mBannersData?.let {
			parcel.writeInt(1)
			parcel.writeInt(mBannersData.size)
			mBannersData.forEach { (key, value) ->
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(mOrderNumber)
		parcel.writeInt(if (mIsGeoFence) 1 else 0)
		mFuelSensorPageData?.let {
			parcel.writeInt(1)
			parcel.writeInt(mFuelSensorPageData.size)
			mFuelSensorPageData.forEach { (key, value) ->
				parcel.writeString(key)
				parcel.writeString(value)
			}
		} ?: run {
			parcel.writeInt(0)
		}
		buyAndSellNotifcationRelatedData?.let {
			parcel.writeInt(1)
			// Written inline without its class name, so the reader must call this type's CREATOR
			// directly instead of readParcelable.
			buyAndSellNotifcationRelatedData.writeToParcel(parcel, flags)
		} ?: run {
			parcel.writeInt(0)
		}
		mSettingsData?.let {
			parcel.writeInt(1)
			parcel.writeInt(mSettingsData.size)
			mSettingsData.forEach { (key, value) ->
				parcel.writeString(key)
				parcel.writeString(value)
			}
		} ?: run {
			parcel.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FlutterData> = FlutterDataCreator()
	}

	class FlutterDataCreator :  Parcelable.Creator<FlutterData> {
		override fun createFromParcel(parcel: Parcel): FlutterData {
			// Each map starts empty and is swapped for null when its presence int is 0. When it is
			// 1, the next int is the entry count.
			val geofenceDataNotNull = parcel.readInt()
			var geofenceData: MutableMap<String, Any?>? = mutableMapOf<String, Any?>()
			if (geofenceDataNotNull != 0) {
				val geofenceDataLength = parcel.readInt()
				for (i in 0 until geofenceDataLength) {
					// readString().toString() turns a null key into the text "null", and values
					// are read back with this class's class loader.
					geofenceData!![parcel.readString().toString()] = parcel.readValue(FlutterData::class.java.classLoader)
				}
			}else{
				geofenceData = null
			}
			val mGeofenceRemote = parcel.readString()
			val helpSectionNotNull = parcel.readInt()
			var mHelpSectionData: HashMap<String, String>? = hashMapOf<String, String>()
			if (helpSectionNotNull!= 0) {
				val helpSectionLength = parcel.readInt()
				for (i in 0 until helpSectionLength) {
					// Both key and value pass through toString, so a null on either side comes
					// back as "null".
					mHelpSectionData!![parcel.readString().toString()] = parcel.readString().toString()
				}
			}else{
				mHelpSectionData = null
			}
			val mVehicleNumber = parcel.readString()
			val mVehicleNotNull = parcel.readInt()
			var mVehicleData: MutableMap<String, Any?>? = mutableMapOf<String, Any?>()
			if (mVehicleNotNull!= 0) {
				val mVehicleDataLength = parcel.readInt()
				for (i in 0 until mVehicleDataLength) {
					mVehicleData!![parcel.readString().toString()] = parcel.readValue(FlutterData::class.java.classLoader)
				}
			}else{
				mVehicleData = null
			}
			val mBannersNotNull = parcel.readInt()
			var mBannersData: MutableMap<String, Any?>? = mutableMapOf<String, Any?>()
			if (mBannersNotNull!= 0) {
				val mBannersDataLength = parcel.readInt()
				for (i in 0 until mBannersDataLength) {
					mBannersData!![parcel.readString().toString()] = parcel.readValue(FlutterData::class.java.classLoader)
				}
			}else{
				mBannersData = null
			}
			val mOrderNumber = parcel.readString()
			// Any nonzero int reads as true, matching the 1 or 0 written for mIsGeoFence.
			val mIsGeoFence = parcel.readInt() != 0
			val mFuelSensorPageNotNull = parcel.readInt()
			var mFuelSensorPageData: HashMap<String, String>? = hashMapOf<String, String>()
			if (mFuelSensorPageNotNull!= 0) {
				val mFuelSensorPageLength = parcel.readInt()
				for (i in 0 until mFuelSensorPageLength) {
					mFuelSensorPageData!![parcel.readString().toString()] = parcel.readString().toString()
				}
			}else{
				mFuelSensorPageData = null
			}
			val mBuyAndSellNotifcationRelatedDataNotNull = parcel.readInt()
			var mBuyAndSellNotifcationRelatedData: BuyAndSellNotifcationRelatedData? = null
			if (mBuyAndSellNotifcationRelatedDataNotNull!= 0) {
				// Reads the nested object's int and two strings straight from this parcel, at the
				// spot where writeToParcel wrote them.
				mBuyAndSellNotifcationRelatedData = BuyAndSellNotifcationRelatedData.CREATOR.createFromParcel(parcel)
			}
			val mSettingsDataNotNull = parcel.readInt()
			// Built as a MutableMap though the field is typed as a plain Map, so the instance
			// handed to the constructor is mutable.
			var mSettingsData: MutableMap<String, String>? = mutableMapOf<String, String>()
			if (mSettingsDataNotNull!= 0) {
				val mSettingsDataLength = parcel.readInt()
				for (i in 0 until mSettingsDataLength) {
					mSettingsData!![parcel.readString().toString()] = parcel.readString().toString()
				}
			}else{
				mSettingsData = null
			}
			// Named arguments tie each decoded value to its field regardless of the order in which
			// they were read.
			return FlutterData(
				mGeofenceData = geofenceData,
				mGeofenceRemote = mGeofenceRemote,
				mHelpSectionData = mHelpSectionData,
				mVehicleNumber = mVehicleNumber,
				mVehicleData = mVehicleData,
				mBannersData = mBannersData,
				mOrderNumber = mOrderNumber,
				mIsGeoFence = mIsGeoFence,
				mFuelSensorPageData = mFuelSensorPageData,
				buyAndSellNotifcationRelatedData = mBuyAndSellNotifcationRelatedData,
				mSettingsData = mSettingsData
			)
		}

		/**
		 * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
		 */
		override fun newArray(size: Int): Array<FlutterData?> {
			return arrayOfNulls(size)
		}
	}
}
