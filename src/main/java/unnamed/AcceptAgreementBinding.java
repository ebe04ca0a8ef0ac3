package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tortetec.wecredit.common.ui.activity.CreditLangView;
import com.tortetec.weyestyle.customview.orderdetail.CreditOnboardingView;

/**
 * Binding of the {@code credit_agreement_activity} layout: the credit agreement screen: toolbar,
 * language picker, the user header, the agreement PDF card (thumbnail, view / download / accept),
 * the agreement web view with its accept text, the FAQ banner, the query row (chat, talk to us),
 * the error block (image, title, text, retry and the onboarding view) and a full-screen progress
 * overlay. The grouped blocks are held as small view holders under the names the screen reads.
 */
public class AcceptAgreementBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final MaterialToolbar toolbar;
    public final CreditLangView langView;
    public final Header header;
    public final CreditPdf creditPdf;
    public final WebView webView;
    public final AppCompatTextView tvAcceptAgreement;
    public final FaqBanner faqBanner;
    public final Query query;
    public final ErrorLayout errorLayout;
    public final AppCompatTextView errorText;
    public final MaterialButton btnRetry1;
    public final FrameLayout progress;

    public AcceptAgreementBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.langView = root.findViewById(R.id.langView);
        this.header = new Header(root.findViewById(R.id.header));
        this.creditPdf = new CreditPdf(root.findViewById(R.id.creditPdf));
        this.webView = root.findViewById(R.id.webView);
        this.tvAcceptAgreement = root.findViewById(R.id.tvAcceptAgreement);
        this.faqBanner = new FaqBanner(root.findViewById(R.id.faqBanner));
        this.query = new Query(root.findViewById(R.id.query));
        this.errorLayout = new ErrorLayout(root.findViewById(R.id.errorLayout));
        this.errorText = root.findViewById(R.id.errorText);
        this.btnRetry1 = root.findViewById(R.id.btnRetry1);
        this.progress = root.findViewById(R.id.progress);
        setRootTag(root);
    }

    /** The user header: name and subtitle. */
    public static class Header {
        public final LinearLayout root;
        public final AppCompatTextView userName;
        public final AppCompatTextView subtitle;

        Header(LinearLayout root) {
            this.root = root;
            this.userName = root.findViewById(R.id.userName);
            this.subtitle = root.findViewById(R.id.subtitle);
        }
    }

    /** The agreement PDF card: title, thumbnail and the view, download and accept buttons. */
    public static class CreditPdf {
        public final LinearLayout root;
        public final AppCompatTextView title;
        public final AppCompatImageView ivThumbnail;
        public final MaterialButton btnView;
        public final MaterialButton btnDownload;
        public final MaterialButton btnAccept;

        CreditPdf(LinearLayout root) {
            this.root = root;
            this.title = root.findViewById(R.id.title);
            this.ivThumbnail = root.findViewById(R.id.ivThumbnail);
            this.btnView = root.findViewById(R.id.btnView);
            this.btnDownload = root.findViewById(R.id.btnDownload);
            this.btnAccept = root.findViewById(R.id.btnAccept);
        }
    }

    /** The FAQ banner and its title. */
    public static class FaqBanner {
        public final LinearLayout root;
        public final AppCompatTextView faqTitle;

        FaqBanner(LinearLayout root) {
            this.root = root;
            this.faqTitle = root.findViewById(R.id.faqTitle);
        }
    }

    /** The query row: its text and the chat and talk-to-us buttons. */
    public static class Query {
        public final LinearLayout root;
        public final AppCompatTextView queryText;
        public final MaterialButton btnChatWithUs;
        public final MaterialButton btnTalkToUs;

        Query(LinearLayout root) {
            this.root = root;
            this.queryText = root.findViewById(R.id.queryText);
            this.btnChatWithUs = root.findViewById(R.id.btnChatWithUs);
            this.btnTalkToUs = root.findViewById(R.id.btnTalkToUs);
        }
    }

    /**
     * The error block: image, title and the onboarding view. [setErrorMessage] keeps the error the
     * server sent; the block shows its own text, so only a null error hides the title.
     */
    public static class ErrorLayout {
        public final LinearLayout root;
        public final AppCompatImageView image;
        public final AppCompatTextView errorTitle;
        public final CreditOnboardingView onboardingView;
        private ErrorInfo error;

        ErrorLayout(LinearLayout root) {
            this.root = root;
            this.image = root.findViewById(R.id.image);
            this.errorTitle = root.findViewById(R.id.errorTitle);
            this.onboardingView = root.findViewById(R.id.onboardingView);
        }

        public void setErrorMessage(ErrorInfo error) {
            this.error = error;
            errorTitle.setVisibility(error == null ? View.GONE : View.VISIBLE);
        }

        public ErrorInfo getErrorMessage() {
            return error;
        }
    }

    /** Inflates {@code credit_agreement_activity} without a parent. */
    public static AcceptAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code credit_agreement_activity}; with attachToParent the root is added to parent as well. */
    public static AcceptAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credit_agreement_activity, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code credit_agreement_activity} root, made on first call. */
    public static AcceptAgreementBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof AcceptAgreementBinding) return (AcceptAgreementBinding) existing;
        return new AcceptAgreementBinding(null, root);
    }
}
