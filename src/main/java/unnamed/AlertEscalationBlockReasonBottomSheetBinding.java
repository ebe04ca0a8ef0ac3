/*
 * Gives typed access to the fourteen views of the alert escalation block-reason bottom sheet
 * layout, each held in a public final field that the constructor sets once. Callers start with the
 * static inflate methods. The three-argument inflate passes the library's default binding
 * component to the four-argument one, which inflates the layout by its resource id and casts the
 * result to this type. Concrete subclasses supply the views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.webase.audioplayer.AudioPlayerViewUIChangeV3;

public abstract class AlertEscalationBlockReasonBottomSheetBinding extends ViewDataBinding {
    public final ConstraintLayout audioLayout;

    public final AudioPlayerViewUIChangeV3 audioPlayer;

    public final MaterialButton blockAlert;

    public final View divider;

    public final AppCompatTextView escalationType;

    public final AppCompatTextView infoMessage;

    public final AppCompatImageView infoMessageImageview;

    public final AppCompatImageView infoMessageImageviewGi;

    public final AppCompatTextView infoMessageTv;

    public final AppCompatTextView infoMessageTvGi;

    public final AppCompatTextView lrNumber;

    public final AppCompatTextView message;

    public final AppCompatTextView remark;

    public final AppCompatTextView tripNumber;

    protected AlertEscalationBlockReasonBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout audioLayout, AudioPlayerViewUIChangeV3 audioPlayer,
            MaterialButton blockAlert, View divider, AppCompatTextView escalationType,
            AppCompatTextView infoMessage, AppCompatImageView infoMessageImageview,
            AppCompatImageView infoMessageImageviewGi, AppCompatTextView infoMessageTv,
            AppCompatTextView infoMessageTvGi, AppCompatTextView lrNumber, AppCompatTextView message,
            AppCompatTextView remark, AppCompatTextView tripNumber) {
        // The superclass is set up before any field is assigned; _localFieldCount tells it how
        // many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLayout = audioLayout;
        this.audioPlayer = audioPlayer;
        this.blockAlert = blockAlert;
        this.divider = divider;
        this.escalationType = escalationType;
        this.infoMessage = infoMessage;
        this.infoMessageImageview = infoMessageImageview;
        this.infoMessageImageviewGi = infoMessageImageviewGi;
        this.infoMessageTv = infoMessageTv;
        this.infoMessageTvGi = infoMessageTvGi;
        this.lrNumber = lrNumber;
        this.message = message;
        this.remark = remark;
        this.tripNumber = tripNumber;
    }


    public static AlertEscalationBlockReasonBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This goes through the deprecated overload, so callers of this one need no component
        // argument of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AlertEscalationBlockReasonBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal returns a plain ViewDataBinding. The cast holds only when the layout
        // resource is bound to this class; otherwise it throws ClassCastException. When
        // attachToRoot is true, the inflated view is added to root.
        return (AlertEscalationBlockReasonBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.alert_escalation_block_reason_bottom_sheet_layout, root, attachToRoot, component);
    }

}
