/*
 * Gives credit screens one place to read string resource ids from: each static field copies one
 * R.string id when the class is first loaded, and callers hand that int to whatever resolves text.
 * Because the fields are plain static ints, assigning one from anywhere changes the id every later
 * reader gets for the rest of the process.
 */
package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CreditStrings {
    /**
     * Each process state has a title here and a matching description further down,
     * cd_desc_under_paid_process and cd_desc_under_process.
     */
    public static int cd_application_paid_under_process = R.string.cd_application_paid_under_process;
    public static int cd_application_under_process = R.string.cd_application_under_process;
    public static int cd_apply = R.string.cd_apply;
    /**
     * Benefit subtitles run 1 to 3; benefit titles are split into a and b parts for 1 and 2, while
     * the third has only an a part.
     */
    public static int cd_benefit_subtitle1 = R.string.cd_benefit_subtitle1;
    public static int cd_benefit_subtitle2 = R.string.cd_benefit_subtitle2;
    public static int cd_benefit_subtitle3 = R.string.cd_benefit_subtitle3;
    public static int cd_benefit_title_1a = R.string.cd_benefit_title_1a;
    public static int cd_benefit_title_1b = R.string.cd_benefit_title_1b;
    public static int cd_benefit_title_2a = R.string.cd_benefit_title_2a;
    public static int cd_benefit_title_2b = R.string.cd_benefit_title_2b;
    public static int cd_benefit_title_3a = R.string.cd_benefit_title_3a;
    public static int cd_benefits_title = R.string.cd_benefits_title;
    /**
     * Button texts for the pending process, continuing and continuing with a plan.
     */
    public static int cd_btn_pending_process = R.string.cd_btn_pending_process;
    public static int cd_continue_btn = R.string.cd_continue_btn;
    public static int cd_continue_with_plan = R.string.cd_continue_with_plan;
    public static int cd_desc_under_paid_process = R.string.cd_desc_under_paid_process;
    public static int cd_desc_under_process = R.string.cd_desc_under_process;
    public static int cd_edit_text_error_pan = R.string.cd_edit_text_error_pan;
    /**
     * The EMI strings: the plain label, the monthly label and the explanation heading, with the
     * plan strings further down.
     */
    public static int cd_emi = R.string.cd_emi;
    public static int cd_emi_monthly = R.string.cd_emi_monthly;
    public static int cd_how_emi_work = R.string.cd_how_emi_work;
    public static int cd_interest = R.string.cd_interest;
    public static int cd_location_disabled = R.string.cd_location_disabled;
    /**
     * Lower headings run 1 to 3, like the upper headings further down.
     */
    public static int cd_lower_heading1 = R.string.cd_lower_heading1;
    public static int cd_lower_heading2 = R.string.cd_lower_heading2;
    public static int cd_lower_heading3 = R.string.cd_lower_heading3;
    public static int cd_months = R.string.cd_months;
    public static int cd_off = R.string.cd_off;
    public static int cd_pay_emi_btn = R.string.cd_pay_emi_btn;
    public static int cd_select_emi_plan = R.string.cd_select_emi_plan;
    /**
     * Each field name matches its resource name letter for letter, so a field name here also
     * serves as the resource name to search for in the resource files.
     */
    public static int cd_subsrcription_charge = R.string.cd_subsrcription_charge;
    public static int cd_terms_agreement = R.string.cd_terms_agreement;
    public static int cd_terms_and_condition = R.string.cd_terms_and_condition;
    /**
     * Two time-period strings, numbered like the headings.
     */
    public static int cd_time_period_1 = R.string.cd_time_period_1;
    public static int cd_time_period_2 = R.string.cd_time_period_2;
    public static int cd_title = R.string.cd_title;
    public static int cd_total_amount = R.string.cd_total_amount;
    public static int cd_total_outstanding_amount = R.string.cd_total_outstanding_amount;
    public static int cd_turn_it_on = R.string.cd_turn_it_on;
    public static int cd_tv_aadhar_mandatory = R.string.cd_tv_aadhar_mandatory;
    public static int cd_tv_pan_front_photo = R.string.cd_tv_pan_front_photo;
    public static int cd_tv_pan_main = R.string.cd_tv_pan_main;
    public static int cd_unable_get_location = R.string.cd_unable_get_location;
    public static int cd_upload = R.string.cd_upload;
    public static int cd_upper_heading1 = R.string.cd_upper_heading1;
    public static int cd_upper_heading2 = R.string.cd_upper_heading2;
    public static int cd_upper_heading3 = R.string.cd_upper_heading3;
    public static int cd_your_emi_plan = R.string.cd_your_emi_plan;
    /**
     * Permission strings for camera, location and storage carry a com_ prefix instead of cd_, as
     * do the generic error and retry strings after them.
     */
    public static int com_camera_per = R.string.com_camera_per;
    public static int com_location_per = R.string.com_location_per;
    public static int com_storage_per = R.string.com_storage_per;
    public static int common_some_error_occurred = R.string.common_some_error_occurred;
    public static int retry = R.string.retry;
}
