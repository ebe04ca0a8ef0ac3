package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that hosts the fuel authentication step. The fuel fragments injector ([FragmentInjector2]) has an inject overload for it; it
 * declares no injected fields, and the code base holds no content of its own for it.
 */
class AuthenticationActivity : AppCompatActivity()
