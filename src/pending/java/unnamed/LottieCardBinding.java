/*
 * Binds a card with a Lottie animation and four text views (title, subtitle, amount and pay), each
 * driven by a string variable. Every setter stores its string, sets its own dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits and sets the text of each changed view.
 * It shows the view when the string is non-null and hides it with GONE when null. It applies a
 * white rounded background to the inner ConstraintLayout only after invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class LottieCardBinding extends LottieCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Dirty bits are 1 for title, 2 for amount, 4 for subtitle, 8 for pay and 16 for a full
     * rebind; they are guarded by the instance lock.
     */
    private long mDirtyFlags;

    static {
        // Only the animation has an id entry, in slot 6; mapBindings fills slots 0 to 5 from the
        // views' binding tags.
        sViewsWithIds.put(CardViewIds.animationView, 6);
    }

    public LottieCardBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LottieCardBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LottieAnimationView) objArr[6], (MaterialButton) objArr[4], (MaterialTextView) objArr[2], (MaterialTextView) objArr[5], (MaterialTextView) objArr[3]);
        this.mDirtyFlags = -1L;
        // Clears each tag mapBindings used to find these views; setRootTag then links the binding
        // to the root.
        this.titleView.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.amountView.setTag((Object) null);
        this.payView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // LottieCardBindingBase
    public void setTitleText(String str) {
        // The field is written before the bit is set, so the pass that sees bit 1 reads the new
        // title.
        this.titleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners with the title id, then asks for a rebind that will run
        // executeBindings.
        notifyPropertyChanged(StringBindingIds.title);
        super.requestRebind();
    }

    @Override // LottieCardBindingBase
    public void setPayText(String str) {
        this.payText = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(StringBindingIds.pay);
        super.requestRebind();
    }

    @Override // LottieCardBindingBase
    public void setAmountText(String str) {
        this.amountText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(StringBindingIds.amount);
        super.requestRebind();
    }

    @Override // LottieCardBindingBase
    public void setSubtitleText(String str) {
        this.subtitleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(StringBindingIds.subtitle);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone makes every mask below match (17, 18, 20, 24 and the bare 16), so all
            // four texts and the background are applied.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Dispatches on the binding id to the matching setter. An unknown id returns false, and a
        // value that is not a String fails the cast.
        if (StringBindingIds.title == i) {
            setTitleText((String) obj);
        } else if (StringBindingIds.amount == i) {
            setAmountText((String) obj);
        } else if (StringBindingIds.subtitle == i) {
            setSubtitleText((String) obj);
        } else if (StringBindingIds.pay != i) {
            return false;
        } else {
            setPayText((String) obj);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        int i;
        int i2;
        int i5;
        int i6;
        int i7;
        GradientDrawable gradientDrawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All four fields are read on every pass, but each is applied only when its own bit or bit
        // 16 is set.
        String str4 = this.titleText;
        String str5 = this.amountText;
        String str6 = this.subtitleText;
        String str7 = this.payText;
        // Mask 17 is bit 1 or bit 16. Visibility 0 is VISIBLE and 8 is GONE, so a null title hides
        // the view.
        if ((j & 17) != 0) {
            if (str4 != null) {
                i6 = 1;
            } else {
                i6 = 0;
            }
            if ((j & 17) != 0) {
                if (i6 != 0) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            if (i6 != 0) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
        }
        // Only a full rebind builds the background; single text changes leave it as it is.
        if ((j & 16) != 0) {
            gradientDrawable = RoundedBackgroundFactory.createRoundedDrawable(getRoot().getContext(), ThemeColors.white);
        } else {
            gradientDrawable = null;
        }
        // Example: setAmountText(null) leaves the flags at 2. 2 & 18 is non-zero and the null
        // string gives 8, so the amount view gets a null text and is hidden. 2 & 17, 2 & 20 and 2
        // & 24 are zero, so the other views stay as they were.
        if ((j & 18) != 0) {
            if (str5 != null) {
                i6 = 1;
            } else {
                i6 = 0;
            }
            if ((j & 18) != 0) {
                if (i6 != 0) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            if (i6 != 0) {
                i5 = 0;
            } else {
                i5 = 8;
            }
        } else {
            i5 = 0;
        }
        if ((j & 20) != 0) {
            if (str6 != null) {
                i6 = 1;
            } else {
                i6 = 0;
            }
            if ((j & 20) != 0) {
                if (i6 != 0) {
                    j |= 4096;
                } else {
                    j |= 2048;
                }
            }
            if (i6 != 0) {
                i2 = 0;
            } else {
                i2 = 8;
            }
        } else {
            i2 = 0;
        }
        if ((j & 24) != 0) {
            if (str7 != null) {
                i6 = 1;
            } else {
                i6 = 0;
            }
            if ((j & 24) != 0) {
                if (i6 != 0) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            if (i6 != 0) {
                i7 = 0;
            } else {
                i7 = 8;
            }
        } else {
            i7 = 0;
        }
        if ((17 & j) != 0) {
            TextBindingAdapter.setText(this.titleView, str4);
            this.titleView.setVisibility(i);
        }
        if ((j & 16) != 0) {
            // The background goes on the inner ConstraintLayout, not on the root FrameLayout.
            BindingAdapters.setBackground(this.mboundView1, gradientDrawable);
        }
        if ((j & 20) != 0) {
            TextBindingAdapter.setText(this.subtitleView, str6);
            this.subtitleView.setVisibility(i2);
        }
        if ((j & 18) != 0) {
            TextBindingAdapter.setText(this.amountView, str5);
            this.amountView.setVisibility(i5);
        }
        if ((j & 24) != 0) {
            TextBindingAdapter.setText(this.payView, str7);
            this.payView.setVisibility(i7);
        }
    }
}
