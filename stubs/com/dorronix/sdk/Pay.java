/*
 * Stand-in for the billing service: prints each order (the pay id's item and price in fen),
 * keeps it for tests and answers unpaid (fail). Only a test's own call to answerPaid makes it
 * answer paid.
 */
package com.dorronix.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Pay {
    public static final List<String> orders = Collections.synchronizedList(new ArrayList<String>());
    private static boolean paid;

    private final String[] names;
    private final String[] prices;
    private final PayInterface callback;

    public Pay(String[] names, String[] descs, String[] prices, String openid, String extra, PayInterface callback) {
        this.names = names;
        this.prices = prices;
        this.callback = callback;
    }

    static void answerPaid(boolean answer) {
        paid = answer;
    }

    public void pay(Activity activity, int payId) {
        String order = payId + " " + names[payId] + " " + prices[payId];
        System.out.println("Billing order: " + order + (paid ? " paid" : " unpaid"));
        orders.add(order);
        if (paid) {
            callback.success();
        } else {
            callback.fail();
        }
    }
}
