// Stand-in for the Places SDK search box fragment. Without Google's place search it offers no
// suggestions: it shows the text it is given and holds the listener and requested fields.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields;
    private PlaceSelectionListener listener;
    private CharSequence text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText box = new EditText(inflater.getContext());
        box.setSingleLine(true);
        box.setText(text);
        return box;
    }

    public void setPlaceFields(List<Place.Field> fields) {
        placeFields = fields;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (getView() instanceof EditText) ((EditText) getView()).setText(text);
    }
}
