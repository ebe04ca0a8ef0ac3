/*
 * Wraps the takeover screen's inflated layout in typed fields: three banner images, three cards
 * that each have a badge, amount label and description, several header texts, three action buttons
 * and a toolbar. The constructor finds every view by id in the order the fields are declared and
 * then tags the root with the binding. inflate creates the view tree and bind wraps one that
 * already exists, and both go through that constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * Binding of the `activity_fastag_takeover` layout: the views its screen reads (bannerLabel1, bannerLabel2, bannerLabel3, card1, card2, card3, feature1, feature2 ...),
 * found by id in the inflated layout.
 */
open class FastagTakeoverBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * If the layout lacks any of these ids, requireViewById throws IllegalArgumentException, so
     * construction fails at the first missing view instead of producing a null field.
     */
    @JvmField val bannerLabel1: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.bannerLabel1)
    @JvmField val bannerLabel2: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.bannerLabel2)
    @JvmField val bannerLabel3: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.bannerLabel3)
    /**
     * The card fields have different names from their ids: card1 reads view_1, card2 reads view_2
     * and card3 reads view_3.
     */
    @JvmField val card1: View = ViewCompat.requireViewById<View>(root, R.id.view_1)
    @JvmField val card2: View = ViewCompat.requireViewById<View>(root, R.id.view_2)
    @JvmField val card3: View = ViewCompat.requireViewById<View>(root, R.id.view_3)
    @JvmField val feature1: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.feature1)
    @JvmField val feature2: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.feature2)
    @JvmField val attention: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.attention)
    /**
     * Badge, amount label and description repeat in three sets numbered 1 to 3, like the banner
     * labels, cards and buttons.
     */
    @JvmField val badge1: View = ViewCompat.requireViewById<View>(root, R.id.badge1)
    @JvmField val amountLabel1: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.amountLabel1)
    @JvmField val description1: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.description1)
    @JvmField val badge2: View = ViewCompat.requireViewById<View>(root, R.id.badge2)
    @JvmField val amountLabel2: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.amountLabel2)
    @JvmField val description2: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.description2)
    @JvmField val badge3: View = ViewCompat.requireViewById<View>(root, R.id.badge3)
    @JvmField val amountLabel3: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.amountLabel3)
    @JvmField val description3: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.description3)
    @JvmField val title: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.title)
    @JvmField val subtitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.subtitle)
    @JvmField val rupeeAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.rupeeAmount)
    /**
     * The buttons are renamed in the same way: button1 to button3 read btn_action_1 to
     * btn_action_3.
     */
    @JvmField val button1: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btn_action_1)
    @JvmField val button2: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btn_action_2)
    @JvmField val button3: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btn_action_3)
    @JvmField val tbFastagTakeover: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.tbFastagTakeover)

    /**
     * This runs after every field initializer above, so the root is tagged only once all the views
     * have been found.
     */
    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_fastag_takeover`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagTakeoverBinding {
            // The layout is inflated with attachToRoot false so that parent only supplies layout
            // params. For example, inflate(inflater, container, true) builds the view against
            // container, and then the next line adds it to container.
            val view = inflater.inflate(R.layout.activity_fastag_takeover, parent, false)
            // A null parent skips the add even when attachToParent is true.
            if (attachToParent) parent?.addView(view)
            return FastagTakeoverBinding(null, view)
        }

        /** Binds an already inflated `activity_fastag_takeover`. */
        @JvmStatic
        fun bind(view: View): FastagTakeoverBinding = FastagTakeoverBinding(null, view)
    }
}
