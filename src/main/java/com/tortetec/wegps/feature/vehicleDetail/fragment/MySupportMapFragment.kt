/*
 * Hosts a Google map whose view sits inside a TouchInterceptLayout, which reports touches back to
 * this fragment; the fragment then passes them on to a MapSwipeListener. onAttach picks that
 * listener before any view exists. onCreateView then wraps the map view and returns the wrapper,
 * and onMapTouched forwards each reported touch.
 */
package com.tortetec.wegps.feature.vehicleDetail.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.SupportMapFragment
import unnamed.TouchInterceptLayout

class MySupportMapFragment : SupportMapFragment(), TouchInterceptLayout.Listener {

    interface MapSwipeListener {
        fun onMapTouched()
    }

    private var mListener: MapSwipeListener? = null

    private var mOriginalContentView: View? = null

    private var mTouchView: TouchInterceptLayout? = null

    /**
     * Returns the inner map view, not the wrapper that onCreateView hands back, and it is null
     * until onCreateView has run.
     */
    override fun getView(): View? {
        return mOriginalContentView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is checked before the parent fragment, so an activity that implements
        // the interface wins; with neither, attaching fails.
        val listener = when {
            context is MapSwipeListener -> {
                context
            }
            parentFragment is MapSwipeListener -> {
                parentFragment as MapSwipeListener
            }
            else -> {
                throw ClassCastException(context.toString() + " must implement MapSwipeListener")
            }
        }
        mListener = listener
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        mOriginalContentView = super.onCreateView(layoutInflater, viewGroup, bundle)
        // The wrapper is built once and kept across view recreation; on a later call it drops the
        // destroyed map view and takes the new one.
        if (mTouchView == null) {
            mTouchView = TouchInterceptLayout(layoutInflater.context, this)
        } else {
            mTouchView!!.removeAllViews()
        }
        mTouchView!!.addView(mOriginalContentView)
        return mTouchView!!
    }

    override fun onMapTouched() {
        mListener?.onMapTouched()
    }
}
