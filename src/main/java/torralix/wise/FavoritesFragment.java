package torralix.wise;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.util.List;

import torralix.nokat.R;
import torralix.wise.data.DatabaseHelper;
import torralix.wise.data.MessageAdapter;

/**
 * Second tab: the rows from DatabaseHelper.getFavorites(), shown with the three-argument
 * MessageAdapter.
 */
public class FavoritesFragment extends Fragment {
    MessageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab_2, container, false);


        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        DatabaseHelper mDbHelper = new DatabaseHelper(getActivity());
        try {
            // As in PostActivity, an IOException is rethrown as an Error, ending the app.
            mDbHelper.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        // Unlike in PostActivity, this list is not shuffled, so rows keep the order in which
        // getFavorites() returns them.
        List<String> mList = mDbHelper.getFavorites();
        RecyclerView rv = rootView.findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(llm);
        // The extra true flag is what sets this adapter apart from the one in PostActivity.
        adapter = new MessageAdapter(getActivity(), mList,true);
        rv.setAdapter(adapter);
        return rootView;
    }

    /**
     * adapter is assigned only in onCreateView(), so this assumes that it has already run.
     */
    @Override
    public void onResume() {
        adapter.notifyDataSetChanged();

        super.onResume();
    }
}
