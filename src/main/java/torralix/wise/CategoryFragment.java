/*
 * Builds the first tab. It inflates tab_1, starts a banner ad request and fills the ListView with
 * the labels in menuItems through MenuListAdapter. Row clicks go to a CategoryItemClickListener,
 * which is given this fragment. The 21 labels in categories are not passed to the adapter here.
 */
package torralix.wise;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import torralix.nokat.R;
import torralix.wise.data.MenuListAdapter;

public class CategoryFragment extends Fragment {
    String[] tabTitles;
    ListView listView;

    String[] categories = new String[]{"مسجات إسلامية", "مسجات حب و غرام",
            "مسجات شوق و حنين", "مسجات وداع و فراق", "مسجات مدح", "مسجات العيد", "مسجات متنوعة", "مسجات نكت", "مسجات مقالب", "مسجات رمضان", "مسجات حكم و امثال", "مسجات عتاب", "مسجات صباحية", "مسجات مسائية", "مسجات الم و حزن", "مسجات إعتذار", "مسجات يوم الجمعة", "مسجات درر", "مسجات مزخرفة", "مسجات صداقة", "مسجات خواطر"};
    /**
     * Only this array reaches the adapter, so the list is built from these four labels in this
     * order.
     */
    String[] menuItems = new String[]{"مسجات نكت",  "مسجات مقالب","برامجنا","تقييم البرامج"};


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab_1, container, false);


        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Read from the Array_names resource each time the view is created; nothing else in this
        // method uses it.
        tabTitles = getResources().getStringArray(R.array.Array_names);

        listView = rootView.findViewById(R.id.cardList);
        MenuListAdapter adapter = new MenuListAdapter(getActivity(),menuItems);

        listView.setAdapter(adapter);
        // The listener gets the fragment itself rather than single values, so it can read the
        // fragment's fields when a row is clicked.
        listView.setOnItemClickListener(new CategoryItemClickListener(this));


        return rootView;
    }
}
