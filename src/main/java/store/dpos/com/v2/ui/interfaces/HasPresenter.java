package store.dpos.com.v2.ui.interfaces;

import store.dpos.com.v2.ui.mvp.contract.BaseContract;

/** A view that owns a presenter (read as `presenter` by BaseContract.View.destroyPresenter). */
public interface HasPresenter {
    BaseContract.Presenter getPresenter();
}
