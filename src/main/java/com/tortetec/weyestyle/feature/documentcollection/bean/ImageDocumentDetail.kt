package com.tortetec.weyestyle.feature.documentcollection.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.WeakHashMap
import unnamed.NullSafeDefaults

/**
 * Front and back image state for one document; Uris and errorMessage are local only and carry no
 * serialized key.
 */
data class ImageDocumentDetail(
    // Back Image Name
    @SerializedName("bin")
    val backImageName:String? = null,
    // Back Image Url
    @SerializedName("biu")
    var backImageUrl:String? = null,
    // Document Image Url
    @SerializedName("diu")
    val docImageUrl:String? = null,
    // Download Sample Link
    @SerializedName("sdl")
    val downLoadSampleLink:String? = null,
    // Whether the back side image is required
    @SerializedName("bsr")
    val backSideRequire:Boolean? = null,
    // Front Image Name
    @SerializedName("fin")
    val frontImageName:String? = null,
    // Front Image Url
    @SerializedName("fiu")
    var frontImageUrl:String? = null,
    // Front Image Text
    @SerializedName("fit")
    val frontImageText: String? = null,
    // Back Image Text
    @SerializedName("bit")
    val backImageText: String? = null,

    var errorMessage:Boolean = false,

    // Front Image Uri
    var frontImageUri: Uri? = null,

    // Back Image Uri
    var backImageUri: Uri? = null
):Parcelable {
    // The front image url is always needed, the back image url only when the back side is required.
    /**
     * Has Required Images Or not
     */
    fun hasRequiredImages(): Boolean {

        // Without a front url the result is false whatever the back side needs.
        var hasTheRequiredImages = this.frontImageUrl != null

        // A null backSideRequire counts as false, so the back url is checked only when the flag is
        // explicitly true.
        if (hasTheRequiredImages && NullSafeDefaults.toBooleanOrFalse(this.backSideRequire)) {
            hasTheRequiredImages = this.backImageUrl != null
        }
        return hasTheRequiredImages

    }

    /**
     * Put image urls in request map
     */
    fun putImageUrls(request: WeakHashMap<String, Any?>) {

        // Null urls are still put under their keys, replacing any earlier value.
        request["fiu"] = this.frontImageUrl
        request["biu"] = this.backImageUrl

    }


    /**
     * Argument order must follow the constructor's parameter order and the write order below,
     * since all values are read positionally.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readParcelable(ImageDocumentDetail::class.java.classLoader),
        parcel.readParcelable(ImageDocumentDetail::class.java.classLoader)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backImageName)
        parcel.writeString(backImageUrl)
        parcel.writeString(docImageUrl)
        parcel.writeString(downLoadSampleLink)
        // Keeps null distinct from false, which hasRequiredImages treats alike but callers may
        // not.
        if (backSideRequire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (backSideRequire) 1 else 0)
        }
        parcel.writeString(frontImageName)
        parcel.writeString(frontImageUrl)
        parcel.writeString(frontImageText)
        parcel.writeString(backImageText)
        parcel.writeInt(if (errorMessage) 1 else 0)
        parcel.writeParcelable(frontImageUri, flags)
        parcel.writeParcelable(backImageUri, flags)
    }

    companion object CREATOR : Parcelable.Creator<ImageDocumentDetail> {
        override fun createFromParcel(parcel: Parcel): ImageDocumentDetail {
            return ImageDocumentDetail(parcel)
        }

        override fun newArray(size: Int): Array<ImageDocumentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
