// Stand-in for the Braintree drop-in card entry screen (a type only here).
package com.braintreepayments.api;

import androidx.fragment.app.Fragment;

public class CardDetailsFragment extends Fragment {
}
