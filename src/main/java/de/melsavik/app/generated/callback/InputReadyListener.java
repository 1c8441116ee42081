/*
 * Adapts an InputReadyListener event into a call on a shared Listener and tags each call with this
 * object's fixed source id, so one listener can tell its senders apart.
 */
package de.melsavik.app.generated.callback;

public final class InputReadyListener implements de.melsavik.app.viewmodels.shared.events.InputReadyListener {
  final Listener mListener;

  final int mSourceId;

  public InputReadyListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onInputReady(boolean callbackArg_0) {
    mListener._internalCallbackOnInputReady(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnInputReady(int sourceId, boolean callbackArg_0);
  }
}
