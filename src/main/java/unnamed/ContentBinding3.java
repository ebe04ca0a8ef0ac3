/*
 * Holds the nine views of the ftag_wallet_card layout: two arrows, a guideline, two vehicle
 * images, the title and subtitle, a divider and the background. Each field is final and set once
 * by the constructor from the views the generated subclass passes in. It declares no binding
 * variables and no inflate or bind helpers.
 */
package unnamed;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_wallet_card: the views that its generated part (FtagWalletCardBinding) finds and binds. */
public abstract class ContentBinding3 extends ViewDataBinding {
    public final ImageView arrowRight;

    public final ImageView arrowRight2;

    public final Guideline guideline;

    public final ImageView ivFtagVehicle;

    public final ImageView ivFtagVehicle2;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final View viewDivider;

    public final View viewBackground;

    /**
     * The views arrive by position, so a caller that swaps arrowRight and arrowRight2, or the two
     * vehicle images, still compiles but binds the wrong view.
     */
    protected ContentBinding3(Object bindingComponent, View root, int localFieldCount,
            ImageView arrowRight,
            ImageView arrowRight2,
            Guideline guideline,
            ImageView ivFtagVehicle,
            ImageView ivFtagVehicle2,
            TextView tvTitle,
            TextView tvSubtitle,
            View viewDivider,
            View viewBackground) {
        super(bindingComponent, root, localFieldCount);
        this.arrowRight = arrowRight;
        this.arrowRight2 = arrowRight2;
        this.guideline = guideline;
        this.ivFtagVehicle = ivFtagVehicle;
        this.ivFtagVehicle2 = ivFtagVehicle2;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.viewDivider = viewDivider;
        this.viewBackground = viewBackground;
    }
}
