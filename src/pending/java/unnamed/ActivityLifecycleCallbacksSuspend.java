/*
 * Suspend-lambda body that registers an AppInBackgroundObserver, built from the owner's a_4 field,
 * on a lifecycle reached through androidx.lifecycle.p. create makes a fresh copy for a new
 * continuation. invoke creates a copy and immediately runs its invokeSuspend with u2d.a.
 * invokeSuspend does its work in one step and returns u2d.a.
 */
package unnamed;

import com.uxcam.start.AppInBackgroundObserver;

@lk2(
    c = "com.uxcam.start.ActivityStartTasksImpl$initializeActivityLifecycleCallbacks$1",
    f = "ActivityStartTasksImpl.kt",
    l = {},
    m = "invokeSuspend")
public final class ActivityLifecycleCallbacksSuspend extends pbc
        implements mc5 {
    // Carried over to every copy made by create, and read by invokeSuspend.
    public final ske owner;

    public ActivityLifecycleCallbacksSuspend(ske owner, fs1<? super ActivityLifecycleCallbacksSuspend> continuation) {
        this.owner = owner;
        super(2, (fs1) continuation);
    }

    @Override
    public final fs1<u2d> create(Object obj, fs1<?> continuation) {
        return (fs1<u2d>) (fs1) new ActivityLifecycleCallbacksSuspend(this.owner, (fs1) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ActivityLifecycleCallbacksSuspend) (Object) create((it1) coroutineScope, (fs1) continuation)).invokeSuspend(u2d.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb6.d();
        z2b.b(obj);
        androidx.lifecycle.p.a_4.a().getLifecycle().a(new AppInBackgroundObserver(this.owner.a_4));
        return u2d.a;
    }
}
