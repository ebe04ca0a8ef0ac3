package com.galrotro.weftag.feature.ftagHomeFivePlusVeh.ui.fragments

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import c9.BaseFragment
import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks
import cv.CoachMark
import cv.CoachMarkCallback
import kotlin.jvm.internal.FunctionAdapter
import r8.RechargeFlow
import w10.FragmentFivePlusVehBinding
import w30.ChannelViewHolder
import w30.VehicleViewHolder
import x30.ChannelItem
import x30.VehicleItem

class FivePlusVehFragment : BaseFragment() {

    /**
     * Fallback providers returning false, -1 and a new LimitInWeeks when no real value is given.
     */
    private object DefaultFalseProvider : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    private object DefaultIndexProvider : () -> Int {
        override fun invoke(): Int = -1
    }

    private object DefaultLimitProvider : () -> LimitInWeeks {
        override fun invoke(): LimitInWeeks = LimitInWeeks()
    }



    private class ObserverWrapper<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {

        override fun onChanged(value: T) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            return when {
                // Two wrappers are equal when they wrap the same function, so the same lambda is
                // treated as one observer by add and remove calls that compare with equals.
                other is Observer<*> && other is FunctionAdapter -> function == other.getFunctionDelegate()
                else -> false
            }
        }

        /**
         * Hashes the wrapped function, matching equals, so equal wrappers share a hash code.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function
    }

    private class ShowPopupAction(
        private val fragment: FivePlusVehFragment,
        private val listener: CoachMarkCallback,
    ) : () -> Unit {

        override fun invoke() {
            showPopup()
        }

        private fun showPopup() {
            fragment.run {
                // The popup is run later, so the fragment may be detached or hidden by then;
                // without a context or while hidden no coach mark is built.
                if (context == null || !isVisible) return
                CoachMark.Builder(requireContext())
                    .setItems(coachMarkList)
                    .setCallback(listener)
                    .show()
            }
        }
    }

    private class QueryHintSetter(
        private val view: SearchView
    ) : (String) -> Unit {

        override fun invoke(it: String) {
            applyQueryHint(it)
        }

        private fun applyQueryHint(it: String) {
            view.queryHint = it
        }
    }

    private class ProgressFunction(
        private val fragment: FivePlusVehFragment
    ) : (Boolean?) -> Unit {

        override fun invoke(b: Boolean?) {
            applyProgress(b)
        }

        private fun applyProgress(b: Boolean?) {
            fragment.progress(b)
        }
    }

    private class CoachMarkListener(
        private val fragment: FivePlusVehFragment
    ) : CoachMarkCallback {

        override fun onComplete() {
            fragment.showCoachMarksOf()
        }

        /**
         * Entering step 1 scrolls the list first, so the vehicle row has a view holder when its
         * target view is looked up.
         */
        override fun onStepChanged(i: Int) {
            if (i == 1)
                fragment.scrollToVehicle(false)
        }

        /**
         * Step index maps to an anchor: 0 the first channel row, 1 the first vehicle row, 2 that
         * row's action view or the activity's anchor, 3 the activity's anchor; any other index
         * gives null.
         */
        override fun getTargetView(curIdx: Int): View? {
            return when (curIdx) {

                0 -> {
                    fragment.run {
                        // Yields null when no item of this type exists or its row is not laid out,
                        // since findViewHolderForAdapterPosition only returns bound view holders.
                        itemList.withIndex()
                            .firstOrNull { it.value is ChannelItem }
                            ?.let {
                                ((getBinding() as FragmentFivePlusVehBinding).recyclerView
                                    .findViewHolderForAdapterPosition(it.index) as? ChannelViewHolder)
                                    ?.binding?.layoutChannel
                            }
                    }
                }

                1 -> {
                    fragment.run {
                        itemList.withIndex()
                            .firstOrNull { it.value is VehicleItem }
                            ?.let {
                                ((getBinding() as FragmentFivePlusVehBinding).recyclerView
                                    .findViewHolderForAdapterPosition(it.index) as? VehicleViewHolder)
                                    ?.binding?.layoutVehicle
                            }
                    }
                }

                2 -> {
                    // Only the TWO_TO_FOUR_VEH flow anchors step 2 inside the list; every other
                    // flow, including a null flow, uses the activity's anchor.
                    if (RechargeFlow.TWO_TO_FOUR_VEH.name == fragment.ftRechargeFlow) {
                        fragment.run {
                            itemList.withIndex()
                                .firstOrNull { it.value is VehicleItem }
                                ?.let {
                                    ((getBinding() as FragmentFivePlusVehBinding).recyclerView
                                        .findViewHolderForAdapterPosition(it.index) as? VehicleViewHolder)
                                        ?.binding?.actionView
                                }
                        }
                    } else {
                        fragment.activityListener?.coachMarkAnchorView()
                    }
                }

                3 -> {
                    fragment.activityListener?.coachMarkAnchorView()
                }

                else -> null
            }
        }
    }
}
