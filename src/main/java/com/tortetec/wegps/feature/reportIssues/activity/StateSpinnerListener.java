/*
 * Handles state spinner selections by copying the chosen StateItem from the view model's options
 * into the activity's selectedState, then deriving state, downtime state and sid from it through
 * the activity's static accessors. A real state reveals the city row and the placeholder hides it
 * and resets its text and color. Every selection hides the keyboard and sets the city text back to
 * its default prompt.
 */
package com.tortetec.wegps.feature.reportIssues.activity;

import android.view.View;
import android.widget.AdapterView;

import com.tortetec.wedroidlibbase.NumberFormatter;

import java.util.ArrayList;

import unnamed.ColorCompat;
import unnamed.ColorRes;
import unnamed.StateItem;
import unnamed.StringRes;
import unnamed.StringResourceIds;
import kotlin.Unit;
import unnamed.WeLangUtil;

class StateSpinnerListener implements AdapterView.OnItemSelectedListener {

    final ReportIssuesActivity reportActivity;

    StateSpinnerListener(ReportIssuesActivity activity) {
        this.reportActivity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A null list or a position outside it keeps the previous selectedState, which starts as
        // the placeholder.
        ArrayList<StateItem> states = reportActivity.viewModel.getOptions().getValue();
        if (states != null && position >= 0 && states.size() > position) {
            ArrayList<StateItem> currentOptions = reportActivity.viewModel.getOptions().getValue();
            reportActivity.selectedState = currentOptions.get(position);
        }
        ReportIssuesActivity.setState(reportActivity, reportActivity.selectedState.getName());
        ReportIssuesActivity.setDownTimeState(reportActivity, ReportIssuesActivity.getState(reportActivity));
        ReportIssuesActivity.setSid(reportActivity, reportActivity.selectedState.getId());

        // Compares against the placeholder's literal name, the same one ReportIssuesActivity uses.
        if (!ReportIssuesActivity.getState(reportActivity).equals("Select State")) {
            reportActivity.binding.includedFooter.cityText.setVisibility(View.VISIBLE);
            reportActivity.binding.includedFooter.cityIcon.setVisibility(View.VISIBLE);
        } else {
            WeLangUtil.fetchStringById(StringRes.com_search_for_city, this::setCityText);
            reportActivity.binding.includedFooter.cityText.setTextColor(ColorCompat.getColor(reportActivity, ColorRes.color_grey_55));
            reportActivity.binding.includedFooter.cityText.setVisibility(View.GONE);
            reportActivity.binding.includedFooter.cityIcon.setVisibility(View.GONE);
        }

        NumberFormatter.hideKeyboard(reportActivity, reportActivity.getCurrentFocus());
        // Runs for every selection, so a city chosen under an earlier state is replaced by the
        // prompt.
        WeLangUtil.fetchStringById(StringResourceIds.com_raise_ticket_select_city, this::setCityDefault);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    private Unit setCityText(String message) {
        reportActivity.binding.includedFooter.cityText.setText(message);
        return null;
    }

    private Unit setCityDefault(String message) {
        reportActivity.binding.includedFooter.cityText.setText(message);
        return null;
    }
}
