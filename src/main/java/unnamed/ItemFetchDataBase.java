package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.bean.FetchData;

/** The row of a document type to fetch (item_fetch_data): its text and the type it shows. */
public abstract class ItemFetchDataBase extends ViewDataBinding {
    public final MaterialTextView textView;
    protected FetchData fetchData;

    protected ItemFetchDataBase(Object bindingComponent, View root, int localFieldCount, MaterialTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setFetchData(FetchData fetchData);
}
