/*
 * Holds the views of the debug settings layout as public final fields, each set once by the
 * protected constructor from views a subclass passes in. This class only stores those views and
 * hands the root and localFieldCount to ViewDataBinding. inflate asks DataBindingUtil for the
 * binding registered for the layout id from LayoutIds8, so the object it returns is that
 * registered subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one_build_activity (the debug build's user/URL switcher): its concrete class is
 * OneBuildActivityBinding, which the login module's mapper makes for this layout.
 */
public abstract class DebugSettingsBindingBase extends ViewDataBinding {

    /**
     * One field per view the screen uses: three buttons, two edit texts, five radio buttons split
     * across two groups, and a message text.
     */
    public final Button btnClearData;
    public final Button btnDummyTime;
    public final Button btnDummyUser;
    public final EditText etUrl;
    public final EditText etDummyTime;
    public final RadioButton rbDebug;
    public final RadioButton rbDev;
    public final RadioButton rbDevelopment;
    public final RadioButton rbStaging;
    public final RadioButton rbUser;
    public final RadioGroup rgUrl;
    public final RadioGroup rgUser;
    public final TextView tvMsg;

    protected DebugSettingsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       Button btnClearData, Button btnDummyTime, Button btnDummyUser,
                                       EditText etUrl, EditText etDummyTime, RadioButton rbDebug, RadioButton rbDev,
                                       RadioButton rbDevelopment, RadioButton rbStaging, RadioButton rbUser,
                                       RadioGroup rgUrl, RadioGroup rgUser, TextView tvMsg) {
        super(bindingComponent, root, localFieldCount);
        this.btnClearData = btnClearData;
        this.btnDummyTime = btnDummyTime;
        this.btnDummyUser = btnDummyUser;
        this.etUrl = etUrl;
        this.etDummyTime = etDummyTime;
        this.rbDebug = rbDebug;
        this.rbDev = rbDev;
        this.rbDevelopment = rbDevelopment;
        this.rbStaging = rbStaging;
        this.rbUser = rbUser;
        this.rgUrl = rgUrl;
        this.rgUser = rgUser;
        this.tvMsg = tvMsg;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller attaches the root itself;
     * the generic return of DataBindingUtil.inflate is taken as this base type.
     */
    public static DebugSettingsBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds8.one_build_activity, null, false);
    }
}
