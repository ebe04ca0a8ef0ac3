/*
 * Abstract data-binding class for one event report row, exposing its date, time, title and body
 * text views. inflate supplies DataBindingUtil's default component and delegates to
 * inflateWithComponent, which has ViewDataBinding.inflateInternal inflate the row layout and
 * create the binding for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventReportRowBinding extends ViewDataBinding {

	public final AppCompatTextView dateText;
	public final AppCompatTextView timeText;
	public final AppCompatTextView titleText;
	public final AppCompatTextView bodyText;


	/**
	 * Each text view argument is stored in the field of the same name. _localFieldCount is passed
	 * to ViewDataBinding unchanged, so subclasses decide how many observable fields the binding
	 * tracks.
	 */
	protected EventReportRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView titleText, AppCompatTextView bodyText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dateText = dateText;
		this.timeText=timeText;
		this.titleText=titleText;
		this.bodyText=bodyText;
	}

	public static EventReportRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives the DataBindingComponent instead of using the default one.
	 * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
	 */
	@Deprecated
	public static EventReportRowBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
		// inflateInternal is generic in its return type, so the result is returned as an
		// EventReportRowBinding without an explicit cast.
		return inflateInternal(inflater, EventReportLayout.row_event_report, parent, attachToParent, component);
	}



}
