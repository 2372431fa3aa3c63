/*
 * Routes a view click to a shared Listener together with the source id fixed at construction, so
 * one listener can tell which bound view fired.
 */
package callback;

import android.view.View;

/**
 * A click listener that reports the click, with its source id, to a binding's
 * _internalCallbackOnClick (the form data binding generates for lambdas in layouts).
 */
public final class ClickCallback implements View.OnClickListener {
  private final Listener mListener;
  /**
   * Passed back unchanged on every click.
   */
  private final int mSourceId;

  public ClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
