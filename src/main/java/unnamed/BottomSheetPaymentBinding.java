/*
 * Holds typed references to the views of a payment bottom sheet layout, so code can reach them
 * without looking them up by id. The views form four parallel option slots, each made of a card, a
 * checkbox, a container and an image. There is also a fifth icon, one action button, two barriers,
 * and a spacer plus text views tagged Second. A subclass passes every view to the protected
 * constructor, which stores each one in a public final field that is never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Declared abstract, so instances come only through a subclass that supplies the inflated views.
 * ViewDataBinding supplies the rebind machinery.
 */
public abstract class BottomSheetPaymentBinding extends ViewDataBinding {
   /**
    * Marked NonNull for callers, but the constructor does no null check, so the guarantee depends
    * on the subclass passing real views.
    */
   @NonNull
   public final Barrier barrierBottom;
   @NonNull
   public final Barrier barrierTop;
   @NonNull
   public final MaterialButton bottomSheetActionButton;
   @NonNull
   public final MaterialCardView bottomSheetCardFirst;
   @NonNull
   public final MaterialCardView bottomSheetCardFourth;
   @NonNull
   public final MaterialCardView bottomSheetCardSecond;
   @NonNull
   public final MaterialCardView bottomSheetCardThird;
   @NonNull
   public final AppCompatCheckBox bottomSheetCheckFirst;
   @NonNull
   public final AppCompatCheckBox bottomSheetCheckFourth;
   @NonNull
   public final AppCompatCheckBox bottomSheetCheckSecond;
   @NonNull
   public final AppCompatCheckBox bottomSheetCheckThird;
   @NonNull
   public final ConstraintLayout bottomSheetContainerFirst;
   @NonNull
   public final ConstraintLayout bottomSheetContainerFourth;
   @NonNull
   public final ConstraintLayout bottomSheetContainerSecond;
   @NonNull
   public final ConstraintLayout bottomSheetContainerThird;
   @NonNull
   public final AppCompatImageView bottomSheetFifthIcon;
   @NonNull
   public final AppCompatImageView bottomSheetImageFirst;
   @NonNull
   public final AppCompatImageView bottomSheetImageFourth;
   @NonNull
   public final AppCompatImageView bottomSheetImageSecond;
   @NonNull
   public final AppCompatImageView bottomSheetImageThird;
   @NonNull
   public final AppCompatTextView bottomSheetSecondAmount;
   @NonNull
   public final AppCompatTextView bottomSheetSecondFee;
   @NonNull
   public final AppCompatTextView bottomSheetSecondNotes;
   @NonNull
   public final AppCompatTextView bottomSheetSecondSubtitle;
   @NonNull
   public final AppCompatTextView bottomSheetSecondTitle;
   @NonNull
   public final Space bottomSheetSecondVSpace;

   /**
    * Arguments are positional and ordered differently from the field declarations. Cards, checks,
    * containers and images come First, Second, Third, Fourth, while the Second text views come as
    * title, notes, amount, fee, subtitle. Many adjacent parameters share a type, so swapping two
    * of them still compiles and silently binds the wrong view to a field.
    */
   protected BottomSheetPaymentBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrierBottom, Barrier barrierTop, MaterialButton bottomSheetActionButton, MaterialCardView bottomSheetCardFirst, MaterialCardView bottomSheetCardSecond, MaterialCardView bottomSheetCardThird, MaterialCardView bottomSheetCardFourth, AppCompatCheckBox bottomSheetCheckFirst, AppCompatCheckBox bottomSheetCheckSecond, AppCompatCheckBox bottomSheetCheckThird, AppCompatCheckBox bottomSheetCheckFourth, ConstraintLayout bottomSheetContainerFirst, ConstraintLayout bottomSheetContainerSecond, ConstraintLayout bottomSheetContainerThird, ConstraintLayout bottomSheetContainerFourth, AppCompatImageView bottomSheetImageFirst, AppCompatImageView bottomSheetImageSecond, AppCompatImageView bottomSheetImageThird, AppCompatImageView bottomSheetImageFourth, AppCompatImageView bottomSheetFifthIcon, Space bottomSheetSecondVSpace, AppCompatTextView bottomSheetSecondTitle, AppCompatTextView bottomSheetSecondNotes, AppCompatTextView bottomSheetSecondAmount, AppCompatTextView bottomSheetSecondFee, AppCompatTextView bottomSheetSecondSubtitle) {
      // ViewDataBinding uses localFieldCount to size its tracking of observable fields, so the
      // value has to match what the subclass observes.
      super(bindingComponent, root, localFieldCount);
      this.barrierBottom = barrierBottom;
      this.barrierTop = barrierTop;
      this.bottomSheetActionButton = bottomSheetActionButton;
      this.bottomSheetCardFirst = bottomSheetCardFirst;
      this.bottomSheetCardSecond = bottomSheetCardSecond;
      this.bottomSheetCardThird = bottomSheetCardThird;
      this.bottomSheetCardFourth = bottomSheetCardFourth;
      this.bottomSheetCheckFirst = bottomSheetCheckFirst;
      this.bottomSheetCheckSecond = bottomSheetCheckSecond;
      this.bottomSheetCheckThird = bottomSheetCheckThird;
      this.bottomSheetCheckFourth = bottomSheetCheckFourth;
      this.bottomSheetContainerFirst = bottomSheetContainerFirst;
      this.bottomSheetContainerSecond = bottomSheetContainerSecond;
      this.bottomSheetContainerThird = bottomSheetContainerThird;
      this.bottomSheetContainerFourth = bottomSheetContainerFourth;
      this.bottomSheetImageFirst = bottomSheetImageFirst;
      this.bottomSheetImageSecond = bottomSheetImageSecond;
      this.bottomSheetImageThird = bottomSheetImageThird;
      this.bottomSheetImageFourth = bottomSheetImageFourth;
      // The fifth slot has only an icon, with no card, checkbox or container of its own.
      this.bottomSheetFifthIcon = bottomSheetFifthIcon;
      // The spacer and the five text views below belong only to the Second slot; the other slots
      // have none.
      this.bottomSheetSecondVSpace = bottomSheetSecondVSpace;
      this.bottomSheetSecondTitle = bottomSheetSecondTitle;
      this.bottomSheetSecondNotes = bottomSheetSecondNotes;
      this.bottomSheetSecondAmount = bottomSheetSecondAmount;
      this.bottomSheetSecondFee = bottomSheetSecondFee;
      this.bottomSheetSecondSubtitle = bottomSheetSecondSubtitle;
   }
}
