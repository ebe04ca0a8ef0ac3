/*
 * Maps Android data-binding layout ids and view tags to binding objects for this package's
 * layouts. A view's root tag string goes to a layout resource id through getLayoutId, which uses
 * the LayoutTags table. getDataBinder then turns that layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on it. Only when the tag matches the expected
 * "layout/<name>_0" string does it construct the binding for the view. collectDependencies hands
 * the framework the mappers of other modules, and convertBrIdToString turns binding property ids
 * into names through BrIdNames. All three tables are static and are filled once in static
 * initializers.
 */
package com.tortetec.wedocs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.LayoutIds;
import unnamed.SimpleLayoutBinding;
import unnamed.AddVehicleAndDocumentStatusBinding;
import unnamed.VehicleListItemBinding;
import unnamed.ActivityVehicleListDetailBinding;
import unnamed.FragmentDocumentFetchedBinding;
import unnamed.ActivityChallanDetailsBinding;
import unnamed.DocBulrVehicleCardBinding;
import unnamed.ActivityDigiLockerFetchBinding;
import unnamed.ActivityChallanDetailsListBinding;
import unnamed.RcDetailsViewBinding;
import unnamed.DocVehicleDetailsFragmentLayoutBinding;
import unnamed.VehicleDocDetailsFragmentBinding;
import unnamed.AddVehiclePaymentDialogBinding;
import unnamed.DocNotFetchedBinding;
import unnamed.AddVehiclePopUpMsgBinding;
import unnamed.WatchVideoHowToUseLayoutBinding;
import unnamed.ChallanDataFragmentBinding;
import unnamed.FragmentFetchDigilockerBinding;
import unnamed.ActivityDocumentChallanBinding;
import unnamed.DocumentCardViewClickStubBinding;
import unnamed.DocumentStatusBinding;
import unnamed.ActivityViewDocumentBinding;
import unnamed.BottomsheetUploadDocBinding;
import unnamed.FragmentSummaryBinding;
import unnamed.ActivityDocumentFetchBinding;
import unnamed.BottomSheetDetailsChallanBinding;
import unnamed.FragmentVehicleListBinding;
import unnamed.BottomsheetUploadPucBinding;
import unnamed.UserDetailsDataBinding;
import unnamed.AddVehiclePaymentBinding;
import unnamed.PendingAdapterChallansBindingImpl;
import unnamed.NoDocPendingVehicleDetailCardBinding;
import unnamed.DigiLockerStatusBinding;
import unnamed.ItemFetchDataBinding;
import unnamed.AddNewVehicleDetailsItemBinding;
import unnamed.VehicleItemBinding;
import unnamed.VehicleDocumentDetailsBinding;
import unnamed.VehicleStatusItemBinding;

/**
 * Concrete DataBinderMapper for this package. It keeps no instance state, so any number of
 * instances behave the same; all lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 38 with no gaps and no repeats. They must stay positive, because
     * getDataBinder treats a lookup result of 0 or below as "not one of ours".
     */
    private static final int LAYOUT_ACTIVITYACTIVATEMONITORING = 1;

    private static final int LAYOUT_ACTIVITYCHALLANDETAILS = 2;

    private static final int LAYOUT_ACTIVITYCHALLANDETAILSLIST = 3;

    private static final int LAYOUT_ACTIVITYDIGILOCKERFETCH = 4;

    private static final int LAYOUT_ACTIVITYDOCUMENTCHALLAN = 5;

    private static final int LAYOUT_ACTIVITYDOCUMENTFETCH = 6;

    private static final int LAYOUT_ACTIVITYVEHICLELISTDETAIL = 7;

    private static final int LAYOUT_ACTIVITYVIEWDOCUMENT = 8;

    private static final int LAYOUT_ADDNEWVEHICLEDETAILSITEM = 9;

    private static final int LAYOUT_ADDVEHICLEANDDOCUMENTSTATUS = 10;

    private static final int LAYOUT_ADDVEHICLEPAYMENTDIALOG = 11;

    private static final int LAYOUT_ADDVEHICLEPOPUPMSG = 12;

    private static final int LAYOUT_BOTTOMSHEETDETAILSCHALLAN = 13;

    private static final int LAYOUT_BOTTOMSHEETUPLOADDOC = 14;

    private static final int LAYOUT_BOTTOMSHEETUPLOADPUC = 15;

    private static final int LAYOUT_CHALLANDATAFRAGMENT = 16;

    private static final int LAYOUT_DOCBULRVEHICLECARD = 17;

    private static final int LAYOUT_DOCNOTFETCHED = 18;

    /**
     * The values here are not in declaration order; docs_progress is 21, while the two doc_vehicle
     * constants below are 19 and 20. Only uniqueness matters, since the switch matches on value
     * and not on position.
     */
    private static final int LAYOUT_DOCSPROGRESS = 21;

    private static final int LAYOUT_DOCUMENTCARDVIEWCLICKSTUB = 22;

    private static final int LAYOUT_DOCUMENTSTATUSITEM = 23;

    /**
     * This constant and the next are declared after 21 to 23 but hold 19 and 20. Any new constant
     * should take 39 or above so it doesn't collide with an existing value.
     */
    private static final int LAYOUT_DOCVEHICLEDETAILCARD = 19;

    private static final int LAYOUT_DOCVEHICLEDETAILSFRAGMENTLAYOUT = 20;

    private static final int LAYOUT_FRAGMENTDOCUMENTFETCHED = 24;

    private static final int LAYOUT_FRAGMENTFETCHDIGILOCKER = 25;

    private static final int LAYOUT_FRAGMENTSUMMARY = 26;

    private static final int LAYOUT_FRAGMENTVEHICLELIST = 27;

    private static final int LAYOUT_ITEMFETCHDATA = 28;

    private static final int LAYOUT_NODOCPENDINGVEHICLEDETAILCARD = 29;

    private static final int LAYOUT_PENDINGADAPTERCHALLANS = 30;

    private static final int LAYOUT_RCDETAILSVIEW = 31;

    private static final int LAYOUT_USERDETAILSDATA = 32;

    private static final int LAYOUT_USERINFODIGILOCKER = 33;

    private static final int LAYOUT_VEHICLEDETAILSITEM = 34;

    private static final int LAYOUT_VEHICLEDOCDETAILSFRAGMENT = 35;

    private static final int LAYOUT_VEHICLEDOCUMENTDETAILSITEM = 36;

    private static final int LAYOUT_VEHICLESTATUSITEM = 37;

    private static final int LAYOUT_WATCHVIDEOHOWTOUSELAYOUT = 38;

    // Maps layout resource ids to the internal ids used by getDataBinder.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

    static {
        // Each put pairs one layout resource id with one internal id. The 38 entries fill the
        // capacity given to the SparseIntArray. A layout left out here makes getDataBinder return
        // null for it, even if a switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_activate_monitoring, LAYOUT_ACTIVITYACTIVATEMONITORING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_challan_details, LAYOUT_ACTIVITYCHALLANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_challan_details_list, LAYOUT_ACTIVITYCHALLANDETAILSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_digi_locker_fetch, LAYOUT_ACTIVITYDIGILOCKERFETCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_document_challan, LAYOUT_ACTIVITYDOCUMENTCHALLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_document_fetch, LAYOUT_ACTIVITYDOCUMENTFETCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_vehicle_list_detail, LAYOUT_ACTIVITYVEHICLELISTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_view_document, LAYOUT_ACTIVITYVIEWDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.add_new_vehicle_details_item, LAYOUT_ADDNEWVEHICLEDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.add_vehicle_and_document_status, LAYOUT_ADDVEHICLEANDDOCUMENTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.add_vehicle_payment_dialog, LAYOUT_ADDVEHICLEPAYMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.add_vehicle_pop_up_msg, LAYOUT_ADDVEHICLEPOPUPMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_details_challan, LAYOUT_BOTTOMSHEETDETAILSCHALLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_upload_doc, LAYOUT_BOTTOMSHEETUPLOADDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_upload_puc, LAYOUT_BOTTOMSHEETUPLOADPUC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.challan_data_fragment, LAYOUT_CHALLANDATAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.doc_bulr_vehicle_card, LAYOUT_DOCBULRVEHICLECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.doc_not_fetched, LAYOUT_DOCNOTFETCHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.doc_vehicle_detail_card, LAYOUT_DOCVEHICLEDETAILCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.doc_vehicle_details_fragment_layout, LAYOUT_DOCVEHICLEDETAILSFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.docs_progress, LAYOUT_DOCSPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.document_card_view_click_stub, LAYOUT_DOCUMENTCARDVIEWCLICKSTUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.document_status_item, LAYOUT_DOCUMENTSTATUSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_document_fetched, LAYOUT_FRAGMENTDOCUMENTFETCHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_fetch_digilocker, LAYOUT_FRAGMENTFETCHDIGILOCKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_vehicle_list, LAYOUT_FRAGMENTVEHICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_fetch_data, LAYOUT_ITEMFETCHDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.no_doc_pending_vehicle_detail_card, LAYOUT_NODOCPENDINGVEHICLEDETAILCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pending_adapter_challans, LAYOUT_PENDINGADAPTERCHALLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.rc_details_view, LAYOUT_RCDETAILSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_details_data, LAYOUT_USERDETAILSDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_info_digilocker, LAYOUT_USERINFODIGILOCKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vehicle_details_item, LAYOUT_VEHICLEDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vehicle_doc_details_fragment, LAYOUT_VEHICLEDOCDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vehicle_document_details_item, LAYOUT_VEHICLEDOCUMENTDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vehicle_status_item, LAYOUT_VEHICLESTATUSITEM);
        // The last entry. Adding a layout means adding a constant, an entry in this block, a
        // switch case and a LayoutTags entry, all with the same name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.watch_video_how_to_use_layout, LAYOUT_WATCHVIDEOHOWTOUSELAYOUT);
    }

    /**
     * Lists the mappers for other modules whose layouts can also be bound. The framework can
     * consult them for ids this mapper does not recognise, so this class covers only its own
     * package's layouts.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The androidx base adapters mapper comes first; the other six are mappers from sibling
        // packages of this app.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.tortetec.webase.DataBinderMapperImpl());
        result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
        result.add(new com.tortetec.welang.DataBinderMapperImpl());
        result.add(new com.tortetec.welauncher.DataBinderMapperImpl());
        result.add(new com.tortetec.werest.DataBinderMapperImpl());
        result.add(new com.tortetec.weyestyle.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a binding property id into its name by looking it up in BrIdNames.propertyNames.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an unknown key. So 0 gives "_all", 29 gives "vm", and
        // 30 or a negative id gives null, which is passed back as is.
        String tmpBrId = BrIdNames.propertyNames.get(localId);
        return tmpBrId;
    }

    /**
     * Handles layouts whose root is split across several views. It checks its inputs, but on every
     * path that doesn't throw it returns null, because no layout here is set up for multiple
     * roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
        // This check comes first so that views[0] below is never read from a null or empty array.
        if(views == null || views.length == 0) {
          return null;
        }
        // SparseIntArray.get returns 0 for a missing key, so an id that isn't in the table yields
        // 0. That id is rejected here before the tag is examined.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(internalId) <= 0) {
          return null;
        }
        // A registered layout whose first root view has no tag is treated as an error and not as a
        // miss, so the caller gets an exception instead of null.
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Resolves a root view's tag to a layout resource id; 0 stands for "unknown" throughout this
     * mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check is needed because HashMap.get(null) would look up a null key instead of
        // failing, and returning 0 early keeps that case explicit.
        if (tag == null) {
            return 0;
        }
        // Keys must match exactly, including the "layout/" prefix and the "_0" suffix. For
        // example, "layout/fragment_summary_0" gives LayoutIds.fragment_summary, while
        // "layout/fragment_summary_1" gives 0.
        Integer tmpVal = LayoutTags.layoutIds.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // before the value is unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for a single root view. As an example, internalId
     * LayoutIds.fragment_summary looks up to 26, which selects the LAYOUT_FRAGMENTSUMMARY case. A
     * tag of "layout/fragment_summary_0" then returns a new FragmentSummaryBinding. The method
     * returns null for an unknown layout id and throws for a missing or mismatched tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
        // The parameter holds a layout resource id, as the key type of INTERNAL_LAYOUT_ID_LOOKUP
        // shows. The result is the 1 to 38 value that the switch below uses.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        // A result of 0 means the layout is not registered here. Returning null lets the framework
        // fall back to other mappers.
        if (localizedLayoutId <= 0) {
          return null;
        }
        // The view is dereferenced here without a prior check, so a null view fails with
        // NullPointerException before any tag test.
        Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with one exact string and then either constructs one binding
        // class from component and view or throws IllegalArgumentException naming the layout and
        // the tag it received.
        switch (localizedLayoutId) {

            // The tag comparison uses equals with the string literal on the left, so a non-String
            // tag object simply fails the match and leads to the exception.
            case  LAYOUT_ACTIVITYACTIVATEMONITORING: {
                // Only the "_0" variant of each layout is accepted; any other tag for a registered
                // layout id throws below and does not return null.
                if ("layout/activity_activate_monitoring_0".equals(tag)) {
                    return new AddVehiclePaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activate_monitoring is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHALLANDETAILS: {
                if ("layout/activity_challan_details_0".equals(tag)) {
                    return new ActivityChallanDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challan_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHALLANDETAILSLIST: {
                if ("layout/activity_challan_details_list_0".equals(tag)) {
                    return new ActivityChallanDetailsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challan_details_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIGILOCKERFETCH: {
                if ("layout/activity_digi_locker_fetch_0".equals(tag)) {
                    return new ActivityDigiLockerFetchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_digi_locker_fetch is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOCUMENTCHALLAN: {
                if ("layout/activity_document_challan_0".equals(tag)) {
                    return new ActivityDocumentChallanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_document_challan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOCUMENTFETCH: {
                if ("layout/activity_document_fetch_0".equals(tag)) {
                    return new ActivityDocumentFetchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_document_fetch is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVEHICLELISTDETAIL: {
                if ("layout/activity_vehicle_list_detail_0".equals(tag)) {
                    return new ActivityVehicleListDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vehicle_list_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIEWDOCUMENT: {
                if ("layout/activity_view_document_0".equals(tag)) {
                    return new ActivityViewDocumentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_document is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDNEWVEHICLEDETAILSITEM: {
                if ("layout/add_new_vehicle_details_item_0".equals(tag)) {
                    return new AddNewVehicleDetailsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_new_vehicle_details_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDVEHICLEANDDOCUMENTSTATUS: {
                if ("layout/add_vehicle_and_document_status_0".equals(tag)) {
                    return new AddVehicleAndDocumentStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_vehicle_and_document_status is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDVEHICLEPAYMENTDIALOG: {
                if ("layout/add_vehicle_payment_dialog_0".equals(tag)) {
                    return new AddVehiclePaymentDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_vehicle_payment_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDVEHICLEPOPUPMSG: {
                if ("layout/add_vehicle_pop_up_msg_0".equals(tag)) {
                    return new AddVehiclePopUpMsgBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_vehicle_pop_up_msg is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETDETAILSCHALLAN: {
                if ("layout/bottom_sheet_details_challan_0".equals(tag)) {
                    return new BottomSheetDetailsChallanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_details_challan is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETUPLOADDOC: {
                if ("layout/bottomsheet_upload_doc_0".equals(tag)) {
                    return new BottomsheetUploadDocBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_upload_doc is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETUPLOADPUC: {
                if ("layout/bottomsheet_upload_puc_0".equals(tag)) {
                    return new BottomsheetUploadPucBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_upload_puc is invalid. Received: " + tag);
            }
            case  LAYOUT_CHALLANDATAFRAGMENT: {
                if ("layout/challan_data_fragment_0".equals(tag)) {
                    return new ChallanDataFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for challan_data_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DOCBULRVEHICLECARD: {
                if ("layout/doc_bulr_vehicle_card_0".equals(tag)) {
                    return new DocBulrVehicleCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doc_bulr_vehicle_card is invalid. Received: " + tag);
            }
            case  LAYOUT_DOCNOTFETCHED: {
                if ("layout/doc_not_fetched_0".equals(tag)) {
                    return new DocNotFetchedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doc_not_fetched is invalid. Received: " + tag);
            }
            case  LAYOUT_DOCVEHICLEDETAILCARD: {
                if ("layout/doc_vehicle_detail_card_0".equals(tag)) {
                    return new VehicleListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doc_vehicle_detail_card is invalid. Received: " + tag);
            }
            case  LAYOUT_DOCVEHICLEDETAILSFRAGMENTLAYOUT: {
                if ("layout/doc_vehicle_details_fragment_layout_0".equals(tag)) {
                    return new DocVehicleDetailsFragmentLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doc_vehicle_details_fragment_layout is invalid. Received: " + tag);
            }
            // The docs_progress layout (internal id 21) maps to SimpleLayoutBinding.
            case  LAYOUT_DOCSPROGRESS: {
                if ("layout/docs_progress_0".equals(tag)) {
                    return new SimpleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for docs_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_DOCUMENTCARDVIEWCLICKSTUB: {
                if ("layout/document_card_view_click_stub_0".equals(tag)) {
                    return new DocumentCardViewClickStubBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for document_card_view_click_stub is invalid. Received: " + tag);
            }
            case  LAYOUT_DOCUMENTSTATUSITEM: {
                if ("layout/document_status_item_0".equals(tag)) {
                    return new DocumentStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for document_status_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDOCUMENTFETCHED: {
                if ("layout/fragment_document_fetched_0".equals(tag)) {
                    return new FragmentDocumentFetchedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_fetched is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFETCHDIGILOCKER: {
                if ("layout/fragment_fetch_digilocker_0".equals(tag)) {
                    return new FragmentFetchDigilockerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fetch_digilocker is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUMMARY: {
                if ("layout/fragment_summary_0".equals(tag)) {
                    return new FragmentSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVEHICLELIST: {
                if ("layout/fragment_vehicle_list_0".equals(tag)) {
                    return new FragmentVehicleListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vehicle_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFETCHDATA: {
                if ("layout/item_fetch_data_0".equals(tag)) {
                    return new ItemFetchDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fetch_data is invalid. Received: " + tag);
            }
            case  LAYOUT_NODOCPENDINGVEHICLEDETAILCARD: {
                if ("layout/no_doc_pending_vehicle_detail_card_0".equals(tag)) {
                    return new NoDocPendingVehicleDetailCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for no_doc_pending_vehicle_detail_card is invalid. Received: " + tag);
            }
            case  LAYOUT_PENDINGADAPTERCHALLANS: {
                if ("layout/pending_adapter_challans_0".equals(tag)) {
                    return new PendingAdapterChallansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pending_adapter_challans is invalid. Received: " + tag);
            }
            case  LAYOUT_RCDETAILSVIEW: {
                if ("layout/rc_details_view_0".equals(tag)) {
                    return new RcDetailsViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for rc_details_view is invalid. Received: " + tag);
            }
            // This case builds the DigiLocker user details form for user_details_data.
            case  LAYOUT_USERDETAILSDATA: {
                // The same exact-tag rule applies: only "layout/user_details_data_0" builds the
                // binding, and any other non-null tag throws.
                if ("layout/user_details_data_0".equals(tag)) {
                    return new UserDetailsDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_details_data is invalid. Received: " + tag);
            }
            case  LAYOUT_USERINFODIGILOCKER: {
                if ("layout/user_info_digilocker_0".equals(tag)) {
                    return new DigiLockerStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_info_digilocker is invalid. Received: " + tag);
            }
            case  LAYOUT_VEHICLEDETAILSITEM: {
                if ("layout/vehicle_details_item_0".equals(tag)) {
                    return new VehicleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_details_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VEHICLEDOCDETAILSFRAGMENT: {
                if ("layout/vehicle_doc_details_fragment_0".equals(tag)) {
                    return new VehicleDocDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_doc_details_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_VEHICLEDOCUMENTDETAILSITEM: {
                if ("layout/vehicle_document_details_item_0".equals(tag)) {
                    return new VehicleDocumentDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_document_details_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VEHICLESTATUSITEM: {
                if ("layout/vehicle_status_item_0".equals(tag)) {
                    return new VehicleStatusItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_status_item is invalid. Received: " + tag);
            }
            case  LAYOUT_WATCHVIDEOHOWTOUSELAYOUT: {
                if ("layout/watch_video_how_to_use_layout_0".equals(tag)) {
                    return new WatchVideoHowToUseLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for watch_video_how_to_use_layout is invalid. Received: " + tag);
            }
        }
        // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case above, so this line is
        // reached only if an id is added to the table without a matching case.
        return null;
    }

    /**
     * A nested holder class, so the JVM builds this tag map the first time getLayoutId touches it
     * and not when the outer class loads.
     */
    private static class LayoutTags {
        /**
         * The keys are root view tag strings and the values are layout resource ids. The 38
         * entries mirror INTERNAL_LAYOUT_ID_LOOKUP one-to-one, so a tag that resolves here also
         * passes the lookup in getDataBinder.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(38);

        static {
            // Each key is "layout/" plus the layout name plus "_0", and must be the same string
            // that the matching switch case compares against. If the two spellings drift apart,
            // getLayoutId still returns an id but getDataBinder throws.
            layoutIds.put("layout/activity_activate_monitoring_0", LayoutIds.activity_activate_monitoring);
            layoutIds.put("layout/activity_challan_details_0", LayoutIds.activity_challan_details);
            layoutIds.put("layout/activity_challan_details_list_0", LayoutIds.activity_challan_details_list);
            layoutIds.put("layout/activity_digi_locker_fetch_0", LayoutIds.activity_digi_locker_fetch);
            layoutIds.put("layout/activity_document_challan_0", LayoutIds.activity_document_challan);
            layoutIds.put("layout/activity_document_fetch_0", LayoutIds.activity_document_fetch);
            layoutIds.put("layout/activity_vehicle_list_detail_0", LayoutIds.activity_vehicle_list_detail);
            layoutIds.put("layout/activity_view_document_0", LayoutIds.activity_view_document);
            layoutIds.put("layout/add_new_vehicle_details_item_0", LayoutIds.add_new_vehicle_details_item);
            layoutIds.put("layout/add_vehicle_and_document_status_0", LayoutIds.add_vehicle_and_document_status);
            layoutIds.put("layout/add_vehicle_payment_dialog_0", LayoutIds.add_vehicle_payment_dialog);
            layoutIds.put("layout/add_vehicle_pop_up_msg_0", LayoutIds.add_vehicle_pop_up_msg);
            layoutIds.put("layout/bottom_sheet_details_challan_0", LayoutIds.bottom_sheet_details_challan);
            layoutIds.put("layout/bottomsheet_upload_doc_0", LayoutIds.bottomsheet_upload_doc);
            layoutIds.put("layout/bottomsheet_upload_puc_0", LayoutIds.bottomsheet_upload_puc);
            layoutIds.put("layout/challan_data_fragment_0", LayoutIds.challan_data_fragment);
            layoutIds.put("layout/doc_bulr_vehicle_card_0", LayoutIds.doc_bulr_vehicle_card);
            layoutIds.put("layout/doc_not_fetched_0", LayoutIds.doc_not_fetched);
            layoutIds.put("layout/doc_vehicle_detail_card_0", LayoutIds.doc_vehicle_detail_card);
            layoutIds.put("layout/doc_vehicle_details_fragment_layout_0", LayoutIds.doc_vehicle_details_fragment_layout);
            layoutIds.put("layout/docs_progress_0", LayoutIds.docs_progress);
            layoutIds.put("layout/document_card_view_click_stub_0", LayoutIds.document_card_view_click_stub);
            layoutIds.put("layout/document_status_item_0", LayoutIds.document_status_item);
            layoutIds.put("layout/fragment_document_fetched_0", LayoutIds.fragment_document_fetched);
            layoutIds.put("layout/fragment_fetch_digilocker_0", LayoutIds.fragment_fetch_digilocker);
            layoutIds.put("layout/fragment_summary_0", LayoutIds.fragment_summary);
            layoutIds.put("layout/fragment_vehicle_list_0", LayoutIds.fragment_vehicle_list);
            layoutIds.put("layout/item_fetch_data_0", LayoutIds.item_fetch_data);
            layoutIds.put("layout/no_doc_pending_vehicle_detail_card_0", LayoutIds.no_doc_pending_vehicle_detail_card);
            layoutIds.put("layout/pending_adapter_challans_0", LayoutIds.pending_adapter_challans);
            layoutIds.put("layout/rc_details_view_0", LayoutIds.rc_details_view);
            layoutIds.put("layout/user_details_data_0", LayoutIds.user_details_data);
            layoutIds.put("layout/user_info_digilocker_0", LayoutIds.user_info_digilocker);
            layoutIds.put("layout/vehicle_details_item_0", LayoutIds.vehicle_details_item);
            layoutIds.put("layout/vehicle_doc_details_fragment_0", LayoutIds.vehicle_doc_details_fragment);
            layoutIds.put("layout/vehicle_document_details_item_0", LayoutIds.vehicle_document_details_item);
            layoutIds.put("layout/vehicle_status_item_0", LayoutIds.vehicle_status_item);
            layoutIds.put("layout/watch_video_how_to_use_layout_0", LayoutIds.watch_video_how_to_use_layout);
        }
    }

    /**
     * A nested holder class, so this name table is built only on the first convertBrIdToString
     * call.
     */
    private static class BrIdNames {
        /**
         * The capacity of 30 covers ids 0 to 29, which are all filled contiguously below.
         */
        static final SparseArray<String> propertyNames = new SparseArray<String>(30);

        static {
            // Id 0 maps to "_all", the entry that stands for every property at once; named
            // properties start at 1.
            propertyNames.put(0, "_all");
            propertyNames.put(1, "banner");
            propertyNames.put(2, "bannerView");
            propertyNames.put(3, "bottomsheet");
            propertyNames.put(4, "clickHandel");
            propertyNames.put(5, "clickHandler");
            propertyNames.put(6, "creditItem");
            propertyNames.put(7, "crossButtonVisible");
            propertyNames.put(8, "data");
            propertyNames.put(9, "dataEndDate");
            propertyNames.put(10, "dataStartDate");
            propertyNames.put(11, "escVM");
            propertyNames.put(12, "handlers");
            propertyNames.put(13, "idData");
            propertyNames.put(14, "image");
            // The names keep their exact spelling, since they are returned verbatim as property
            // names.
            propertyNames.put(15, "ipVM");
            propertyNames.put(16, "isDocViewType");
            propertyNames.put(17, "isOpened");
            propertyNames.put(18, "isStatus");
            propertyNames.put(19, "isUploadBtnEnable");
            propertyNames.put(20, "item");
            propertyNames.put(21, "mBtnSecText");
            propertyNames.put(22, "mBtnText");
            propertyNames.put(23, "mDescription");
            propertyNames.put(24, "mNotNowText");
            propertyNames.put(25, "model");
            propertyNames.put(26, "titleTop");
            propertyNames.put(27, "vNo");
            propertyNames.put(28, "viewModel");
            // The highest id is 29, so any larger id falls through SparseArray.get to null in
            // convertBrIdToString.
            propertyNames.put(29, "vm");
        }
    }
}
