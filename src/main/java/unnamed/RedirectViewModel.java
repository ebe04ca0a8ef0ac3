package unnamed;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tortetec.webase.bean.payment.common.WinbackResponseDTOMain;
import com.tortetec.webase.weutils.AppConfigKeys;

import java.util.Objects;

import kotlin.coroutines.Continuation;

/**
 * Holds the web url, wallet balance and winback results as observable state; requests it starts
 * are kept in compositeDisposable, which onCleared disposes.
 */
public class RedirectViewModel extends ViewModel {

    public ObservableField<PaymentRequest> observableState = new ObservableField<>();
    private BooleanState<String> mInternalWebUrl = new BooleanState<>();
    private BooleanState<String> mExternalWebUrl = new BooleanState<>();
    private BooleanState<WinbackResponseDTOMain> mWinbackInfo = new BooleanState<>();
    private BooleanState<Resource<ResponseWrapper>> oneWalletMLD = new BooleanState<>();
    private CompositeSubscription compositeDisposable = new CompositeSubscription();
    private ApiClient mRepository = ApiClient.getInstance();

    /**
     * Posts an error Resource with the given message and no data, then returns null as the
     * callback result.
     */
    private kotlin.Unit postWalletError(String message) {
        oneWalletMLD.postValue(Resource.FACTORY.error(message, null, ErrorType.UNKNOWN));
        return null;
    }

    private kotlin.Unit onWalletBalanceFailed(Exception e) {
        // The message comes from WeLangUtil by id, so the error is posted only when that lookup
        // calls back.
        WeLangUtil.fetchStringById(FuelStringIds.fuel_unable_wallet_balance, message -> postWalletError(message));
        return null;
    }


    // The key decides whether the internal or the external url is cleared
    private void clearWebUrl(String key) {
        // Only a key equal to AppConfigKeys web clears the internal url; any other key clears the
        // external one. Each is set at once on the main thread, so the other redirectors observing
        // the same url in this dispatch get the null instead of opening the url again.
        if (key.equals(AppConfigKeys.INSTANCE.getWeb())) {
            mInternalWebUrl.setValue(null);
            return;
        }

        mExternalWebUrl.setValue(null);
    }

    private void postWebUrl(BooleanResponse response,
                            String url, String key) {
        // A null response, an unsuccessful one, or data false leaves both urls as they were; only
        // an error clears them.
        if (Objects.nonNull(response) && response.getSuccess()) {
            if (response.data) {
                if (key.equals(AppConfigKeys.INSTANCE.getWeb())) {
                    mInternalWebUrl.postValue(url);
                    return;
                }
                mExternalWebUrl.postValue(url);
            }
        }
    }

    public void fetchWebUrl(String url, String key) {
        io.reactivex.disposables.Disposable disposable = mRepository.verifyUrl(url)
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiObserver<BooleanResponse>() {
                    @Override
                    public void onNext(BooleanResponse booleanResponse) {
                        postWebUrl(booleanResponse, url, key);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the url chosen by the key is set to null, so observers drop
                        // any earlier value.
                        clearWebUrl(key);
                    }

                });
        compositeDisposable.add(disposable);
    }

    public LiveData<String> getExternalWebUrl() {
        // Both fields are set at construction, so this check matters only if a field is later set
        // to null.
        if (Objects.isNull(mExternalWebUrl)) {
            mExternalWebUrl = new BooleanState<>();
        }
        return mExternalWebUrl;
    }

    public LiveData<String> getInternalWebUrl() {
        if (Objects.isNull(mInternalWebUrl)) {
            mInternalWebUrl = new BooleanState<>();
        }
        return mInternalWebUrl;
    }

    public void fetchWalletBalance() {
        WeWorker.Companion.create(new SuspendFunction<Continuation<? super ResponseWrapper>, Object>() {
            @Override
            public Object invoke(Continuation<? super ResponseWrapper> continuation) {
                // The call suspends until the reply comes (it returns the suspension marker), so
                // the reply is read once the worker hands it to execute's block.
                return mRepository.fetchWalletBalance(continuation);
            }
        }).setOnError(e -> onWalletBalanceFailed(e)).execute(body -> {
                // A result that is not a ResponseWrapper, or one not both valid and successful,
                // posts the same localized wallet-balance error.
                if (body instanceof ResponseWrapper){
                    ResponseWrapper responseWrapper = body;
                    if (responseWrapper.isValid() && responseWrapper.isSuccessful()) {
                        oneWalletMLD.postValue(Resource.FACTORY.success(responseWrapper));
                    }else {
                        WeLangUtil.fetchStringById(FuelStringIds.fuel_unable_wallet_balance, message -> postWalletError(message));
                    }
                }
                else {
                    WeLangUtil.fetchStringById(FuelStringIds.fuel_unable_wallet_balance, message -> postWalletError(message));
                }
                return null;
        });
    }

    public LiveData<Resource<ResponseWrapper>> getWalletBalance() {
        return oneWalletMLD;
    }

    public BooleanState<WinbackResponseDTOMain> getWinbackInfo(){
        return mWinbackInfo;
    }

    @Override
    protected void onCleared() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onCleared();
    }

    public void fetchWinbackInfo(String winbackId){
        io.reactivex.disposables.Disposable disposable = mRepository.fetchWinbackData(winbackId)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribeWith(new ApiObserver<WinbackResponseDTOMain>() {
                    @Override
                    public void onNext(WinbackResponseDTOMain responseTemplate) {
                        mWinbackInfo.postValue(responseTemplate);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Errors are dropped; mWinbackInfo keeps whatever it last held.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
        compositeDisposable.add(disposable);
    }

    // Members DeepLinkRedirector reads: the internal url is dispatched as a redirect, the
    // external one is opened in the browser, and the winback/wallet results open the payment
    // screen.
    /** Holds the payment info a PAYMENT_INFO deep link stored, shared with the payment screens. */
    public PaymentRepository paymentRepository = PaymentRepository.Companion.getInstance();

    /** The verified internal web url, which the redirector dispatches to its listener. */
    public LiveData<String> getRedirectLiveData() {
        return getInternalWebUrl();
    }

    /** The verified external web url, which the redirector opens in the browser. */
    public LiveData<String> getErrorLiveData() {
        return getExternalWebUrl();
    }

    public BooleanState<WinbackResponseDTOMain> getWinbackLiveData() {
        return getWinbackInfo();
    }

    /** The wallet balance result, typed as the redirector's wallet observer reads it. */
    public LiveData<Resource<ResponseWrapper>> getWalletLiveData() {
        return getWalletBalance();
    }

    /** Verifies the url of a web action; the key (web or web external) picks which url it fills. */
    public void handleWebAction(String url, String key) {
        if (url == null) {
            clearWebUrl(key);
            return;
        }
        fetchWebUrl(url, key);
    }

    /** Asks for the winback transaction with this id; the result arrives on the winback data. */
    public void requestPayment(String winbackId) {
        fetchWinbackInfo(winbackId);
    }

    /** Fetches the wallet balance again; the result arrives on the wallet data. */
    public void refreshPaymentInfo() {
        fetchWalletBalance();
    }
}
