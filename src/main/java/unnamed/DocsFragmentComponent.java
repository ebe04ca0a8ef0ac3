package unnamed;

/**
 * Members-injection contract of the documents fragments, built by DaggerDocsFragmentComponent:
 * one method a screen, each filling that screen's injected fields.
 * The screens call {@code inject(this)}; the default overloads route each to its method.
 */
public interface DocsFragmentComponent {
  void onDialogReady(ChallanDataFragment instance);

  void onSheetReady(DigiLockerFetchFragment instance);

  void onAdapterReady(DocVehicleDetailsFragment instance);

  void onHolderReady(DocumentFetchedFragment instance);

  void onDelegateReady(VehicleDocDetailsFragment instance);

  void onViewModelReady(DocumentSummaryFragment instance);

  default void inject(DigiLockerFetchFragment instance) {
    onSheetReady(instance);
  }

  default void inject(DocumentFetchedFragment instance) {
    onHolderReady(instance);
  }

  default void inject(VehicleDocDetailsFragment instance) {
    onDelegateReady(instance);
  }

  default void inject(DocumentSummaryFragment instance) {
    onViewModelReady(instance);
  }
}
