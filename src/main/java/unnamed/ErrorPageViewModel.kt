package unnamed

/**
 * The variable of the shared error page layout ([CommonErrorPageBinding.viewModel]); the page is
 * filled from an [ErrorMessageModel] instead, so it carries nothing.
 */
class ErrorPageViewModel
