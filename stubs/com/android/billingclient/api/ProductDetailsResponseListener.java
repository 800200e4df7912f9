package com.android.billingclient.api;

import java.util.List;

/** Stand-in: Play Billing's ProductDetailsResponseListener; the list holds l3.g_2 (ProductDetails). */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(l3.c_2 billingResult, List productDetailsList);
}
