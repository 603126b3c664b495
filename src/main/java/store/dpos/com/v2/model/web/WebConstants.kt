/*
 * Builds JavaScript source strings for a jQuery-based ordering page: picking pickup or delivery,
 * redeeming loyalty stamps, reordering, hiding elements, restyling and forwarding outgoing AJAX
 * data. The functions only return text; the caller must run it in a page where $ exists, plus
 * get_cart_total and PNotify for the cart snippets.
 */
package store.dpos.com.v2.model.web

import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

interface WebConstants {

    companion object {

        // The order type comes from PickupDeliveryFragment's current state, not from the argument
        fun optionJS(isPickup: Boolean): String = "$('#order-type-bt-" + (if(PickupDeliveryFragment.isPickup) "pickup" else "delivery") + "').click();"

        /**
         * Posts the ids verbatim inside single quotes with redeem set to 1; on success it clears
         * the loading bar, recomputes the cart total, reloads the basket and shows a three-second
         * notice.
         */
        fun loyaltyJS(loyaltyIds: String): String = """$.ajax({
    url: 'trunk/ajax/redeem_stamp.php',
    type: 'POST',
    data: {
        'redeem':1,
        'tokens':'$loyaltyIds'
    },
    success: function(data) {
       $('#loading_bar').html('');
       get_cart_total();
       $('#view-basket').load('trunk/mybasket.php?page=browse');
       new PNotify({
           text: 'Added Loyalty to order.',
           width: '220px',
           delay: 3000,
           type: 'success'
       });
    }
});"""

        /**
         * Same success handling as loyaltyJS; the integer id goes out quoted, so 42 is sent as
         * '42'.
         */
        fun reorderJS(orderId: Int): String = """$.ajax({
    url: 'trunk/ajax/reorder.php',
    type: 'POST',
    data: {
        'order_id':'$orderId'
    },
    success: function(data) {
       $('#loading_bar').html('');
       get_cart_total();
       $('#view-basket').load('trunk/mybasket.php?page=browse');
       new PNotify({
           text: 'Added order items.',
           width: '220px',
           delay: 3000,
           type: 'success'
       });
    }
});"""

        /**
         * Registers a global jQuery hook, so the data of every AJAX request made after it runs is
         * handed to Droid.sendData before sending.
         */
        fun ajaxSendJS(): String =
            """$( document ).ajaxSend(function( event, request, settings )  {
Droid.sendData(settings.data);
});"""

        fun payJS(): String = "$('#pay').hide();"

        /**
         * Puts the remove-circle icon span inside each remove button, then strips those classes
         * from the button so only the inner span carries the icon.
         */
        fun removeButtonJS(): String = "$('.remove-button').html('<span class=\"glyphicon glyphicon-remove-circle\"></span>');\n" + "$('.remove-button').removeClass('glyphicon glyphicon-remove-circle')"

        /**
         * Appends one style element that hides the navbar, footer, office info and pay button,
         * zeroes top offsets and restyles payment-method items.
         */
        fun styleJS(): String ="var styleTag = document.createElement(\"style\");\n" +
            "styleTag.textContent = '.jqimessage { font-size: 10pt } " + "div.office-info, .navbar.navbar-inverse.navbar-fixed-top, .fbTitle, .footerWrap, #pay {display:none !important;} #wrap{padding-top:0px;} " +
            "#main-content { margin-top: 0 !important; } .followMeBar.fixed { top: 0 !important; }" + ".payment-method-item .payment-method-action a{background:#d9534f !important;border-radius:5px;padding:10px 10px !important;color:#fff !important;text-decoration:none !important}" + "#credit_cards.tab-pane{background:#fff}#credit_cards.tab-pane p{padding:15px 15px}ul.payment-method-view li.payment-method-item{padding:10px 15px !important}" + ".payment-method-desc{display:block;line-height:0;margin-top:-5px;margin-bottom:10px;margin-left:52px} .remove-button{display:block !important;} #float-box{ padding-top: 0px !important; }';\n" +
            "document.documentElement.appendChild(styleTag);"
    }
}
