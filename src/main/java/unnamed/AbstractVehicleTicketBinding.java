/*
 * Holds the 28 views of a vehicle ticket card as public final fields: the root layout, a CTA
 * button, the card, five images, two Space views, sixteen text views and two plain Views. A
 * subclass passes every view into the one constructor. The constructor sets up ViewDataBinding and
 * then assigns each field once; nothing in this class changes them later.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of VehicleTicketBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class AbstractVehicleTicketBinding extends ViewDataBinding {

    /**
     * clRootLayout and the card cvVehicleTicket are separate fields. Which view is the binding's
     * root depends on the view passed as root, not on this field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clRootLayout;

    public final com.google.android.material.button.MaterialButton ctaButton;

    public final androidx.cardview.widget.CardView cvVehicleTicket;

    public final androidx.appcompat.widget.AppCompatImageView ivBannerCenter;

    public final androidx.appcompat.widget.AppCompatImageView ivBannerLeft;

    public final androidx.appcompat.widget.AppCompatImageView ivBannerRight;

    public final androidx.appcompat.widget.AppCompatImageView ivResolveBy;

    public final androidx.appcompat.widget.AppCompatImageView ivTicketId;

    /**
     * This Space comes from the androidx.legacy library and is bound like the other views, even
     * though a Space draws nothing.
     */
    public final androidx.legacy.widget.Space space;

    public final androidx.legacy.widget.Space spaceTicket;

    public final com.google.android.material.textview.MaterialTextView tvAutoGenTicket;

    public final com.google.android.material.textview.MaterialTextView tvIssueName;

    /**
     * The five remark lines are separate fields, not a list. Code that fills remarks must address
     * tvRemark1 to tvRemark5 one by one, and a sixth line would need a new field and a new
     * constructor parameter.
     */
    public final com.google.android.material.textview.MaterialTextView tvRemark1;

    public final com.google.android.material.textview.MaterialTextView tvRemark2;

    public final com.google.android.material.textview.MaterialTextView tvRemark3;

    public final com.google.android.material.textview.MaterialTextView tvRemark4;

    public final com.google.android.material.textview.MaterialTextView tvRemark5;

    public final com.google.android.material.textview.MaterialTextView tvRemarkLabel;

    public final com.google.android.material.textview.MaterialTextView tvRemarkTitle;

    public final com.google.android.material.textview.MaterialTextView tvResolveDate;

    public final com.google.android.material.textview.MaterialTextView tvResolvedLabel;

    public final com.google.android.material.textview.MaterialTextView tvStatus;

    public final com.google.android.material.textview.MaterialTextView tvTicketId;

    public final com.google.android.material.textview.MaterialTextView tvTicketIdLabel;

    public final com.google.android.material.textview.MaterialTextView tvVehicle;

    public final com.google.android.material.textview.MaterialTextView tvVertical;

    /**
     * This field is typed as a plain View, so without a cast only View methods such as visibility
     * and background can be used on it.
     */
    public final android.view.View vHorizontalDottedLine;

    public final android.view.View vTicketRemark;

    /**
     * The 28 parameters follow the field names in alphabetical order, from clRootLayout to
     * vTicketRemark, and are matched by position alone. Sixteen of them share the MaterialTextView
     * type, so passing tvRemark2 where tvRemark1 is expected still compiles and shows the text in
     * the wrong line. A new view must go in at its alphabetical place, both here and in every
     * subclass call.
     */
    protected AbstractVehicleTicketBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRootLayout, com.google.android.material.button.MaterialButton ctaButton, androidx.cardview.widget.CardView cvVehicleTicket, androidx.appcompat.widget.AppCompatImageView ivBannerCenter, androidx.appcompat.widget.AppCompatImageView ivBannerLeft, androidx.appcompat.widget.AppCompatImageView ivBannerRight, androidx.appcompat.widget.AppCompatImageView ivResolveBy, androidx.appcompat.widget.AppCompatImageView ivTicketId, androidx.legacy.widget.Space space, androidx.legacy.widget.Space spaceTicket, com.google.android.material.textview.MaterialTextView tvAutoGenTicket, com.google.android.material.textview.MaterialTextView tvIssueName, com.google.android.material.textview.MaterialTextView tvRemark1, com.google.android.material.textview.MaterialTextView tvRemark2, com.google.android.material.textview.MaterialTextView tvRemark3, com.google.android.material.textview.MaterialTextView tvRemark4, com.google.android.material.textview.MaterialTextView tvRemark5, com.google.android.material.textview.MaterialTextView tvRemarkLabel, com.google.android.material.textview.MaterialTextView tvRemarkTitle, com.google.android.material.textview.MaterialTextView tvResolveDate, com.google.android.material.textview.MaterialTextView tvResolvedLabel, com.google.android.material.textview.MaterialTextView tvStatus, com.google.android.material.textview.MaterialTextView tvTicketId, com.google.android.material.textview.MaterialTextView tvTicketIdLabel, com.google.android.material.textview.MaterialTextView tvVehicle, com.google.android.material.textview.MaterialTextView tvVertical, android.view.View vHorizontalDottedLine, android.view.View vTicketRemark) {
        // Java needs the super call first, so ViewDataBinding is set up before any of the 28
        // fields is assigned.
        super(bindingComponent, root, localFieldCount);
        this.clRootLayout = clRootLayout;
        this.ctaButton = ctaButton;
        this.cvVehicleTicket = cvVehicleTicket;
        this.ivBannerCenter = ivBannerCenter;
        this.ivBannerLeft = ivBannerLeft;
        this.ivBannerRight = ivBannerRight;
        this.ivResolveBy = ivResolveBy;
        this.ivTicketId = ivTicketId;
        this.space = space;
        this.spaceTicket = spaceTicket;
        this.tvAutoGenTicket = tvAutoGenTicket;
        this.tvIssueName = tvIssueName;
        this.tvRemark1 = tvRemark1;
        this.tvRemark2 = tvRemark2;
        this.tvRemark3 = tvRemark3;
        this.tvRemark4 = tvRemark4;
        this.tvRemark5 = tvRemark5;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvResolveDate = tvResolveDate;
        this.tvResolvedLabel = tvResolvedLabel;
        this.tvStatus = tvStatus;
        this.tvTicketId = tvTicketId;
        this.tvTicketIdLabel = tvTicketIdLabel;
        this.tvVehicle = tvVehicle;
        this.tvVertical = tvVertical;
        this.vHorizontalDottedLine = vHorizontalDottedLine;
        this.vTicketRemark = vTicketRemark;
    }
}
