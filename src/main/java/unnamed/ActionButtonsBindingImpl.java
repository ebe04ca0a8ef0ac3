/*
 * Binds a phone-entry layout of eight views to four variables: a state object, a count, a list of
 * phone numbers and an enabled flag. It also routes clicks on its four buttons back to the state
 * object. Each setter stores its value, sets its own dirty bit and asks for a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on what changed. Bit 16 marks a full rebind, which also installs drawables, fixed texts
 * and click listeners. Up to three phone-number buttons show, each labelled and handled by its
 * list index 0, 1 or 2.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class ActionButtonsBindingImpl extends PhoneEntryBinding implements CallbackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The four click listeners are built once in the constructor with ids 1 to 4, and onClick uses
     * that id to decide which action to run.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Pending-change bits: 1 state, 2 count, 4 phone numbers, 8 enabled, 16 full rebind; higher
     * bits are only ORed into a local copy inside executeBindings. The constructor's invalidateAll
     * replaces the initial -1 with 16.
     */
    private long mDirtyFlags = -1L;

    public ActionButtonsBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View view) {
        // With no included layouts and no id-only views, mapBindings finds all 8 bound views by
        // tag and returns them in an array indexed by binding slot, which the private constructor
        // casts to concrete view types.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MaterialTextView) objArr[6], (MaterialButton) objArr[7], (MaterialButton) objArr[3], (MaterialButton) objArr[4], (MaterialButton) objArr[5], (TextInputEditText) objArr[2], (MaterialTextView) objArr[1]);
        
        // Each mapped view has its tag cleared once the mapping is done, so none of them keeps its
        // binding marker.
        this._ksTitle.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.btnPositive.setTag(null);
        this.btnNegative.setTag(null);
        this.btnNeutral.setTag(null);
        this.btnSubmit.setTag(null);
        this.etOtpToken.setTag(null);
        this._ksSubtitle.setTag(null);
        setRootTag(view);
        this.mCallback11 = new CallbackClickListener(this, 1);
        this.mCallback12 = new CallbackClickListener(this, 2);
        this.mCallback13 = new CallbackClickListener(this, 3);
        this.mCallback14 = new CallbackClickListener(this, 4);
        // Runs last so that the listeners above exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll call until executeBindings clears the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because every mask tested in executeBindings (21, 20,
            // 16, 26, 24, 18) contains bit 16, so a full rebind refreshes every view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override 
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind here.
        return false;
    }

    @Override 
    public boolean setVariable(int i, @Nullable Object obj) {
        // Dispatches by binding variable id; an unknown id returns false and changes nothing,
        // while a value of the wrong type fails at the cast.
        if (BindingVariables.state == i) {
            setState((EntryState) obj);
            return true;
        } else if (BindingVariables.count == i) {
            setCount((Integer) obj);
            return true;
        } else if (BindingVariables.phoneNumbers == i) {
            setPhoneNumbers((List) obj);
            return true;
        } else if (BindingVariables.enabled != i) {
            return false;
        } else {
            setEnabled((Boolean) obj);
            return true;
        }
    }

    @Override // unnamed.CallbackClickListener.Listener
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        EntryState phoneEntryState = this.mState;
                        Integer num = this.mCount;
                        if (phoneEntryState != null) {
                            phoneEntryState.onCountSelected(num);
                        }
                    }
                } else {
                    EntryState phoneEntryState2 = this.mState;
                    List<String> list = this.mInput;
                    if (phoneEntryState2 != null) {
                        phoneEntryState2.onPhoneAction(list, 2);
                    }
                }
            } else {
                EntryState phoneEntryState3 = this.mState;
                List<String> list2 = this.mInput;
                if (phoneEntryState3 != null) {
                    phoneEntryState3.onPhoneAction(list2, 1);
                }
            }
        } else {
            EntryState phoneEntryState4 = this.mState;
            List<String> list3 = this.mInput;
            if (phoneEntryState4 != null) {
                phoneEntryState4.onPhoneAction(list3, 0);
            }
        }
    }

    @Override 
    public void setPhoneNumbers(@Nullable List<String> list) {
        // Stored in mInput, which both onClick and executeBindings read; bit 4 drives button
        // visibility and, together with the state, the button labels.
        this.mInput = list;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.phoneNumbers);
        super.requestRebind();
    }

    @Override 
    public void setCount(@Nullable Integer num) {
        // Bit 2 affects the positive button's text, its enabled state and its tint.
        this.mCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    @Override 
    public void setState(@Nullable EntryState phoneEntryState) {
        // Bit 1 only refreshes the three phone-number labels; clicks read mState directly and need
        // no rebind.
        this.mState = phoneEntryState;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override 
    public void setEnabled(@Nullable Boolean bool) {
        // Bit 8 controls the title's visibility and which string resource the positive button
        // uses.
        this.mEnabled = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.enabled);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j3;
        synchronized (this) {
            // The snapshot is taken and the flags cleared under the lock, so a setter that runs
            // during binding sets fresh bits and causes another pass instead of being lost.
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EntryState phoneEntryState = this.mState;
        Integer num = this.mCount;
        List<String> list = this.mInput;
        Boolean bool = this.mEnabled;
        int i;
        int i2;
        int i3;
        String str2;
        String str3;
        String str4;
        // Mask 21 is state, phone numbers or full rebind. Labels come from formatAmountAt with
        // indices 0, 2 and 1 into str2, str3 and str4, which go to the negative, submit and
        // neutral buttons. These match the action numbers those buttons send on click. A null
        // state leaves all three labels null.
        if ((j3 & 21) != 0) {
            if (phoneEntryState != null) {
                str2 = phoneEntryState.formatAmountAt(list, 0);
                str3 = phoneEntryState.formatAmountAt(list, 2);
                str4 = phoneEntryState.formatAmountAt(list, 1);
            } else {
                str2 = null;
                str3 = null;
                str4 = null;
            }
            if ((j3 & 20) != 0) {
                // A null list counts as empty. With 2 numbers, the secondary and cancel buttons
                // show while confirm stays GONE; with 3 or more all three show.
                int size = list != null ? list.size() : 0;
                // For a one-entry list only the negative button is VISIBLE; neutral and submit are
                // GONE.
                boolean z2 = size > 1;
                boolean z3 = size > 0;
                boolean z4 = size > 2;
                if ((j3 & 20) != 0) {
                    j3 |= z2 ? 256L : 128L;
                }
                if ((j3 & 20) != 0) {
                    j3 |= z3 ? 65536L : 32768L;
                }
                if ((j3 & 20) != 0) {
                    j3 |= z4 ? 4096L : 2048L;
                }
                i3 = z2 ? View.VISIBLE : View.GONE;
                i = z4 ? View.VISIBLE : View.GONE;
                i2 = z3 ? View.VISIBLE : View.GONE;
            } else {
                i = 0;
                i2 = 0;
                i3 = 0;
            }
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        int i4;
        int i5;
        boolean z;
        GradientDrawable drawable;
        GradientDrawable drawable2;
        // Only on a full rebind: builds a rounded title background and a stroked OTP-field
        // background from the root view's context and picks the fixed title and subtitle strings.
        // It also sets z to true so the count test below can clear it.
        if ((j3 & 16) != 0) {
            i4 = StringResourceIds4.ftag_amvw_enter_amount;
            int i9 = ColorResources4.ftag_blacklisted_bg;
            i5 = StringResourceIds4.ftag_amvw_bank_system_servers_down_upi;
            int i10 = ColorResources4.white;
            int i11 = ColorResources4.color_aaaaaa;
            drawable2 = DrawableFactory.createRoundedDrawable(getRoot().getContext(), i9, 6);
            Context context = getRoot().getContext();
            z = true;
            drawable = DrawableFactory.createStrokedDrawable(context, i10, i11, 4, 1);
        } else {
            z = true;
            drawable = null;
            drawable2 = null;
            i4 = 0;
            i5 = 0;
        }
        // Mask 26 is count, enabled or full rebind. A null count unboxes to 0 and a null enabled
        // flag to false. Bit 64 records enabled and bit 32 disabled; these bits choose the
        // positive button's string resource below.
        long j4 = j3 & 26;
        boolean z5;
        String str5;
        int i6;
        if (j4 != 0) {
            int safeUnbox = ViewDataBinding.safeUnbox(num);
            z5 = ViewDataBinding.safeUnbox(bool);
            if (j4 != 0) {
                if (z5) {
                    j3 |= 64;
                } else {
                    j3 |= 32;
                }
            }
            if ((j3 & 24) != 0) {
                j3 |= z5 ? 16384 : 8192;
            }
            str5 = String.valueOf(safeUnbox);
            long j5 = j3 & 18;
            // Mask 18 is count or full rebind. z stays true only when count > 0, which enables the
            // positive button and selects the color_0066ff tint (bit 1024) over gray (bit 512).
            // For example, count 0 gives a disabled gray button and count 3 an enabled one with
            // the other tint.
            if (j5 != 0) {
                if (safeUnbox <= 0) {
                    z = false;
                }
                if (j5 != 0) {
                    j3 |= z ? 1024 : 512;
                }
            } else {
                // Count did not change, so the j7 check below skips the button's enabled state and
                // tint and z is not used.
                z = false;
            }
            // titleText is VISIBLE only when enabled is true, otherwise GONE.
            i6 = (j3 & 24) != 0 ? z5 ? View.VISIBLE : View.GONE : 0;
        } else {
            str5 = null;
            i6 = 0;
            z5 = false;
            z = false;
        }
        int i7 = (j3 & 64) != 0 ? StringResourceIds4.ftag_amvw_pay_now_upi : 0;
        int i12;
        if ((j3 & 1024) != 0) {
            i12 = ColorCompat.getColor(getRoot().getContext(), ColorResources4.color_0066ff);
        } else {
            i12 = 0;
        }
        int i13;
        if ((j3 & 512) != 0) {
            i13 = ColorCompat.getColor(getRoot().getContext(), ColorResources4.gray);
        } else {
            i13 = 0;
        }
        int i8 = (j3 & 32) != 0 ? StringResourceIds4.ftag_amvw_pay : 0;
        long j6 = j3 & 26;
        // Pairs the resource chosen by bit 64 or 32 with the count as text. For example, enabled
        // false and count 2 gives the ftag_amvw_pay resource with "2".
        FormattedText textSpec = j6 != 0 ? new FormattedText(z5 ? i7 : i8, str5) : null;
        long j7 = j3 & 18;
        // When count did not change j7 is 0 and i12 is never applied; otherwise the gray color
        // replaces the blue one whenever z is false.
        if (j7 != 0) {
            if (!z) {
                i12 = i13;
            }
        } else {
            i12 = 0;
        }
        // Listeners are attached only on a full rebind. Callback 14 goes to the positive button,
        // and 11, 12 and 13 go to the negative, neutral and submit buttons, in the same order as
        // their action numbers.
        if ((j3 & 16) != 0) {
            BindingAdapters.setBackground(this._ksTitle, drawable2);
            TextBindingAdapter2.setText(this._ksTitle, i5);
            this.btnPositive.setOnClickListener(this.mCallback14);
            this.btnNegative.setOnClickListener(this.mCallback11);
            this.btnNeutral.setOnClickListener(this.mCallback12);
            this.btnSubmit.setOnClickListener(this.mCallback13);
            BindingAdapters.setBackground(this.etOtpToken, drawable);
            TextBindingAdapter2.setText(this._ksSubtitle, i4);
        }
        if ((j3 & 24) != 0) {
            this._ksTitle.setVisibility(i6);
        }
        if (j7 != 0) {
            this.btnPositive.setEnabled(z);
            // setBackgroundTintList exists from API 21, so older builds keep the default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnPositive.setBackgroundTintList(android.content.res.ColorStateList.valueOf(i12));
            }
        }
        if (j6 != 0) {
            TextBindingAdapter2.setFormattedText(this.btnPositive, textSpec);
        }
        // Applied only when the list changed or on a full rebind, so a change to the state alone
        // leaves the visibility as it was.
        if ((j3 & 20) != 0) {
            this.btnNegative.setVisibility(i2);
            this.btnNeutral.setVisibility(i3);
            this.btnSubmit.setVisibility(i);
        }
        if ((j3 & 21) != 0) {
            TextBindingAdapter.setText(this.btnNegative, str2);
            TextBindingAdapter.setText(this.btnNeutral, str4);
            TextBindingAdapter.setText(this.btnSubmit, str3);
        }
    }
}
