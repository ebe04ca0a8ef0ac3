package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code youtube_view} layout: the how-to video banner: thumbnail and caption; tapping the row opens the video.
 */
public class YoutubeViewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivYouTube;
    public final com.google.android.material.textview.MaterialTextView tvYouTube;

    public YoutubeViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivYouTube = root.findViewById(R.id.ivYouTube);
        this.tvYouTube = root.findViewById(R.id.tvYouTube);
        setRootTag(root);
    }

    /** Inflates {@code youtube_view} without a parent. */
    public static YoutubeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code youtube_view}; with attachToParent the root is added to parent as well. */
    public static YoutubeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.youtube_view, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static YoutubeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code youtube_view} root, made on first call. */
    public static YoutubeViewBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof YoutubeViewBinding) return (YoutubeViewBinding) existing;
        return new YoutubeViewBinding(null, root);
    }
}
