package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code layout_hint_box} layout: the credit terms hint box: the audio explainer and the terms text.
 */
public class LayoutHintBoxBinding extends ViewDataBinding {

    public final com.tortetec.webase.audioplayer.AudioPlayerViewV2 audioPlayer;
    public final androidx.appcompat.widget.AppCompatTextView tvTermsAndCondition;

    public LayoutHintBoxBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.audioPlayer = root.findViewById(R.id.audioPlayer);
        this.tvTermsAndCondition = root.findViewById(R.id.tvTermsAndCondition);
        setRootTag(root);
    }

    /** The views as the hint box layout's binding base (AudioBinding) hands them in. */
    protected LayoutHintBoxBinding(Object bindingComponent, View root, int localFieldCount,
            com.tortetec.webase.audioplayer.AudioPlayerViewV2 audioPlayer,
            androidx.appcompat.widget.AppCompatTextView tvTermsAndCondition) {
        super(bindingComponent, root, localFieldCount);
        this.audioPlayer = audioPlayer;
        this.tvTermsAndCondition = tvTermsAndCondition;
    }

    /** Inflates {@code layout_hint_box} without a parent. */
    public static LayoutHintBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code layout_hint_box}; with attachToParent the root is added to parent as well. */
    public static LayoutHintBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hint_box, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutHintBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code layout_hint_box} root, made on first call. */
    public static LayoutHintBoxBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutHintBoxBinding) return (LayoutHintBoxBinding) existing;
        return new LayoutHintBoxBinding(null, root);
    }
}
