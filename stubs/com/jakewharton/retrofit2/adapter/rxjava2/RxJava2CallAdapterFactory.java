// Stand-in for the older RxJava 2 call adapter (com.jakewharton.retrofit:retrofit2-rxjava2-adapter):
// it hands the work to Retrofit's own RxJava 2 adapter (com.squareup.retrofit2:adapter-rxjava2).
package com.jakewharton.retrofit2.adapter.rxjava2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Makes RxJava 2 types (Observable, Single, ...) from Retrofit calls. */
public final class RxJava2CallAdapterFactory extends CallAdapter.Factory {
  private final retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory delegate;

  private RxJava2CallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory delegate) {
    this.delegate = delegate;
  }

  /** Calls run synchronously on the subscribing thread. */
  public static RxJava2CallAdapterFactory create() {
    return new RxJava2CallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    return delegate.get(returnType, annotations, retrofit);
  }
}
