package unnamed

/** The view model factory built with a class and a creator ([LambdaViewModelFactory]), under the name the vehicle fragments use. */
typealias KClassViewModelFactory<VM> = LambdaViewModelFactory<VM>
