/*
 * Robolectric tests of the menu and cart: guest browsing, quick-adding an item with options,
 * customising a pizza, half-and-half pizzas, and deals with a free item and promo codes. Two
 * further tests check the pricing and cart-conversion rules behind deals. The UI tests sign in a
 * fresh member through member() and tap through screens by visible text or view id. They check
 * totals on screen and fragments of the cart JSON that CartUtil builds. The server is started once
 * for the class, before any app starts. The last two tests call CartUtil.updateDealItemPrice and
 * DealSelectionAdapter.getUpdatedCartItems directly with hand-built items.
 */
package store.dpos.com.v2;

import static store.dpos.com.v2.Backend.*;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.device.Phone;
import store.dpos.com.v2.model.cart.CartItem;
import store.dpos.com.v2.model.menu.deal.OODealItem;
import store.dpos.com.v2.model.menu.deal.SelectedDealItem;
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem;
import store.dpos.com.v2.ui.activity.LoginActivity;
import store.dpos.com.v2.ui.adapter.DealSelectionAdapter;
import store.dpos.com.v2.util.CartUtil;
import store.dpos.com.v2.util.TempDataMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** The app builds its Retrofit when the application starts, so the server must be up before that. */
    @BeforeClass
    public static void server() { Phone.startServer(); }

    /** Registers a member at store 101 through the server's HTTP route, signs in and picks pickup. */
    static Phone member() {
        // The server is already up from server(). The member ends on the menu with pickup chosen.
        String email = field(register(null), "email");
        return Phone.start().type("edtEmail", email).type("edtPassword", PASSWORD).tap("btnLogin").tap("viewPickup");
    }

    /**
     * The whole cart as one JSON string. Assertions search it for key/value fragments, so they
     * depend on its field order and spacing, such as "count" directly after "plu".
     */
    static String cart() { return CartUtil.INSTANCE.getCartArrayJSON(); }

    @Test
    public void guestBrowsesCategoriesAndItems() {
        Phone phone = Phone.start().tap("btnGuestLogin").tap("Harbour Street").tap("viewPickup");
        // find throws when the text is absent, so these calls assert that the three categories are
        // listed.
        phone.find("Pizzas", 1); phone.find("Sides", 1); phone.find("Deals", 1);
        phone.tap("Pizzas");
        phone.find("- Spicy", 1); phone.find("- Vegetarian", 1); phone.find("$16.00", 1);
        CharSequence name = ((TextView) phone.find("Margherita", 1)).getText();
        // The item's name must carry exactly one ImageSpan embedded in its text.
        assertEquals(1, ((Spanned) name).getSpans(0, name.length(), ImageSpan.class).length);
        // A guest who tries to add is sent to sign in.
        phone.back().tap("Sides").tap("Cola 1.25L").tap("Start My Order");
        assertTrue(phone.screen(), phone.activity() instanceof LoginActivity);
    }

    @Test
    public void quickAddsItemWithOptions() {
        // Picking Hot and tapping txtAddQty once gives a quantity of 2, shown as $17.00 before
        // anything reaches the cart.
        Phone phone = member().tap("Sides").tap("Chicken Wings").tap("Hot").tap("txtAddQty");
        assertEquals("$17.00", text(phone, "txtCartTotal"));
        phone.tap("btnAdd");
        // The chosen option is recorded on the cart by its option_id 7.
        assertTrue(cart(), cart().contains("\"plu\":\"WINGS\",\"count\":2") && cart().contains("\"option_id\":\"7\""));
        assertEquals("2", text(phone, "txtCartQty"));
        assertEquals("$17.00", text(phone, "txtCartTotal"));
    }

    @Test
    public void customisesSizeOptionsToppingsAndQuantity() {
        // Large together with Deep pan gives $20.00 for one pizza.
        Phone phone = member().tap("Pizzas").tap("Margherita").tap("Large").tap("Deep pan");
        assertEquals("$20.00", text(phone, "txtCartTotal"));
        phone.tap("Tomato sauce");                             // taken off
        phone.tap("Cheese").tap("Mozzarella").tap("btnApply").tap("txtAddQty");    // an extra of a topping it has: charged
        // $44.00 is two pizzas at $22.00 each after the topping changes.
        assertEquals("$44.00", text(phone, "txtCartTotal"));
        phone.tap("btnAdd");
        // A removed topping becomes its own line with count -1 and an extra one a line with count
        // 2, beside the MARG-L pizza line.
        assertTrue(cart(), cart().contains("\"plu\":\"MARG-L\",\"count\":2,\"description\":\"Large Margherita\"")
                && cart().contains("\"plu\":\"T-TOMATO\",\"count\":-1") && cart().contains("\"plu\":\"T-CHEESE\",\"count\":2"));
        assertEquals("$44.00", text(phone, "txtCartTotal"));
    }

    @Test
    public void buildsHalfHalf() {
        // $14.00 must appear among the choices for a half. Each half is added on its own, and a
        // last btnAdd adds the whole pizza.
        Phone phone = member().tap("Pizzas").tap("Half & Half").tap("viewFirstHalf");
        phone.find("$14.00", 1);
        phone.tap("Margherita (Regular)").tap("btnAdd").tap("viewSecondHalf").tap("Pepperoni (Regular)").tap("btnAdd");
        assertEquals(phone.screen(), "$18.00", text(phone, "txtItemPrice"));  // greater half 16 + surcharge 2
        phone.tap("btnAdd");
        // Both halves are saved as separate lines, marked with half_half 1.
        assertTrue(cart(), cart().contains("\"plu\":\"MARG-R\"") && cart().contains("\"plu\":\"PEPP-R\"") && cart().contains("\"half_half\":1"));
        assertEquals("$18.00", text(phone, "txtCartTotal"));
        assertEquals("1", text(phone, "txtCartQty"));          // one pizza of two halves
    }

    @Test
    public void buildsDealWithHalfUpgradeAndFreeItemThenPromoCodes() {
        // btnUpgrade2Half makes the deal's first pizza a half/half. Its first half gets Mushroom
        // from the Others group before being added.
        Phone phone = member().tap("Deals").tap("Two Pizzas + Cola").tap("First pizza").tap("btnUpgrade2Half");
        phone.tap("viewFirstHalf").tap("Margherita (Regular)").tap("Others").tap("Mushroom").tap("btnApply").tap("btnAdd");   // a topping on a half
        phone.tap("viewSecondHalf").tap("Pepperoni (Regular)").tap("btnAdd");
        phone.tap("btnAdd");                                   // the half/half fills the first pick
        phone.tap("Second pizza").tap("Pepperoni (Regular)").tap("btnAdd").tap("Drink").tap("Cola 1.25L");
        assertEquals("$32.75", text(phone, "txtDealPrice"));    // the half/half surcharge (the deal's scheme being none) and the half's topping
        phone.tap("btnAdd");
        assertTrue(phone.screen() + cart(), cart().contains("\"plu\":\"DEAL2\""));
        // The server offers a free deal for this cart: the alert leads to it.
        phone.find("You have received a free deal item!", 1);
        phone.tap("OK").tap("Free drink").tap("Cola 1.25L").tap("btnAdd");
        assertTrue(cart(), cart().contains("\"plu\":\"FREEDRINK\"") && cart().contains("\"is_free_deal_item\":true"));
        assertEquals("$32.75", text(phone, "txtCartTotal"));   // as the server prices it
        // NOPE must be rejected with "Invalid promo code". SAVE10 then adds a PROMO-SAVE10 line;
        // the check uses contains, so "-3.2" also matches a longer price such as -3.25.
        phone.tap("btnViewCart").type("edtPromocode", "NOPE").tap("btnApply");
        assertTrue(phone.screen().contains("Invalid promo code"));
        phone.type("edtPromocode", "SAVE10").tap("btnApply");
        assertTrue(cart(), cart().contains("\"plu\":\"PROMO-SAVE10\"") && cart().contains("\"price\":-3.2"));
    }

    @Test
    public void dealSelectionPrice() {
        // sellShop 16.0 is the base the discounts act on and sellSpecial 3.5 the deal surcharge.
        // Each call overwrites the item's price, so the cases do not build on each other.
        DealMenuItem item = new DealMenuItem();
        item.setSellShop(16.0);
        item.setSellSpecial(3.5);
        CartUtil u = CartUtil.INSTANCE;
        u.updateDealItemPrice(item, false, false, false, 0, 0, false, false);
        assertEquals(3.5, item.getPrice(), 0.001);            // included: only the sell-special surcharge
        u.updateDealItemPrice(item, false, true, false, 0, 0, false, false);
        assertEquals(0.0, item.getPrice(), 0.001);            // surcharge ignored
        // Worked: 16 - 2 = 14, and the 50 percent is not applied.
        u.updateDealItemPrice(item, false, false, false, 2, 50, true, false);
        assertEquals(14.0, item.getPrice(), 0.001);           // chargeable: value discount wins over percent
        // Worked: 16 less 25 percent = 12.
        u.updateDealItemPrice(item, false, false, false, 0, 25, true, false);
        assertEquals(12.0, item.getPrice(), 0.001);
        // Worked: 16 × 0.75 = 12, halved to 6.
        u.updateDealItemPrice(item, true, false, false, 0, 25, true, false);
        assertEquals(6.0, item.getPrice(), 0.001);            // a half costs half
        u.updateDealItemPrice(item, true, false, false, 0, 25, true, true);
        assertEquals(12.0, item.getPrice(), 0.001);           // ... unless the scheme is NONE
        // Worked: 16 - 20 would be -4, clamped to 0.
        u.updateDealItemPrice(item, false, false, false, 20, 0, true, false);
        assertEquals(0.0, item.getPrice(), 0.001);            // never below zero
    }

    @Test
    public void dealConvertsToCartLines() {
        // The menu id set here is the one the deal line must carry afterwards.
        TempDataMgr.INSTANCE.setNewMenuid(3L);
        CartItem pizza = new CartItem();
        // The included pick is a pizza priced 16.0 with option_price 2.0. Basil is its topping,
        // tied to the pizza's cart_id through parent_id before conversion.
        pizza.setPlu("PEPP-R"); pizza.price = 16.0; pizza.setSpecialPrice(0.0); pizza.option_price = 2.0;
        CartItem basil = new CartItem();
        basil.setPlu("T-BASIL"); basil.price = 1.0; basil.setParent_id(pizza.cart_id);
        CartItem cola = new CartItem();
        cola.setPlu("COKE"); cola.price = 4.5;
        OODealItem included = new OODealItem();
        included.selectedItem = new SelectedDealItem(new DealMenuItem(), Arrays.asList(pizza, basil));
        OODealItem charged = new OODealItem();
        charged.setChargeable(true);
        charged.selectedItem = new SelectedDealItem(new DealMenuItem(), Arrays.asList(cola));
        // The listener does nothing; only getUpdatedCartItems is exercised.
        DealSelectionAdapter adapter = new DealSelectionAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(included, charged),
                new DealSelectionAdapter.OnItemSelectedListener() {
                    public void onSelected(OODealItem s, int o) { }
                    public void onAutoItemSelected(OODealItem s, int o, boolean h) { }
                    public void updateDealTotalPrice(double t) { }
                });
        CartItem deal = new CartItem();
        // The deal starts at count 3 so the reset to 1 is visible.
        deal.setPlu("DEAL2"); deal.count = 3;
        List<CartItem> lines = adapter.getUpdatedCartItems(deal);
        // Lines come out as the deal, then each pick's items in order, with a topping right after
        // its item. Copying into an ArrayList makes the comparison independent of the returned
        // list's class.
        assertEquals(Arrays.asList(deal, pizza, basil, cola), new ArrayList<>(lines));
        assertEquals(1, (int) deal.count);
        assertEquals(3L, (long) deal.menu_id);
        assertEquals(deal.cart_id, pizza.getParent_id());
        assertEquals(pizza.cart_id, basil.getParent_id());     // a topping stays under its item
        assertEquals(deal.cart_id, cola.getParent_id());
        // selection_num is the pick's 1-based position in the deal.
        assertEquals(1, pizza.getSelection_num());
        assertEquals(2, cola.getSelection_num());
        assertEquals(2.0, pizza.price, 0.001);                // included pick: only its options cost
        assertEquals(4.5, cola.price, 0.001);                 // chargeable pick keeps its price
    }
}
