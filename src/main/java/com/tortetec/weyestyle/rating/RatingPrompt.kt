/*
 * Pairs a FragmentManager with a Boolean callback; because the constructor is private, instances
 * come only from Factory.create.
 */
package com.tortetec.weyestyle.rating

import androidx.fragment.app.FragmentManager

class RatingPrompt private constructor(private val manager:FragmentManager,
                                       private val handler:(Boolean)->Unit){

    private var showedORNot: Boolean? = null

    companion object Factory{
        fun create(manager: FragmentManager, handler: (Boolean) -> Unit): RatingPrompt {
            return RatingPrompt(manager, handler)
        }
    }
}
