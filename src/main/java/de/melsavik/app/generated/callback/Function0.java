/*
 * Turns a call of a no-argument Kotlin function into a Listener call that carries the sourceId
 * fixed at construction, so one listener can tell several callbacks apart.
 */
package de.melsavik.app.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public kotlin.Unit invoke() {
    return mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    kotlin.Unit _internalCallbackInvoke(int sourceId);
  }
}
