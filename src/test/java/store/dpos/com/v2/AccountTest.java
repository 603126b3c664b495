/*
 * Drives the account screens as a signed-in member under Robolectric, pairing real taps with
 * direct form posts to the test server, both to set things up (register, placeOrders) and to read
 * results back (login, get-loyalty, redeem-loyalty). Each test registers a fresh member, signs in
 * through signIn and opens a drawer item with menu. It then checks shown text, the latest toast,
 * the current activity or what the server now holds. The payment test switches static flags on
 * Payments and DropInClient and restores them in finally, because statics outlive a test.
 */
package store.dpos.com.v2;

import static store.dpos.com.v2.Backend.*;
import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.braintreepayments.api.DropInClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.device.Phone;
import standin.server.Payments;
import store.dpos.com.R;
import store.dpos.com.v2.ui.activity.AddressDetailsActivity;
import store.dpos.com.v2.ui.activity.LoginActivity;
import store.dpos.com.v2.ui.activity.NewCheckoutActivity;
import store.dpos.com.v2.ui.fragment.AboutUsFragment;
import store.dpos.com.v2.util.CartUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My account, addresses, saved cards, loyalty and about the store, as a signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /** The app builds its server client when it starts, so the server must run before the first test. */
    @BeforeClass
    public static void server() { Phone.startServer(); }

    /** Opens the app and signs in with email and password as a person would. */
    static Phone signIn(String registered) {
        // The email is read from the register answer with field, and PASSWORD is the same constant
        // register sent, so the login matches the account just made.
        Phone phone = Phone.start().type("edtEmail", field(registered, "email")).type("edtPassword", PASSWORD).tap("btnLogin");
        // A reorder prompt can follow login; answering No puts every caller on the same starting
        // screen.
        if (phone.screen().contains("order your last order again")) phone.tap("No");
        return phone;
    }

    /**
     * Only the most recent toast is returned, so each check must come right after the step that
     * raised it.
     */
    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    /** Drags the view sideways as a finger would (negative dx = to the left). */
    static void swipe(Phone phone, String id, int n, float dx) {
        View v = phone.find(id, n);
        long t = SystemClock.uptimeMillis();
        // The x positions are for down, two moves and up, with y held at 20. For dx = -600 they
        // are 400, 380, 100 and -200: a small nudge, then half the distance, then all of it.
        float[] xs = {400, 380, 400 + dx / 2, 400 + dx};
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], 20, 0));
        // Moves are stamped t+10, t+20 and t+30, and the up at t+50, so the gesture reads as a
        // steady drag.
        for (int i = 1; i < xs.length; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, xs[i], 20, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, xs[3], 20, 0));
        // The phone settles before the caller taps anything the swipe revealed.
        phone.settle();
    }

    @Test
    public void myAccountEditsDetailsAndPasswordThenDeletesTheAccount() {
        // With no street number, the member has no saved address; the first name registered is
        // Ann.
        String reg = register(null);
        Phone phone = signIn(reg);
        phone.menu("nav_my_account");
        assertEquals("Ann", text(phone, "edtMyAccountFirstName"));
        // Age bracket and gender are chosen from their pickers rather than typed.
        phone.tap("edtMyAge").tap("txt45to54").tap("edtMyGender").tap("txtMale");
        // Whitespace is stripped so the shown age can be compared with the value in the server's
        // login answer.
        String age = text(phone, "edtMyAge").replaceAll("\\s", "");
        // The blank first name must block the whole save, even though the new passwords match.
        phone.type("edtMyAccountFirstName", "").type("edtMyAccountPassword", "newpass12").type("edtMyAccountConfirmPassword", "newpass12").tap("btnSave");
        assertEquals("Please fill in all fields.", toast());
        // Only the first name is refilled; the password fields still hold newpass12, so this save
        // also changes the password.
        phone.type("edtMyAccountFirstName", "Anna").tap("btnSave");
        assertEquals("Your account details have been saved.", toast());

        // Logging in with the new password shows the change reached the server; the answer carries
        // the saved profile fields.
        String back = post("do/customer/login", "email", field(reg, "email"), "password", "newpass12", "account_id", "1");
        // The whole answer is the failure message, so a mismatch shows what the server returned.
        assertEquals(back, "Anna", field(back, "firstName"));
        assertEquals("Male", field(back, "gender"));
        assertEquals(age, field(back, "age"));

        phone.tap("txtDeleteAccount").tap("Continue");
        assertEquals("Your account has been deleted.", toast());
        assertTrue(phone.screen(), phone.activity() instanceof LoginActivity);
        // After deletion the same credentials must be refused.
        assertTrue(post("do/customer/login", "email", field(reg, "email"), "password", "newpass12", "account_id", "1").contains("Invalid email or password"));
    }

    @Test
    public void addressesAreListedAddedEditedAndSwipedAway() {
        // The street number gives the member one address, 7 Ocean Road, Seaview.
        Phone phone = signIn(register("7"));
        phone.menu("nav_address");
        assertEquals("7 Ocean Road, Seaview", text(phone, "txtAddress"));

        phone.tap("fabAddAddress").tap("btnAddAddress").tap("viewStreet").tap("Harbour Street, Seaview");
        phone.type("edtStreetNumber", "12").tap("btnApply");
        // find serves as the check here: text() shows that find throws IllegalArgumentException
        // when nothing matches.
        phone.find("12 Harbour Street, Seaview", 1);

        // Tapping a listed address reopens it for editing, with the number filled in.
        phone.tap("12 Harbour Street, Seaview");
        assertEquals("12", text(phone, "edtStreetNumber"));
        phone.type("edtStreetNumber", "14").tap("btnApply");
        phone.find("14 Harbour Street, Seaview", 1);

        // The row is dragged 600 px left to reveal its delete button; the final check confirms the
        // removed row was 7 Ocean Road.
        swipe(phone, "swipeLayout", 1, -600);
        phone.tap("btnDeleteAddress", 1).tap("Yes");
        String screen = phone.screen();
        assertTrue(screen, !screen.contains("7 Ocean Road") && screen.contains("14 Harbour Street, Seaview"));
    }

    @Test
    public void savedCardIsAddedThroughTheVaultAndDeleted() {
        // Both flags make the vault and drop-in return a stored card; without them, as in
        // cardAddCancelledInTheDropInSavesNothing, nothing is saved.
        Payments.paid = true;
        DropInClient.paid = true;
        try {
            Phone phone = signIn(register("7"));
            phone.menu("nav_payment");
            // text() fails unless the empty-list view is present, so the list starts empty.
            text(phone, "txtEmptyData");
            phone.tap("fabAddCC");
            assertEquals("ending in 1111", text(phone, "txtCCEnding"));
            phone.tap("btnDeleteCreditCard").tap("Yes");
            assertEquals("Credit card has been deleted", toast());
            text(phone, "txtEmptyData");
        } finally {
            Payments.paid = false;
            DropInClient.paid = false;
        }
    }

    @Test
    public void loyaltyRewardFromFiveOrdersIsClaimedIntoTheCart() {
        String reg = register(null);
        // Five earlier orders make one full set of five stamps, which is one reward.
        placeOrders(field(reg, "email"), 5);
        CartUtil.INSTANCE.resetCart();                          // a fresh start: empty cart, no payment chosen yet
        NewCheckoutActivity.Companion.setPaymentMethod(null);
        Phone phone = signIn(reg);
        phone.menu("nav_loyalty");
        assertEquals("5/5 Stamps", text(phone, "btnLoyaltyStamps"));
        assertEquals("1 Rewards", text(phone, "btnLoyaltyRewards"));
        // The claim button is enabled only with a full set;
        // rewardCannotBeClaimedBeforeAFullSetOfStamps checks the case at four.
        assertTrue(phone.find("btnLoyaltyClaim", 1).isEnabled());

        phone.tap("btnLoyaltyClaim").back().menu("nav_loyalty").refresh();      // a claim backed out of spends nothing
        assertEquals("1 Rewards", text(phone, "btnLoyaltyRewards"));
        phone.tap("btnLoyaltyClaim");
        String item = text(phone, "txtItemName");
        // Picking the reward item adds it to the cart and goes straight to checkout.
        phone.tap("txtItemName");
        assertTrue(phone.screen(), phone.activity() instanceof NewCheckoutActivity);
        assertTrue(CartUtil.INSTANCE.getCartArrayJSON(), CartUtil.INSTANCE.getCartArrayJSON().contains(item));
        // The LOY1 line is the reward marker sent along with the picked item.
        assertTrue(CartUtil.INSTANCE.getCartArrayJSON(), CartUtil.INSTANCE.getCartArrayJSON().contains("\"plu\":\"LOY1\""));
        assertEquals("$0.00", text(phone, "txtSubtotal"));     // the server prices the pick as the reward
        // The taps pass the prompts checkout raises: an offer declined with No Thanks, cash chosen
        // in the payment picker, then the final Yes.
        phone.tap("btnCheckout").tap("No Thanks").tap("btnCheckout").tap("viewPayCash").tap("btnDone").tap("btnCheckout").tap("Yes");
        assertEquals(phone.screen(), "$0.00", text(phone, "txtTotal"));      // the free order's status screen
        String loyalty = post("do/get-loyalty", "access_token", field(reg, "accessToken"), "client_id", "101", "order_type", "pickup");
        // Spent tokens leave remaining_token empty, and order_count stays at 5, so the free order
        // earns no new stamp.
        assertTrue(loyalty, loyalty.contains("\"remaining_token\":[]") && loyalty.contains("\"order_count\":5"));
    }

    @Test
    public void aboutTheStoreShowsHoursLunchOpenStateMapAndCalls() {
        Phone phone = signIn(register(null));
        phone.menu("nav_about");
        // These values come from store 101 as the server has it set up.
        assertEquals("Harbour Pizza", text(phone, "txtAboutStoreName"));
        assertEquals("Online", text(phone, "txtStoreStatus"));
        assertEquals("10:00 AM - 10:00 PM", text(phone, "txtOpeningHours"));
        assertEquals("11:30 AM - 2:00 PM", text(phone, "txtLunchHours"));
        RecyclerView hours = (RecyclerView) phone.find("rvDeliveryStoreHours", 1);
        List<String> days = new ArrayList<>();
        // Each row is bound into a fresh view holder, so every day is read whether or not its row
        // is laid out on screen.
        for (int i = 0; i < hours.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = hours.getAdapter().createViewHolder(hours, 0);
            hours.getAdapter().bindViewHolder(row, i);
            days.add(((TextView) row.itemView.findViewById(R.id.txtDay)).getText() + " " + ((TextView) row.itemView.findViewById(R.id.txtOpeningTime)).getText());
        }
        assertEquals("[Monday 10:00 AM, Tuesday 10:00 AM, Wednesday 10:00 AM, Thursday 10:00 AM, Friday 10:00 AM, Saturday 10:00 AM, Sunday 10:00 AM]",
                days.toString());
        AboutUsFragment about = (AboutUsFragment) ((FragmentActivity) phone.activity()).getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        // One marker, the store, is expected on the map, checked to six decimals of latitude.
        assertEquals(1, about.getGoogleMap().getMarkers().size());
        assertEquals(-33.86, about.getGoogleMap().getMarkers().get(0).getPosition().latitude, 1e-6);

        // The permission is granted first so that the tap starts the call directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        phone.tap("btnCallNow");
        // The last intent sent outside the app is the call.
        Intent call = phone.startedOutside().get(phone.startedOutside().size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0290000001", call.getDataString());
    }

    // Rules and error paths the jobs rest on.

    @Test
    public void myAccountRefusesWeakOrMismatchedPasswordsAndABadPhoneNumber() {
        Phone phone = signIn(register(null));
        phone.menu("nav_my_account");
        // Five characters fail the length rule first.
        phone.type("edtMyAccountPassword", "abc12").type("edtMyAccountConfirmPassword", "abc12").tap("btnSave");
        assertEquals("Password needs to be 8 characters", toast());
        // Eight letters with no digit pass the length check but are refused as invalid.
        phone.type("edtMyAccountPassword", "abcdefgh").type("edtMyAccountConfirmPassword", "abcdefgh").tap("btnSave");
        assertEquals("Invalid password", toast());
        // Two valid passwords that differ are refused as a mismatch.
        phone.type("edtMyAccountConfirmPassword", "abcdefg1").type("edtMyAccountPassword", "abcdefg2").tap("btnSave");
        assertEquals("Passwords do not match", toast());
        // Password now matches confirm, so the only fault left is the five-digit phone number.
        phone.type("edtMyAccountPassword", "abcdefg1").type("edtMyAccountPhoneNumber", "12345").tap("btnSave");
        assertEquals("Please enter a valid phone number.", toast());
    }

    @Test
    public void newAddressNeedsAStreetAndAHouseNumber() {
        Phone phone = signIn(register("7"));
        phone.menu("nav_address");
        // With nothing filled in, the house number is checked before the street.
        phone.tap("fabAddAddress").tap("btnAddAddress").tap("btnApply");
        assertEquals("Please enter your house number.", toast());
        phone.type("edtStreetNumber", "5").tap("btnApply");
        assertEquals("Please select a street name.", toast());
        // Refused input keeps the user on the address screen.
        assertTrue(phone.screen(), phone.activity() instanceof AddressDetailsActivity);
    }

    @Test
    public void cardAddCancelledInTheDropInSavesNothing() {
        Phone phone = signIn(register(null));
        phone.menu("nav_payment");
        // With the payment flags off, the drop-in ends without a card, and the list stays empty.
        phone.tap("fabAddCC");
        text(phone, "txtEmptyData");
    }

    @Test
    public void rewardCannotBeClaimedBeforeAFullSetOfStamps() {
        String reg = register(null);
        // Four orders are one stamp short of a reward.
        placeOrders(field(reg, "email"), 4);
        Phone phone = signIn(reg);
        phone.menu("nav_loyalty");
        assertEquals("4/5 Stamps", text(phone, "btnLoyaltyStamps"));
        assertTrue(!phone.find("btnLoyaltyClaim", 1).isEnabled());
        // Asking the server directly with four tokens is refused too, with response_code 1.
        String refused = post("do/redeem-loyalty", "access_token", field(reg, "accessToken"), "client_id", "101", "order_type", "pickup", "tokens", "1_2_3_4");
        assertEquals(refused, "1", field(refused, "response_code"));
    }
}
