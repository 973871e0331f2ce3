package com.melvato.exchange.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: the view comes from onSuccessView (a subclass may keep it across
 * view recreation), and onRequestData runs once, the first time the fragment is shown to the user:
 * resumed, not hidden by its host, and the current page of its pager.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Never reset, so onRequestData runs once per instance, even if the view is recreated.
     */
    private boolean dataRequested;

    protected abstract View onSuccessView(LayoutInflater inflater);

    protected abstract void onRequestData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return onSuccessView(inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        requestDataOnce();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        requestDataOnce();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        requestDataOnce();
    }

    /**
     * Called from onResume, onHiddenChanged and setUserVisibleHint, because any of them may be the
     * last of the three conditions to become true.
     */
    private void requestDataOnce() {
        if (!dataRequested && isResumed() && !isHidden() && getUserVisibleHint()) {
            // Set before the call, so a trigger that fires during onRequestData does not request a
            // second time.
            dataRequested = true;
            onRequestData();
        }
    }
}
