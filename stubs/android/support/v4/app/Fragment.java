package android.support.v4.app;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's Fragment, on the framework's Fragment. */
public class Fragment extends android.app.Fragment {
    /** Makes the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** The activity. */
    public Activity b() {
        return getActivity();
    }

    /** The resources. */
    public Resources c() {
        return getResources();
    }

    /** Runs on resume. */
    public void j() {
    }

    @Override
    public void onResume() {
        super.onResume();
        j();
    }
}
