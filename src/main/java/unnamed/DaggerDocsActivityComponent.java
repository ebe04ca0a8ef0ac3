/*
 * Component that injects dependencies into the document, challan and monitoring activities. A
 * caller gets a builder from builder(), sets the module and the base application component in
 * either order, then calls build(), which checks that both were set and returns a
 * ChallanActivityInjector. Each public inject method delegates to a private helper. That helper
 * asks one of two providers for a value built from the module and hands it, with the activity, to
 * ActivityInjector2.inject.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tortetec.wedocs.feature.ui.ActivateMonitoringActivity;
import com.tortetec.wedocs.feature.ui.DocumentChallanActivity;
import com.tortetec.wedocs.feature.vehicleList.activity.ChallanDetailsActivity;
import com.tortetec.wedocs.feature.vehicleList.activity.ChallanDetailsListActivity;
import com.tortetec.wedocs.feature.vehicleList.activity.DigiLockerFetchActivity;
import com.tortetec.wedocs.feature.vehicleList.activity.DocVehicleDetailActivity;
import com.tortetec.wedocs.feature.vehicleList.activity.DocumentFetchActivity;
import com.tortetec.wedocs.feature.vehicleList.activity.ViewDocumentActivity;

public final class DaggerDocsActivityComponent {
  /**
   * Every call returns a new builder with both dependencies unset.
   */
  public static DocsActivityComponentBuilder builder() {
    return new DocsActivityComponentBuilder();
  }

  public static final class DocsActivityComponentBuilder {
    /**
     * Stays null until its setter runs, and build() checks it before creating the component.
     */
    private DocsActivityModule docsActivityModule;

    private BaseAppComponent baseApplicationComponent;

    private DocsActivityComponentBuilder() {}

    public DocsActivityComponentBuilder setBaseApplicationComponent(
        BaseAppComponent baseApplicationComponent) {
      // The value passes through Preconditions.checkNotNull before it is stored, so a null is
      // screened when it is set rather than at build time.
      this.baseApplicationComponent = Preconditions.checkNotNull(baseApplicationComponent);
      return this;
    }

    /**
     * Both setters must have run before this call, or checkBuilderRequirement reports the missing
     * type. Each call creates a separate implementation instance that holds the same module.
     */
    public ChallanActivityInjector build() {
      Preconditions.checkBuilderRequirement(docsActivityModule, DocsActivityModule.class);
      Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
      return new DocsActivityComponentImpl(docsActivityModule, baseApplicationComponent);
    }

    public DocsActivityComponentBuilder setDocsActivityModule(DocsActivityModule docsActivityModule) {
      this.docsActivityModule = Preconditions.checkNotNull(docsActivityModule);
      return this;
    }
  }

  /**
   * Implements the injector by routing each activity type to its own member-injection helper.
   */
  private static final class DocsActivityComponentImpl implements ChallanActivityInjector {
    private final DocsActivityModule docsActivityModule;

    private final DocsActivityComponentImpl docsActivityComponentImpl = this;

    private DocsActivityComponentImpl(
        DocsActivityModule docsActivityModuleParam, BaseAppComponent baseApplicationComponent) {
      this.docsActivityModule = docsActivityModuleParam;
    }

    @Override
    public void injectChallanDetailsList(ChallanDetailsListActivity aty) {
      injectChallanDetailsListActivityMembers(aty);
    }

    @Override
    public void injectDigiLockerFetch(DigiLockerFetchActivity aty) {
      injectDigiLockerFetchActivityMembers(aty);
    }

    @Override
    public void injectChallanDetails(ChallanDetailsActivity aty) {
      injectChallanDetailsActivityMembers(aty);
    }

    @Override
    public void injectDocVehicleDetail(DocVehicleDetailActivity aty) {
      injectDocVehicleDetailActivityMembers(aty);
    }

    @Override
    public void injectDocumentChallan(DocumentChallanActivity aty) {
      injectDocumentChallanActivityMembers(aty);
    }

    @Override
    public void injectDocumentFetch(DocumentFetchActivity aty) {
      injectDocumentFetchActivityMembers(aty);
    }

    @Override
    public void injectActivateMonitoring(ActivateMonitoringActivity aty) {
      injectActivateMonitoringActivityMembers(aty);
    }

    @Override
    public void injectViewDocument(ViewDocumentActivity aty) {
      injectViewDocumentActivityMembers(aty);
    }

    /**
     * The activate-monitoring, challan-details and document-challan screens take their dependency
     * from ChallanDependencyProvider, while the other five screens use DocsDependencyFactory. The
     * provider is called on every injection, so each activity instance receives whatever that call
     * returns at that moment.
     */
    @CanIgnoreReturnValue
    private ActivateMonitoringActivity injectActivateMonitoringActivityMembers(
        ActivateMonitoringActivity instance) {
      ActivityInjector2.inject(
          instance, ChallanDependencyProvider.provide(docsActivityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ChallanDetailsActivity injectChallanDetailsActivityMembers(
        ChallanDetailsActivity instance) {
      ActivityInjector2.inject(
          instance, ChallanDependencyProvider.provide(docsActivityModule));
      return instance;
    }

    /**
     * Uses DocsDependencyFactory, unlike the challan-details helper above. To move a screen to the
     * other provider, edit only its own helper.
     */
    @CanIgnoreReturnValue
    private ChallanDetailsListActivity injectChallanDetailsListActivityMembers(
        ChallanDetailsListActivity instance) {
      ActivityInjector2.inject(
          instance, DocsDependencyFactory.provide(docsActivityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DigiLockerFetchActivity injectDigiLockerFetchActivityMembers(
        DigiLockerFetchActivity instance) {
      ActivityInjector2.inject(
          instance, DocsDependencyFactory.provide(docsActivityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DocVehicleDetailActivity injectDocVehicleDetailActivityMembers(
        DocVehicleDetailActivity instance) {
      ActivityInjector2.inject(
          instance, DocsDependencyFactory.provide(docsActivityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DocumentChallanActivity injectDocumentChallanActivityMembers(
        DocumentChallanActivity instance) {
      ActivityInjector2.inject(
          instance, ChallanDependencyProvider.provide(docsActivityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DocumentFetchActivity injectDocumentFetchActivityMembers(
        DocumentFetchActivity instance) {
      ActivityInjector2.inject(
          instance, DocsDependencyFactory.provide(docsActivityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewDocumentActivity injectViewDocumentActivityMembers(
        ViewDocumentActivity instance) {
      ActivityInjector2.inject(
          instance, DocsDependencyFactory.provide(docsActivityModule));
      return instance;
    }
  }
}
