package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code promo_view_stub} layout: the fuel promotion text block: page title, three lines, the three highlight texts, the audio player and the terms link.
 */
public class PromoViewStubBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView tvPageOneTitle;
    public final com.google.android.material.textview.MaterialTextView tvPageOneTextOne;
    public final com.google.android.material.textview.MaterialTextView tvPageOneTextTwo;
    public final com.google.android.material.textview.MaterialTextView tvPageOneTextThree;
    public final com.google.android.material.textview.MaterialTextView tvHex1;
    public final com.google.android.material.textview.MaterialTextView tvHex2;
    public final com.google.android.material.textview.MaterialTextView tvHex2Sub;
    public final com.google.android.material.textview.MaterialTextView tvHex3;
    public final com.tortetec.webase.audioplayer.AudioPlayerViewV2 audioPlayer;
    public final com.google.android.material.textview.MaterialTextView tvTandC;

    public PromoViewStubBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvPageOneTitle = root.findViewById(R.id.tvPageOneTitle);
        this.tvPageOneTextOne = root.findViewById(R.id.tvPageOneTextOne);
        this.tvPageOneTextTwo = root.findViewById(R.id.tvPageOneTextTwo);
        this.tvPageOneTextThree = root.findViewById(R.id.tvPageOneTextThree);
        this.tvHex1 = root.findViewById(R.id.tvHex1);
        this.tvHex2 = root.findViewById(R.id.tvHex2);
        this.tvHex2Sub = root.findViewById(R.id.tvHex2Sub);
        this.tvHex3 = root.findViewById(R.id.tvHex3);
        this.audioPlayer = root.findViewById(R.id.audioPlayer);
        this.tvTandC = root.findViewById(R.id.tvTandC);
        setRootTag(root);
    }

    /** Inflates {@code promo_view_stub} without a parent. */
    public static PromoViewStubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code promo_view_stub}; with attachToParent the root is added to parent as well. */
    public static PromoViewStubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.promo_view_stub, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static PromoViewStubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code promo_view_stub} root, made on first call. */
    public static PromoViewStubBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof PromoViewStubBinding) return (PromoViewStubBinding) existing;
        return new PromoViewStubBinding(null, root);
    }
}
